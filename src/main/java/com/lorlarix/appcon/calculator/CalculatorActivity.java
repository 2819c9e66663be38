/*
 * Routes every key press to one Calculator: the tapped button's label is the key, press returns
 * the new entry for the display, and the history text is rebuilt from all past evaluations after
 * each key.
 */
package com.lorlarix.appcon.calculator;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.launcher.launcher2022.R;

import unnamed.CalcItem;

/**
 * The built-in Calculator: a key grid whose labels are the keys, the display, and the history of
 * past evaluations above it.
 */
public class CalculatorActivity extends AppCompatActivity {

    private final Calculator calculator = new Calculator();
    private TextView tvDisplay;
    private TextView tvHistory;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_calculator);
        tvDisplay = findViewById(R.id.tv_calculator_display);
        tvHistory = findViewById(R.id.tv_calculator_history);
        ViewGroup keys = findViewById(R.id.calculator_keys);
        // Every child of the key container gets the same listener, and onKey casts it to a Button
        // to read its label as the key.
        for (int i = 0; i < keys.getChildCount(); i++) {
            keys.getChildAt(i).setOnClickListener(this::onKey);
        }
    }

    private void onKey(View key) {
        tvDisplay.setText(calculator.press(((Button) key).getText().toString()));
        // Rebuilt in full on each key, oldest first, with a newline only between items, e.g.
        // "12+3x4 = 24".
        StringBuilder history = new StringBuilder();
        for (CalcItem item : calculator.getHistory()) {
            history.append(history.length() == 0 ? "" : "\n").append(item.expression).append(" = ").append(item.result);
        }
        tvHistory.setText(history);
    }
}

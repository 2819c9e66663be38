package com.lorlarix.appcon.clock;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.launcher.launcher2022.R;

/**
 * The built-in Clock: alarms, stopwatch and timer, one tab each below the page.
 */
public class ClockHomeActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_clock_home);
    }
}

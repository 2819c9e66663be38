package com.ralrefen.openlauncher.ai;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.launcher.launcher2022.R;

/**
 * The AI chat entry: the list of chat roles to start a conversation with.
 */
public class AIActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ai);
    }
}

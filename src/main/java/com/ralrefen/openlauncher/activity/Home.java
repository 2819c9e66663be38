package com.ralrefen.openlauncher.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import unnamed.ActivityHomeBinding;

/** The home screen. */
public class Home extends AppCompatActivity {
    public static Home instance;
    public static Home launcher;
    public ActivityHomeBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        instance = this;
        launcher = this;
        binding = ActivityHomeBinding.inflate(getLayoutInflater());
        setContentView(binding.root);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (instance == this) {
            instance = null;
            launcher = null;
        }
    }
}

package com.lorlarix.appcon.clock;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.launcher.launcher2022.R;
import com.lorlarix.appcon.clock.ui.stopwatch.StopwatchFragment;
import com.lorlarix.appcon.clock.ui.timer.TimerFragment;

/**
 * The built-in Clock: alarms, stopwatch and timer, one tab each below the page.
 */
public class ClockHomeActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_clock_home);
        findViewById(R.id.clock_tab_stopwatch).setOnClickListener(v -> showPage(new StopwatchFragment()));
        findViewById(R.id.clock_tab_timer).setOnClickListener(v -> showPage(new TimerFragment()));
    }

    /** Puts the tab's page in place of the current one. */
    private void showPage(Fragment page) {
        getSupportFragmentManager().beginTransaction().replace(R.id.clock_container, page).commitNow();
    }
}

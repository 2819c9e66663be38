package com.lorlarix.appcon.clock;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.launcher.launcher2022.R;
import com.lorlarix.appcon.clock.ui.alarm.AlarmIosFragment;
import com.lorlarix.appcon.clock.ui.stopwatch.StopwatchFragment;
import com.lorlarix.appcon.clock.ui.timer.TimerFragment;

import java.util.ArrayList;

import unnamed.AlarmScheduler;
import unnamed.DualRoleHolder;
import unnamed.HomeViewModel;
import unnamed.StopwatchTicker;
import unnamed.TimerState;

/**
 * The built-in Clock: alarms, stopwatch and timer, one tab each below the page.
 */
public class ClockHomeActivity extends AppCompatActivity {
    /** The Clock's state shared with its pages (the stopwatch's shown time among it). */
    public HomeViewModel viewModel;
    /** Stopwatch: the uptime its count runs from (moved on by the time counted before a pause). */
    public long startTime;
    /** Stopwatch: the time counted so far, in ms. */
    public long elapsed;
    /** Posts the stopwatch's ticks on the main thread. */
    public Handler handler = new Handler(Looper.getMainLooper());
    /** Stopwatch: counts the elapsed time while it runs. */
    public final StopwatchTicker ticker = new StopwatchTicker(this);
    /** Stopwatch: the laps as stored, oldest first. */
    public ArrayList lapData = new ArrayList();
    public boolean running;
    public int lapCount;
    /** Timer: counting down. */
    public boolean isRunning;
    /** Timer: its length, in seconds. */
    public int totalSeconds;
    /** Timer: the seconds counted since it started. */
    public int elapsedSeconds;
    /** Timer: the ticks since it started; each is due a second after the one before. */
    public int tickCount;
    /** Timer: counts one second (ClockTickTask kind 1), set when the timer starts. */
    public Runnable tickRunnable;
    /** Timer: what its page shows. */
    public final TimerState timerState = new TimerState();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = new ViewModelProvider(this).get(HomeViewModel.class);
        setContentView(R.layout.activity_clock_home);
        DualRoleHolder stopwatch = new DualRoleHolder(this, (byte) 6);
        viewModel.stopwatchState.observe(this, stopwatch::onDataChanged);
        findViewById(R.id.clock_tab_alarm).setOnClickListener(v -> showPage(new AlarmIosFragment()));
        findViewById(R.id.clock_tab_stopwatch).setOnClickListener(v -> showPage(new StopwatchFragment()));
        findViewById(R.id.clock_tab_timer).setOnClickListener(v -> showPage(new TimerFragment()));
    }

    /** Timer: sounds the alarm tone (the time is up, or about to be). */
    public void playAlert() {
        AlarmScheduler.playAlarm(this);
    }

    /** Puts the tab's page in place of the current one. */
    private void showPage(Fragment page) {
        getSupportFragmentManager().beginTransaction().replace(R.id.clock_container, page).commitNow();
    }
}

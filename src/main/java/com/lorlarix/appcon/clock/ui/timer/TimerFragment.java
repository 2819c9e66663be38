/*
 * Inflates the timer page and drives a run from the pickers. Start turns the picked hours, minutes
 * and seconds into a count of seconds and stores it in the shared holder and on ClockHomeActivity.
 * It then resets that activity's counters and posts a ClockTickTask on its handler. The layouts
 * switch through a TypedDelegate2 of kind 0, which is given "idle" or "running".
 */
package com.lorlarix.appcon.clock.ui.timer;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import android.os.SystemClock;

import com.launcher.launcher2022.R;
import com.lorlarix.appcon.clock.ClockHomeActivity;

import unnamed.ClockTickTask;
import unnamed.TypedDelegate2;
import unnamed.TypedHolder;

/**
 * The Clock's timer page: hour, minute and second pickers with the presets while idle; the time
 * left with its controls while running. The Clock screen's state observers switch between them.
 */
public class TimerFragment extends Fragment {
    public NumberPicker hourPicker;
    public NumberPicker minutePicker;
    public NumberPicker secondPicker;
    public TextView timeText;
    public TextView startButton;
    public View pickerLayout;
    public View presetLayout;
    public View progressLayout;
    public View controlLayout;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_timer, container, false);
        hourPicker = view.findViewById(R.id.timer_hour_picker);
        minutePicker = view.findViewById(R.id.timer_minute_picker);
        secondPicker = view.findViewById(R.id.timer_second_picker);
        // Only the maxima are set; the pickers keep NumberPicker's default minimum of 0.
        hourPicker.setMaxValue(23);
        minutePicker.setMaxValue(59);
        secondPicker.setMaxValue(59);
        timeText = view.findViewById(R.id.timer_time);
        startButton = view.findViewById(R.id.timer_start);
        pickerLayout = view.findViewById(R.id.timer_picker_layout);
        presetLayout = view.findViewById(R.id.timer_preset_layout);
        progressLayout = view.findViewById(R.id.timer_progress_layout);
        controlLayout = view.findViewById(R.id.timer_control_layout);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        ClockHomeActivity clock = (ClockHomeActivity) requireActivity();
        TypedDelegate2 layouts = new TypedDelegate2(this, (byte) 0);
        // The first layout follows the activity's isRunning, so a page recreated mid-run shows the
        // running layout rather than the pickers.
        layouts.onDataChanged(clock.isRunning ? "running" : "idle");
        clock.timerState.timeText.observe(getViewLifecycleOwner(), timeText::setText);
        startButton.setOnClickListener(v -> {
            // For example, 1 h 2 min 3 s gives 3600 + 120 + 3 = 3723 seconds.
            int seconds = hourPicker.getValue() * 3600 + minutePicker.getValue() * 60 + secondPicker.getValue();
            // A second start while the timer runs, or a start at 0:00:00, does nothing.
            if (clock.isRunning || seconds == 0) {
                return;
            }
            TypedHolder.getInstance().setTimerSeconds(seconds);
            clock.totalSeconds = seconds;
            clock.elapsedSeconds = 0;
            clock.tickCount = 0;
            clock.isRunning = true;
            // All counters and the start time are set before the task is posted, so its first run
            // sees the new values. uptimeMillis does not advance while the device is in deep
            // sleep.
            clock.startTime = SystemClock.uptimeMillis();
            clock.tickRunnable = new ClockTickTask(clock, (byte) 1);
            clock.handler.post(clock.tickRunnable);
            layouts.onDataChanged("running");
        });
    }
}

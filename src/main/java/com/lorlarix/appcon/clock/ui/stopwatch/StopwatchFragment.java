/*
 * Inflates the stopwatch page and binds it to the HomeViewModel held by ClockHomeActivity, so the
 * page works only inside that activity. The stopwatch state is a string: start toggles it between
 * "running" and "pause". The lap button either records a lap or, when the stopwatch is not
 * running, sets "cancle" and clears the laps.
 */
package com.lorlarix.appcon.clock.ui.stopwatch;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.launcher.launcher2022.R;

import com.lorlarix.appcon.clock.ClockHomeActivity;

import java.util.ArrayList;

import unnamed.DualRoleHolder;
import unnamed.HomeViewModel;
import unnamed.LapItem;
import unnamed.TypedDelegate;

/**
 * The Clock's stopwatch page: the running time (with the zero reading as a hint), the lap/reset
 * and start/stop buttons, and the laps newest first. The Clock screen's state observers fill it.
 */
public class StopwatchFragment extends Fragment {
    public TextView timeText;
    public TextView startHint;
    public TextView lapButton;
    public TextView startButton;
    public RecyclerView recyclerView;
    public View emptyView;
    /** The laps as recorded, oldest first; the list shows them reversed. */
    public ArrayList laps;
    public RecyclerView.Adapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_stopwatch, container, false);
        timeText = view.findViewById(R.id.stopwatch_time);
        startHint = view.findViewById(R.id.stopwatch_start_hint);
        lapButton = view.findViewById(R.id.stopwatch_lap);
        startButton = view.findViewById(R.id.stopwatch_start);
        recyclerView = view.findViewById(R.id.stopwatch_laps);
        emptyView = view.findViewById(R.id.stopwatch_empty);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        HomeViewModel model = ((ClockHomeActivity) requireActivity()).viewModel;
        // The first time value replaces the zero hint; INVISIBLE keeps the hint's space, so the
        // layout does not shift.
        model.timeText.observe(getViewLifecycleOwner(), time -> {
            timeText.setText(time);
            timeText.setVisibility(View.VISIBLE);
            startHint.setVisibility(View.INVISIBLE);
        });
        model.stopwatchState.observe(getViewLifecycleOwner(), new TypedDelegate(this, (byte) 0));
        model.laps.observe(getViewLifecycleOwner(), new DualRoleHolder(this, (byte) 9)::onDataChanged);
        // Any state other than "running", null included, starts the stopwatch.
        startButton.setOnClickListener(v -> model.stopwatchState.setValue(
                "running".equals(model.stopwatchState.getValue()) ? "pause" : "running"));
        lapButton.setOnClickListener(v -> {
            // A copy is changed and then set, so observers get a new list and the old value is
            // never altered in place.
            ArrayList laps = new ArrayList(model.laps.getValue());
            if ("running".equals(model.stopwatchState.getValue())) {
                // Laps are numbered from 1: with two laps recorded the new one is lap 3, stamped
                // with the time now shown.
                laps.add(new LapItem(laps.size() + 1, model.timeText.getValue()));
            } else {
                model.stopwatchState.setValue("cancle");
                laps.clear();
            }
            model.laps.setValue(laps);
        });
    }
}

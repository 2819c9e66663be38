package com.lorlarix.appcon.clock.ui.alarm;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alnolor.base.BaseApplication;
import com.launcher.launcher2022.R;
import com.lorlarix.appcon.clock.utils.AppDatabase;

import java.util.List;

import unnamed.AlarmAdapter;
import unnamed.AlarmClickListener;
import unnamed.AlarmSwipeCallback;

/**
 * The Clock's alarms tab: the saved alarms, each with its on/off switch; Edit toggles the edit
 * mode, the add button adds an alarm, and a row swiped to the left deletes its alarm.
 */
public class AlarmIosFragment extends Fragment {
    /** The alarms tab now shown, or null. */
    private static AlarmIosFragment shown;

    public List alarms;
    public AlarmAdapter adapter;
    public RecyclerView recyclerView;
    public TextView editButton;
    public boolean isEditing;
    private TextView emptyView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_alarm_ios, container, false);
        recyclerView = view.findViewById(R.id.alarm_list);
        editButton = view.findViewById(R.id.alarm_edit);
        emptyView = view.findViewById(R.id.alarm_empty);
        alarms = AppDatabase.getInstance(BaseApplication.getInstance()).alarmDao().getAll();
        adapter = new AlarmAdapter(getContext(), alarms, this);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);
        new ItemTouchHelper(new AlarmSwipeCallback(this, requireContext())).attachToRecyclerView(recyclerView);
        editButton.setOnClickListener(new AlarmClickListener(this, (byte) 0));
        view.findViewById(R.id.alarm_add).setOnClickListener(new AlarmClickListener(this, (byte) 2));
        updateEmptyView();
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        shown = this;
    }

    @Override
    public void onStop() {
        if (shown == this) {
            shown = null;
        }
        super.onStop();
    }

    /** An alarm is being removed: the "no alarms" message shows once the list is empty. */
    public void onAlarmRemoved(Context context) {
        recyclerView.post(this::updateEmptyView);
    }

    /** Reads the alarms again into the alarms tab now shown, if any. */
    public static void reloadAlarms() {
        AlarmIosFragment fragment = shown;
        if (fragment == null || fragment.adapter == null) {
            return;
        }
        fragment.alarms = AppDatabase.getInstance(BaseApplication.getInstance()).alarmDao().getAll();
        fragment.adapter.items = fragment.alarms;
        fragment.adapter.notifyDataSetChanged();
        fragment.updateEmptyView();
    }

    private void updateEmptyView() {
        if (emptyView != null) {
            emptyView.setVisibility(alarms == null || alarms.isEmpty() ? View.VISIBLE : View.GONE);
        }
    }
}

package com.lorlarix.appcon.clock.ui.alarm;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.alnolor.base.BaseApplication;
import com.launcher.launcher2022.R;
import com.lorlarix.appcon.clock.utils.AppDatabase;
import com.suke.widget.SwitchButton;

import unnamed.AlarmEditViewModel;
import unnamed.AlarmItem;
import unnamed.EditAlarmClickListener;
import unnamed.HomeViewModel;
import unnamed.SoundItem;
import unnamed.TaggedValueHolder;
import unnamed.TypedDelegate2;

/**
 * The alarm editor: the time (hour and minute wheels), then rows for the repeat days, the label,
 * the sound and snooze. The alarm edited is the one whose id is the "alarmId" argument, or a new
 * one when there is none. Its state lives in the activity's AlarmEditViewModel so the sub-pages
 * can change it; the rows follow it (TypedDelegate2 kind 9 for the repeat, TaggedValueHolder for
 * the label, the sound's name for the sound). The row taps, cancel and save are EditAlarmClickListener's.
 */
public class EditAlarm extends Fragment {
    public AlarmEditViewModel viewModel;
    /** The alarm edited, null for a new one; alarmItem is the same alarm. */
    public AlarmItem alarm;
    public AlarmItem alarmItem;
    public NumberPicker hourPicker;
    public NumberPicker minutePicker;
    public TextView repeatText;
    public TextView labelText;
    public TextView soundText;
    public SwitchButton snoozeSwitch;
    public View intervalLayout;
    public TextView intervalText;
    public TextView minutesText;

    /** The wheels' time while a sub-page covers the editor; -1 until one opens. */
    private int shownMinutes = -1;
    /** The snooze switch's state while a sub-page covers the editor. */
    private boolean shownSnooze;

    @Override
    public void onDestroyView() {
        shownMinutes = hourPicker.getValue() * 60 + minutePicker.getValue();
        shownSnooze = snoozeSwitch.isChecked();
        super.onDestroyView();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_edit_alarm, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewModel = new ViewModelProvider(requireActivity()).get(AlarmEditViewModel.class);
        hourPicker = view.findViewById(R.id.edit_alarm_hour);
        minutePicker = view.findViewById(R.id.edit_alarm_minute);
        repeatText = view.findViewById(R.id.edit_alarm_repeat);
        labelText = view.findViewById(R.id.edit_alarm_label);
        soundText = view.findViewById(R.id.edit_alarm_sound);
        snoozeSwitch = view.findViewById(R.id.edit_alarm_snooze);
        intervalLayout = view.findViewById(R.id.edit_alarm_interval_row);
        intervalText = view.findViewById(R.id.edit_alarm_interval);
        minutesText = view.findViewById(R.id.edit_alarm_minutes);
        hourPicker.setMinValue(0);
        hourPicker.setMaxValue(23);
        minutePicker.setMinValue(0);
        minutePicker.setMaxValue(59);

        int alarmId = getArguments() != null ? getArguments().getInt("alarmId", -1) : -1;
        for (AlarmItem item : AppDatabase.getInstance(BaseApplication.getInstance()).alarmDao().getAll()) {
            if (item.id == alarmId && alarm == null) {
                alarm = item;
            }
        }
        alarmItem = alarm;
        // The snooze page (SnoozeIosFragment) sets its choice on the alarm being edited, null for a new one.
        new ViewModelProvider(requireActivity()).get(HomeViewModel.class).alarm.setValue(alarm);
        // Back from a sub-page (repeat, label, snooze): the wheels keep their time and the edits stay.
        if (shownMinutes >= 0) {
            hourPicker.setValue(shownMinutes / 60);
            minutePicker.setValue(shownMinutes % 60);
            snoozeSwitch.setChecked(shownSnooze);
        } else if (alarm != null) {
            hourPicker.setValue(alarm.minutes / 60);
            minutePicker.setValue(alarm.minutes % 60);
            snoozeSwitch.setChecked(alarm.snoozeEnabled);
            viewModel.repeat.setValue(alarm.repeat);
            if (alarm.label != null) {
                viewModel.label.setValue(alarm.label);
            }
            viewModel.snoozeDuration.setValue(alarm.snoozeDuration);
            viewModel.sound.setValue(new SoundItem(alarm.soundName, alarm.soundUri));
        }
        minutesText.setText(viewModel.snoozeDuration.getValue() + " Mins");

        viewModel.repeat.observe(getViewLifecycleOwner(), new TypedDelegate2(this, (byte) 9));
        viewModel.label.observe(getViewLifecycleOwner(), new TaggedValueHolder(this, (byte) 0));
        viewModel.sound.observe(getViewLifecycleOwner(), sound -> soundText.setText(((SoundItem) sound).name));

        view.findViewById(R.id.edit_alarm_repeat_row).setOnClickListener(new EditAlarmClickListener(this, (byte) 0));
        view.findViewById(R.id.edit_alarm_label_row).setOnClickListener(new EditAlarmClickListener(this, (byte) 1));
        view.findViewById(R.id.edit_alarm_sound_row).setOnClickListener(new EditAlarmClickListener(this, (byte) 2));
        view.findViewById(R.id.edit_alarm_minutes_row).setOnClickListener(new EditAlarmClickListener(this, (byte) 3));
        view.findViewById(R.id.edit_alarm_cancel).setOnClickListener(new EditAlarmClickListener(this, (byte) 4));
        view.findViewById(R.id.edit_alarm_save).setOnClickListener(new EditAlarmClickListener(this, (byte) 5));
    }
}

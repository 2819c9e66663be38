/*
 * One click handler serves the alarm editor's buttons, and its action byte picks the behaviour:
 * actions 0 to 3 open the repeat, label, sound or snooze page, 4 leaves the editor, and any other
 * value saves. Saving reads the hour and minute pickers and the editor's view model, then writes
 * the alarm through the app database's alarm DAO. It then sends a "setalarm" broadcast limited to
 * the app's own package and leaves the editor. An alarm already held by the editor is updated in
 * place; otherwise a new one is inserted.
 */
package unnamed;

import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.lorlarix.appcon.clock.ui.alarm.EditAlarm;
import com.lorlarix.appcon.clock.ui.alarm.LabelFragment;
import com.lorlarix.appcon.clock.ui.alarm.RepeatFragment;
import com.lorlarix.appcon.clock.ui.alarm.SnoozeIosFragment;
import com.lorlarix.appcon.clock.ui.alarm.SoundFragment;
import com.lorlarix.appcon.clock.utils.AppDatabase;
import com.alnolor.base.BaseApplication;

public final class EditAlarmClickListener implements View.OnClickListener {
    public final byte action;
    public final EditAlarm editAlarm;

    public EditAlarmClickListener(EditAlarm editAlarm, byte action) {
        this.action = action;
        this.editAlarm = editAlarm;
    }

    @Override
    public final void onClick(View view) {
        byte action = this.action;
        EditAlarm editAlarm = this.editAlarm;
        switch (action) {
            case 0:
                open(editAlarm, new RepeatFragment());
                return;
            case 1:
                open(editAlarm, new LabelFragment());
                return;
            case 2:
                open(editAlarm, new SoundFragment());
                return;
            case 3:
                open(editAlarm, new SnoozeIosFragment());
                return;
            case 4:
                editAlarm.requireActivity().onBackPressed();
                return;
            default:
                // Time is stored as minutes since midnight, so hour 7 and minute 30 give 7 * 60 +
                // 30 = 450.
                int minutes = (editAlarm.hourPicker.getValue() * 60) + editAlarm.minutePicker.getValue();
                Intent intent = new Intent("setalarm").setPackage(editAlarm.requireContext().getPackageName());
                if (editAlarm.alarm != null) {
                    editAlarm.alarm.minutes = minutes;
                    editAlarm.alarm.enabled = true;
                    editAlarm.alarm.soundName = ((SoundItem) editAlarm.viewModel.sound.getValue()).name;
                    editAlarm.alarm.soundUri = ((SoundItem) editAlarm.viewModel.sound.getValue()).uri;
                    // The assignment records the switch state, and when snooze is off it also
                    // zeroes the duration so the stored alarm carries no leftover snooze length.
                    if (!(editAlarm.alarm.snoozeEnabled = editAlarm.snoozeSwitch.isChecked())) {
                        editAlarm.alarm.snoozeDuration = 0;
                    }
                    // Any other stored alarm at the same time triggers deleteByMinutes for that
                    // time; the comparison skips the edited alarm itself by its id.
                    for (AlarmItem alarmItem : AppDatabase.getInstance(BaseApplication.getInstance()).alarmDao().getAll()) {
                        if (alarmItem.minutes == minutes && alarmItem.id != editAlarm.alarm.id) {
                            AppDatabase.getInstance(BaseApplication.getInstance()).alarmDao().deleteByMinutes(minutes);
                        }
                    }
                    AppDatabase.getInstance(BaseApplication.getInstance()).alarmDao().update(editAlarm.alarm);
                    // The receiver gets the edited alarm's id under "initID"; a new alarm sends
                    // its minutes under "initMinus" instead.
                    intent.putExtra("initID", editAlarm.alarm.id);
                } else {
                    int newMinutes = (editAlarm.hourPicker.getValue() * 60) + editAlarm.minutePicker.getValue();
                    // A repeat value of zero or less marks the new alarm as one-time.
                    boolean oneTime = (((Integer) editAlarm.viewModel.repeat.getValue()).intValue() <= 0);
                    for (AlarmItem item : AppDatabase.getInstance(BaseApplication.getInstance()).alarmDao().getAll()) {
                        if (item.minutes == newMinutes) {
                            AppDatabase.getInstance(BaseApplication.getInstance()).alarmDao().deleteByMinutes(newMinutes);
                        }
                    }
                    String soundName;
                    String soundUri;
                    // With no sound chosen, the alarm falls back to the name "Default" and a raw
                    // resource in this app's own package.
                    if (editAlarm.viewModel.sound.getValue() != null) {
                        soundName = ((SoundItem) editAlarm.viewModel.sound.getValue()).name;
                        soundUri = ((SoundItem) editAlarm.viewModel.sound.getValue()).uri;
                    } else {
                        soundName = "Default";
                        soundUri = "android.resource://" + BaseApplication.getInstance().getPackageName() + "/raw/rada";
                    }
                    // Vibration comes from the shared preference "isVibrate", which is true when
                    // unset, and the snooze duration is stored as 0 when the snooze switch is off,
                    // as in the edit branch.
                    AppDatabase.getInstance(BaseApplication.getInstance()).alarmDao().insert(new AlarmItem[]{new AlarmItem(newMinutes, ((Integer) editAlarm.viewModel.repeat.getValue()).intValue(), true, ((SharedPreferences) TypedHolder.getInstance().secondary).getBoolean("isVibrate", true), soundName, soundUri, "0", editAlarm.snoozeSwitch.isChecked() ? ((Integer) editAlarm.viewModel.snoozeDuration.getValue()).intValue() : 0, (String) editAlarm.viewModel.label.getValue(), oneTime, false, 0, true, false, "", "", "", editAlarm.snoozeSwitch.isChecked())});
                    intent.putExtra("initMinus", newMinutes);
                }
                // The database write completes before the broadcast is sent, and the editor is
                // left only after sending.
                editAlarm.getActivity().sendBroadcast(intent);
                editAlarm.requireActivity().onBackPressed();
                return;
        }
    }

    /** Opens one of the editor's sub-pages in the editor's place; back returns to the editor. */
    private static void open(EditAlarm editAlarm, Fragment page) {
        editAlarm.getParentFragmentManager().beginTransaction()
                .replace(((View) editAlarm.requireView().getParent()).getId(), page).addToBackStack(null).commit();
    }
}

package com.lorlarix.appcon.clock.ui.alarm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.widget.ListView;
import android.widget.TextView;

import com.alnolor.base.BaseApplication;
import com.launcher.launcher2022.R;
import com.lorlarix.appcon.clock.ClockHomeActivity;
import com.lorlarix.appcon.clock.utils.AlarmDao;
import com.lorlarix.appcon.clock.utils.AppDatabase;
import com.ralrefen.openlauncher.LauncherStart;
import com.ralrefen.openlauncher.activity.Home;
import com.ralrefen.openlauncher.activity.InstalledApps;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import unnamed.AlarmItem;
import unnamed.LauncherPrefs;

/**
 * The Clock's alarms, from Home's Clock icon. The Alarm tab itself can't be shown yet: AlarmIosFragment
 * builds its AlarmSwipeCallback when its view is made, and that callback's colour literal is empty as
 * given (Color.parseColor("") throws), so the add button behind the tab is out of reach.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ClockAlarmsTest {

    /** The program's start, then a tap on the Clock icon Home lays out; the Clock as that intent opens it. */
    public static ClockHomeActivity openClock() {
        LauncherPrefs.instance = null;
        InstalledApps.install("com.example.mail", "Mail");
        return LauncherStart.openFromHome((Home) LauncherStart.start(), ClockHomeActivity.class);
    }

    @Test
    public void theClockOpensFromHomeWithItsAlarmTab() {
        ClockHomeActivity clock = openClock();

        TextView alarmTab = clock.findViewById(R.id.clock_tab_alarm);
        assertEquals(clock.getString(R.string.clock_tab_alarm), alarmTab.getText().toString());
        assertTrue(alarmTab.isShown());
        assertTrue(alarmTab.hasOnClickListeners());
    }

    /** No code of the app opens the editor yet: it goes in the Clock's page, on the alarm's id. */
    private static EditAlarm openEditor(ClockHomeActivity clock, int alarmId) {
        EditAlarm editor = new EditAlarm();
        Bundle args = new Bundle();
        args.putInt("alarmId", alarmId);
        editor.setArguments(args);
        clock.getSupportFragmentManager().beginTransaction().replace(R.id.clock_container, editor).addToBackStack(null).commit();
        ShadowLooper.idleMainLooper();
        return editor;
    }

    @Test
    public void theSnoozeChosenForAnEditedAlarmIsSavedWithIt() {
        ClockHomeActivity clock = openClock();
        AlarmDao alarms = AppDatabase.getInstance(BaseApplication.getInstance()).alarmDao();
        alarms.insert(new AlarmItem(7 * 60, 0, true, true, "Default", "android.resource://x/raw/rada", "0", 10,
                "Alarm", false, false, 0, true, false, "", "", "", true));
        int id = alarms.getAll().stream().filter(a -> a.minutes == 7 * 60).findFirst().get().id;
        EditAlarm editor = openEditor(clock, id);

        // The snooze row opens the options; "15 minutes" is tapped, then back to the editor and Save.
        editor.requireView().findViewById(R.id.edit_alarm_minutes_row).performClick();
        ShadowLooper.idleMainLooper();
        ListView options = (ListView) clock.getSupportFragmentManager().findFragmentById(R.id.clock_container).requireView();
        assertEquals("15 minutes", options.getItemAtPosition(2));
        options.performItemClick(options.getChildAt(2), 2, 2);
        clock.getSupportFragmentManager().popBackStack();
        ShadowLooper.idleMainLooper();
        editor.requireView().findViewById(R.id.edit_alarm_save).performClick();
        ShadowLooper.idleMainLooper();

        assertEquals(2, alarms.getAll().stream().filter(a -> a.id == id).findFirst().get().snooze);
    }

    @Test
    public void anAlarmEditedInTheEditorIsSavedWithItsNewTime() {
        ClockHomeActivity clock = openClock();
        AlarmDao alarms = AppDatabase.getInstance(BaseApplication.getInstance()).alarmDao();
        alarms.insert(new AlarmItem(6 * 60 + 45, 0, true, true, "Default", "android.resource://x/raw/rada", "0", 9,
                "Alarm", false, false, 0, true, false, "", "", "", true));
        AlarmItem saved = alarms.getAll().stream().filter(a -> a.minutes == 6 * 60 + 45).findFirst().get();

        EditAlarm editor = openEditor(clock, saved.id);
        assertEquals(6, editor.hourPicker.getValue());
        assertEquals(45, editor.minutePicker.getValue());

        editor.minutePicker.setValue(50);
        editor.requireView().findViewById(R.id.edit_alarm_save).performClick();
        ShadowLooper.idleMainLooper();

        AlarmItem edited = alarms.getAll().stream().filter(a -> a.id == saved.id).findFirst().get();
        assertEquals(6 * 60 + 50, edited.minutes);
        assertTrue(edited.enabled);
        assertTrue(shadowOf(BaseApplication.getInstance()).getBroadcastIntents().stream().anyMatch(i -> "setalarm".equals(i.getAction())));
    }
}

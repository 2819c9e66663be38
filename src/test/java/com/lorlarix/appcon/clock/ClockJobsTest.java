/*
 * Runs the Clock's jobs end to end under Robolectric: the stopwatch and timer from their tabs, an
 * alarm saved in the editor and then fired, a repeating alarm rescheduled after it rings, and the
 * editor's label and sound pages. Each test opens the Clock through ClockAlarmsTest.openClock and
 * moves simulated time by idling the paused main Looper. Alarms are stored in AppDatabase, which
 * persists across tests, so the alarm tests first delete every stored row. The shadows of
 * AlarmManager and NotificationManager show what was scheduled and posted, and pending intents are
 * sent directly to take the place of the system firing them.
 */
package com.lorlarix.appcon.clock;

import static java.util.concurrent.TimeUnit.MILLISECONDS;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ListView;

import com.launcher.launcher2022.R;
import com.lorlarix.appcon.clock.service.TimerService;
import com.lorlarix.appcon.photo.PhotosJobsTest;
import com.lorlarix.appcon.clock.ui.alarm.ClockAlarmsTest;
import com.lorlarix.appcon.clock.ui.alarm.EditAlarm;
import com.lorlarix.appcon.clock.ui.alarm.LabelFragment;
import com.lorlarix.appcon.clock.ui.stopwatch.StopwatchFragment;
import com.lorlarix.appcon.clock.ui.timer.TimerFragment;
import com.lorlarix.appcon.clock.utils.AlarmDao;
import com.lorlarix.appcon.clock.utils.AppDatabase;

import java.util.Calendar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowLooper;

import unnamed.AlarmItem;
import unnamed.AlarmScheduler;

/** The Clock that Home's Clock icon opens: its stopwatch and timer from their tabs, and an alarm saved in its editor going off. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ClockJobsTest {

    @Test
    public void theStopwatchStartsListsALapAndStops() {
        ClockHomeActivity clock = ClockAlarmsTest.openClock();
        clock.findViewById(R.id.clock_tab_stopwatch).performClick();
        StopwatchFragment stopwatch = (StopwatchFragment) clock.getSupportFragmentManager().findFragmentById(R.id.clock_container);

        stopwatch.startButton.performClick();
        // 1.5 s of simulated time puts the display at 00:01.xx.
        ShadowLooper.idleMainLooper(1500, MILLISECONDS);
        assertTrue(stopwatch.timeText.getText().toString().startsWith("00:01."));
        // The lap is taken at about 1.5 s; one more second brings the total near 2.5 s, so the
        // stop below must read 00:02.
        stopwatch.lapButton.performClick();
        ShadowLooper.idleMainLooper(1000, MILLISECONDS);
        assertEquals(1, stopwatch.recyclerView.getAdapter().getItemCount());
        assertEquals(View.GONE, stopwatch.emptyView.getVisibility());

        stopwatch.startButton.performClick();
        String stopped = stopwatch.timeText.getText().toString();
        assertTrue(stopped.startsWith("00:02."));
        ShadowLooper.idleMainLooper(1000, MILLISECONDS);
        // Once stopped, another second must leave the text unchanged, and the lap button must have
        // turned into Reset.
        assertEquals(stopped, stopwatch.timeText.getText().toString());
        assertEquals(clock.getString(R.string.reset), stopwatch.lapButton.getText().toString());
    }

    @Test
    public void aTimerSetAndStartedNotifiesWhenItEnds() {
        ClockHomeActivity clock = ClockAlarmsTest.openClock();
        clock.findViewById(R.id.clock_tab_timer).performClick();
        TimerFragment timer = (TimerFragment) clock.getSupportFragmentManager().findFragmentById(R.id.clock_container);

        // Three seconds are set. Right after the start, total minus elapsed is already 2, and each
        // simulated second lowers it by one.
        timer.secondPicker.setValue(3);
        timer.startButton.performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(View.VISIBLE, timer.progressLayout.getVisibility());
        // (The time text's format strings are empty as given: the seconds left are checked instead.)
        assertEquals(2, clock.totalSeconds - clock.elapsedSeconds);
        ShadowLooper.idleMainLooper(1000, MILLISECONDS);
        assertEquals(1, clock.totalSeconds - clock.elapsedSeconds);
        // Two more seconds run the timer out, which is when it starts the service.
        ShadowLooper.idleMainLooper(2000, MILLISECONDS);

        // The last service start is the one at the end; the service as Android would run it.
        Intent started = null;
        // getNextStartedService removes one recorded intent per call, so draining the queue leaves
        // started holding the last one.
        for (Intent next; (next = shadowOf(clock).getNextStartedService()) != null; ) {
            started = next;
        }
        assertEquals("notifi1", started.getStringExtra("setStopWatch"));
        // Creates TimerService and delivers the intent to it (flags 0, start id 1) so that it
        // posts its notification.
        Robolectric.buildService(TimerService.class, started).create().startCommand(0, 1);
        Notification ended = shadowOf(clock.getSystemService(NotificationManager.class)).getNotification(112233);
        assertEquals(clock.getString(R.string.timer_done), ended.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        // After the end, the activity must no longer count as running.
        assertFalse(clock.isRunning);
    }

    @Test
    public void anAlarmSavedInTheEditorRingsWhenItGoesOff() {
        ClockHomeActivity clock = ClockAlarmsTest.openClock();
        AlarmDao alarms = AppDatabase.getInstance(clock).alarmDao();
        alarms.getAll().forEach(a -> alarms.deleteById(a.id)); // the database outlives other tests
        // It repeats on one weekday only, three days from now (bit 0 is Monday).
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DAY_OF_MONTH, 3);
        // The mask sets one bit with Monday at bit 0. For example, if the day three days ahead is
        // a Wednesday, DAY_OF_WEEK is 4, (4 + 5) % 7 = 2, and 1 << 2 = 4. A Sunday (1) maps to (1
        // + 5) % 7 = 6. 7 * 60 is 420 minutes after midnight, which is 07:00.
        alarms.insert(new AlarmItem(7 * 60, 1 << ((day.get(Calendar.DAY_OF_WEEK) + 5) % 7), false, true, "Default", "android.resource://x/raw/rada", "0", 9,
                "Wake up", false, false, 0, true, false, "", "", "", true));
        AlarmItem alarm = alarms.getAll().get(0);
        EditAlarm editor = new EditAlarm();
        Bundle args = new Bundle();
        args.putInt("alarmId", alarm.id);
        editor.setArguments(args);
        clock.getSupportFragmentManager().beginTransaction().replace(R.id.clock_container, editor).addToBackStack(null).commit();
        ShadowLooper.idleMainLooper();
        // Saving from the editor is the step that schedules the alarm with AlarmManager.
        editor.requireView().findViewById(R.id.edit_alarm_save).performClick();
        ShadowLooper.idleMainLooper();

        // Android's alarm manager holds it until 07:00 on that day; then it sends the alarm's pending intent.
        AlarmManager manager = clock.getSystemService(AlarmManager.class);
        // (Home's daily theme reminder is scheduled too: the clock's own alarm has the ".ALARM" action.)
        ShadowAlarmManager.ScheduledAlarm next = shadowOf(manager).getScheduledAlarms().stream()
                .filter(a -> (clock.getPackageName() + ".ALARM").equals(shadowOf(a.operation).getSavedIntent().getAction()))
                .findFirst().get();
        Calendar at = Calendar.getInstance();
        at.setTimeInMillis(next.getTriggerAtMs());
        // The only weekday bit set is three days ahead, so the trigger must fall on that weekday
        // at exactly 07:00.
        assertEquals(day.get(Calendar.DAY_OF_WEEK), at.get(Calendar.DAY_OF_WEEK));
        assertEquals(7, at.get(Calendar.HOUR_OF_DAY));
        assertEquals(0, at.get(Calendar.MINUTE));
        // Sending the operation takes the place of the system firing the alarm; a cancelled intent
        // becomes a test failure.
        try {
            next.operation.send();
        } catch (PendingIntent.CanceledException e) {
            throw new AssertionError(e);
        }
        ShadowLooper.idleMainLooper();

        Notification ringing = shadowOf(clock.getSystemService(NotificationManager.class)).getNotification(alarm.id);
        assertEquals("Wake up", ringing.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        // The notification is keyed by the alarm's id and must carry the alarm category, so it
        // rings as an alarm rather than a plain notice.
        assertEquals(Notification.CATEGORY_ALARM, ringing.category);
    }

    @Test
    public void aRepeatingAlarmThatRingsIsSetAgainForItsNextDay() {
        ClockHomeActivity clock = ClockAlarmsTest.openClock();
        AlarmDao alarms = AppDatabase.getInstance(clock).alarmDao();
        alarms.getAll().forEach(a -> alarms.deleteById(a.id));
        // Repeats on Mondays only (the repeat page's first day).
        alarms.insert(new AlarmItem(7 * 60, 1, true, true, "Default", "android.resource://x/raw/rada", "0", 9,
                "Gym", false, false, 0, true, false, "", "", "", true));
        // Mask 1 sets only bit 0, so the alarm repeats on Mondays alone.
        AlarmItem alarm = alarms.getAll().get(0);
        try {
            // Fires the alarm's pending intent directly; ringing must both post the notification
            // and book the next occurrence.
            AlarmScheduler.getPendingIntent(clock, alarm).send();
        } catch (PendingIntent.CanceledException e) {
            throw new AssertionError(e);
        }
        ShadowLooper.idleMainLooper();

        assertEquals("Gym", shadowOf(clock.getSystemService(NotificationManager.class)).getNotification(alarm.id)
                .extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        ShadowAlarmManager.ScheduledAlarm next = shadowOf(clock.getSystemService(AlarmManager.class)).getScheduledAlarms().stream()
                .filter(a -> (clock.getPackageName() + ".ALARM").equals(shadowOf(a.operation).getSavedIntent().getAction()))
                .findFirst().get();
        Calendar at = Calendar.getInstance();
        at.setTimeInMillis(next.getTriggerAtMs());
        assertEquals(Calendar.MONDAY, at.get(Calendar.DAY_OF_WEEK));
        assertEquals(7, at.get(Calendar.HOUR_OF_DAY));
        // The new trigger must be later than now and at most seven days away, so it points at the
        // nearest coming Monday 07:00.
        assertTrue(next.getTriggerAtMs() > System.currentTimeMillis());
        assertTrue(next.getTriggerAtMs() - System.currentTimeMillis() <= 7L * 24 * 3600 * 1000);
    }

    /** A new alarm's editor (put in the Clock's page as above), its label row: a label typed, then the page's Back; the time set before stays. */
    @Test
    public void theLabelPageSetsTheAlarmsLabelAndGoesBack() {
        ClockHomeActivity clock = ClockAlarmsTest.openClock();
        EditAlarm editor = new EditAlarm();
        clock.getSupportFragmentManager().beginTransaction().replace(R.id.clock_container, editor).addToBackStack(null).commit();
        ShadowLooper.idleMainLooper();
        // The hour and snooze switch are changed before leaving for the label page; they are
        // checked after Back to show the editor's state survives the round trip.
        editor.hourPicker.setValue(7);
        boolean snooze = !editor.snoozeSwitch.isChecked();
        editor.snoozeSwitch.setChecked(snooze);
        ShadowLooper.idleMainLooper(1000, MILLISECONDS);
        editor.requireView().findViewById(R.id.edit_alarm_label_row).performClick();
        ShadowLooper.idleMainLooper();
        // The label row has replaced the editor in clock_container with LabelFragment.
        LabelFragment label = (LabelFragment) clock.getSupportFragmentManager().findFragmentById(R.id.clock_container);
        label.labelInput.setText("Gym");
        label.backButton.performClick();
        ShadowLooper.idleMainLooper();

        // Back pops LabelFragment, and the same editor instance must be visible again, now showing
        // the typed label.
        assertTrue(editor.isVisible());
        assertEquals("Gym", editor.labelText.getText().toString());
        assertEquals(7, editor.hourPicker.getValue());
        assertEquals(snooze, editor.snoozeSwitch.isChecked());
    }

    /** The device's alarm tones: one, "Bell" (a quoted column of RingtoneManager's query is the tones' folder). */
    public static class OneAlarmTone extends PhotosJobsTest.MediaStoreWithTrash {
        @Override
        public Cursor query(Uri uri, String[] projection, Bundle args, CancellationSignal signal) {
            // The cursor's columns follow whatever projection the caller asks for, so it matches
            // RingtoneManager's query.
            MatrixCursor cursor = new MatrixCursor(projection);
            // Only internal audio gets a row; every other URI gets an empty cursor.
            if (uri.equals(MediaStore.Audio.Media.INTERNAL_CONTENT_URI)) {
                Object[] row = new Object[projection.length];
                for (int c = 0; c < projection.length; c++) {
                    // A quoted column returns its own text without the quotes, _ID returns 7, and
                    // any other column returns "Bell".
                    row[c] = projection[c].startsWith("\"") ? projection[c].replace("\"", "") : projection[c].equals(MediaStore.Audio.Media._ID) ? 7 : "Bell";
                }
                cursor.addRow(row);
            }
            return cursor;
        }
    }

    /** An alarm's editor, its sound row: the tone picked on the sound page shows in the row and is saved with the alarm. */
    @Test
    public void aTonePickedOnTheSoundPageShowsInTheEditorAndIsSavedWithTheAlarm() {
        // Registers OneAlarmTone as MediaStore's provider, so the sound page lists exactly one
        // tone.
        Robolectric.setupContentProvider(OneAlarmTone.class, MediaStore.AUTHORITY);
        ClockHomeActivity clock = ClockAlarmsTest.openClock();
        AlarmDao alarms = AppDatabase.getInstance(clock).alarmDao();
        alarms.getAll().forEach(a -> alarms.deleteById(a.id));
        alarms.insert(new AlarmItem(7 * 60, 0, true, true, "Default", "android.resource://x/raw/rada", "0", 9,
                "Gym", true, false, 0, true, false, "", "", "", true));
        EditAlarm editor = new EditAlarm();
        Bundle args = new Bundle();
        args.putInt("alarmId", alarms.getAll().get(0).id);
        editor.setArguments(args);
        clock.getSupportFragmentManager().beginTransaction().replace(R.id.clock_container, editor).addToBackStack(null).commit();
        ShadowLooper.idleMainLooper();
        editor.requireView().findViewById(R.id.edit_alarm_sound_row).performClick();
        ShadowLooper.idleMainLooper();
        // The sound page's root view is the ListView of tones; item 0 is "Bell".
        ListView tones = (ListView) clock.getSupportFragmentManager().findFragmentById(R.id.clock_container).requireView();
        shadowOf(tones).performItemClick(0);
        ShadowLooper.idleMainLooper();

        assertEquals("Bell", editor.soundText.getText().toString());
        editor.requireView().findViewById(R.id.edit_alarm_save).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("Bell", alarms.getAll().get(0).soundName);
        // The saved URI is the internal audio URI with the row's id, 7, appended.
        assertEquals(MediaStore.Audio.Media.INTERNAL_CONTENT_URI + "/7", alarms.getAll().get(0).soundUri);
    }
}

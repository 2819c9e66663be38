/*
 * Runs the reminder alarm end to end under Robolectric. Home is started, the test waits for an
 * alarm, fires it through the alarm shadow, then checks the posted notification and that a new
 * alarm was scheduled. The kind of reminder comes from the alarm intent's "data" extra, so the
 * test covers whichever kind is scheduled first. It then sends the other kind by broadcast.
 */
package com.ralrefen.openlauncher.receiver;

import static com.ralrefen.openlauncher.LauncherStart.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.NotificationManager;
import android.content.Intent;
import android.widget.TextView;

import com.launcher.launcher2022.R;
import com.ralrefen.openlauncher.LauncherStart;
import com.ralrefen.openlauncher.activity.Home;
import com.ralrefen.openlauncher.activity.ThemeActivity;
import com.ralrefen.openlauncher.activity.WidgetsThemeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowLooper;


import unnamed.LauncherPrefs;

/**
 * Home's start sets the evening reminder alarm; when it rings (and when the other kind rings), the
 * reminder's notification opens the Themes or the Widgets app, and the alarm is set again.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DailyReminderTest {

    /** The reminder of that kind posted under its id; its tap opens the app named by title. */
    private static void tapReminder(Home home, String data) {
        // Any value other than "theme" is treated as the widget kind.
        boolean theme = data.equals("theme");
        NotificationManager notifications = home.getSystemService(NotificationManager.class);
        // Each kind is looked up under its own notification id.
        android.app.Notification posted = shadowOf(notifications).getNotification(theme ? 1100 : 1110);
        // The content intent's saved Intent is what a tap on the notification would start.
        Intent open = shadowOf(posted.contentIntent).getSavedIntent();
        Class<? extends Activity> app = theme ? ThemeActivity.class : WidgetsThemeActivity.class;
        assertEquals(app.getName(), open.getComponent().getClassName());
        // Builds the target activity from that same intent and runs it through setup, so the title
        // read is the one a user would see after tapping.
        Activity shown = Robolectric.buildActivity(app, open).setup().get();
        assertEquals(home.getString(theme ? R.string.app_name_themes : R.string.app_name_widgets),
                ((TextView) shown.findViewById(R.id.tvTitle)).getText().toString());
    }

    @Test
    public void theReminderAlarmOpensThemesOrWidgetsAndIsSetAgain() {
        LauncherPrefs.instance = null;
        Home home = (Home) LauncherStart.start();
        ShadowAlarmManager alarms = shadowOf(home.getSystemService(AlarmManager.class));
        idleUntil(() -> !alarms.getScheduledAlarms().isEmpty());

        ShadowAlarmManager.ScheduledAlarm alarm = alarms.peekNextScheduledAlarm();
        // The alarm must lie in the future.
        assertTrue(alarm.getTriggerAtMs() > System.currentTimeMillis());
        Intent rung = shadowOf(alarm.operation).getSavedIntent();
        // The kind that fires first is read from the alarm itself, not assumed.
        String data = rung.getStringExtra("data");
        alarms.fireAlarm(alarm);
        // Waits for the receiver's work, after which an alarm is scheduled again.
        idleUntil(() -> !alarms.getScheduledAlarms().isEmpty());

        tapReminder(home, data);
        ShadowAlarmManager.ScheduledAlarm again = alarms.peekNextScheduledAlarm();
        // A different ScheduledAlarm object shows the alarm was set again and is not the one left
        // from before.
        assertNotSame(alarm, again);
        assertEquals(BroadcastReceiverAlarm.class.getName(),
                shadowOf(again.operation).getSavedIntent().getComponent().getClassName());

        // The other kind, rung the same way (another evening's alarm).
        String other = data.equals("theme") ? "widget" : "theme";
        // A copy of the fired intent keeps its target and extras; only "data" is switched to the
        // other kind.
        home.sendBroadcast(new Intent(rung).putExtra("data", other));
        ShadowLooper.idleMainLooper();
        tapReminder(home, other);
    }
}

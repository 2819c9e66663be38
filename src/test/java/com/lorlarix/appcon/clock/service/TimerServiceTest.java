/*
 * Drives the timer service under Robolectric with two start intents, one for a running countdown
 * and one for its end, and checks the notifications it posts. The first start creates the service.
 * The second goes through the same controller, so it reaches that same instance.
 */
package com.lorlarix.appcon.clock.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

@RunWith(RobolectricTestRunner.class)
public class TimerServiceTest {

    @Test
    public void aRunningTimerShowsTheTimeLeftAndOneThatEndsNotifiesThatTheTimeIsUp() {
        Context app = RuntimeEnvironment.getApplication();
        // The intents ClockTickTask sends each second, then when the time left reaches 0.
        Intent tick = new Intent(app, TimerService.class).putExtra("setStopWatch", "notifi").putExtra("value", "00:05");
        // create() then startCommand(0, 1) runs onCreate and onStartCommand with flags 0 and start
        // id 1, so the foreground notification exists before the check below.
        ServiceController<TimerService> service = Robolectric.buildService(TimerService.class, tick).create().startCommand(0, 1);

        Notification running = shadowOf(service.get()).getLastForegroundNotification();
        assertEquals("00:05", running.extras.getCharSequence(Notification.EXTRA_TEXT).toString());

        // Reusing the controller delivers the end intent, with start id 2, to the instance already
        // created; a fresh buildService would check a different service.
        service.withIntent(new Intent(app, TimerService.class).putExtra("setStopWatch", "notifi1")).startCommand(0, 2);

        // The end notice is looked up by its id in the shadow NotificationManager, not read as the
        // foreground notification.
        Notification ended = shadowOf(app.getSystemService(NotificationManager.class)).getNotification(112233);
        assertEquals(app.getString(com.launcher.launcher2022.R.string.timer_done), ended.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        assertTrue(shadowOf(service.get()).isStoppedBySelf());
    }
}

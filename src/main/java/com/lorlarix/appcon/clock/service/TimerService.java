package com.lorlarix.appcon.clock.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.launcher.launcher2022.R;

import unnamed.NotificationHelper;

/**
 * Foreground service of the Clock's timer. ClockTickTask starts it each second the timer runs,
 * with extra "setStopWatch" = "notifi" and the time left in "value", and once more with "notifi1"
 * when the time is up. The notification shows the time left, then that the time is up; after that
 * the service ends and leaves the notification behind.
 */
public class TimerService extends Service {
    private static final String CHANNEL_ID = "clock_timer";

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        boolean ended = intent != null && "notifi1".equals(intent.getStringExtra("setStopWatch"));
        NotificationManager manager = getSystemService(NotificationManager.class);
        manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, getString(R.string.timer_title), NotificationManager.IMPORTANCE_DEFAULT));
        Notification.Builder builder = new Notification.Builder(this, CHANNEL_ID)
                .setSmallIcon(R.drawable.notification_ic_timer)
                .setContentTitle(getString(R.string.timer_title))
                .setOnlyAlertOnce(!ended);
        if (ended) {
            builder.setContentText(getString(R.string.timer_done)).setAutoCancel(true);
        } else {
            builder.setContentText(intent == null ? null : intent.getStringExtra("value")).setOngoing(true);
        }
        NotificationHelper.startTimerForeground(this, builder.build());
        if (ended) {
            stopForeground(STOP_FOREGROUND_DETACH);
            stopSelf();
        }
        return START_NOT_STICKY;
    }
}

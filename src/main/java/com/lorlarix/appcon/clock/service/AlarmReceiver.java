package com.lorlarix.appcon.clock.service;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.launcher.launcher2022.R;
import com.lorlarix.appcon.clock.utils.AppDatabase;

import java.util.Calendar;

import unnamed.AlarmItem;
import unnamed.AlarmScheduler;

/**
 * The Clock's alarms. On "setalarm" (the alarm editor saved one) each alarm that is on is set with
 * the alarm manager at its next time of day; when one goes off (AlarmScheduler's pending intent,
 * "alarm_id") it rings and shows its notification, under the alarm's id, and a repeating alarm is
 * set again for the next of its days.
 */
public class AlarmReceiver extends BroadcastReceiver {
    private static final String CHANNEL_ID = "clock_alarm";

    @Override
    public void onReceive(Context context, Intent intent) {
        AlarmManager manager = context.getSystemService(AlarmManager.class);
        for (AlarmItem alarm : AppDatabase.getInstance(context).alarmDao().getAll()) {
            if ("setalarm".equals(intent.getAction())) {
                if (alarm.enabled) {
                    Calendar at = Calendar.getInstance();
                    at.set(Calendar.HOUR_OF_DAY, alarm.minutes / 60);
                    at.set(Calendar.MINUTE, alarm.minutes % 60);
                    at.set(Calendar.SECOND, 0);
                    at.set(Calendar.MILLISECOND, 0);
                    if (!at.after(Calendar.getInstance())) {
                        at.add(Calendar.DAY_OF_MONTH, 1);
                    }
                    if (alarm.repeat > 0) {
                        int day = 0;
                        while (++day < 7 && !repeatsOn(alarm, at)) {
                            at.add(Calendar.DAY_OF_MONTH, 1);
                        }
                    }
                    manager.set(AlarmManager.RTC_WAKEUP, at.getTimeInMillis(), AlarmScheduler.getPendingIntent(context, alarm));
                }
            } else if (alarm.id == intent.getIntExtra("alarm_id", -1)) {
                AlarmScheduler.playAlarm(context);
                NotificationManager notifications = context.getSystemService(NotificationManager.class);
                notifications.createNotificationChannel(new NotificationChannel(CHANNEL_ID, context.getString(R.string.clock_tab_alarm), NotificationManager.IMPORTANCE_HIGH));
                notifications.notify(alarm.id, new Notification.Builder(context, CHANNEL_ID)
                        .setSmallIcon(R.drawable.notification_ic_timer)
                        .setContentTitle(context.getString(R.string.clock_tab_alarm))
                        .setContentText(alarm.label)
                        .setCategory(Notification.CATEGORY_ALARM)
                        .setAutoCancel(true)
                        .build());
                // A repeating alarm (a bit per day, Monday first) is set again for its next day.
                if (alarm.repeat > 0) {
                    Calendar at = Calendar.getInstance();
                    at.set(Calendar.HOUR_OF_DAY, alarm.minutes / 60);
                    at.set(Calendar.MINUTE, alarm.minutes % 60);
                    at.set(Calendar.SECOND, 0);
                    at.set(Calendar.MILLISECOND, 0);
                    int day = 0;
                    do {
                        at.add(Calendar.DAY_OF_MONTH, 1);
                    } while (++day < 7 && !repeatsOn(alarm, at));
                    manager.set(AlarmManager.RTC_WAKEUP, at.getTimeInMillis(), AlarmScheduler.getPendingIntent(context, alarm));
                }
            }
        }
    }

    /** Whether the alarm's repeat days (a bit per day, Monday first) hold the day of at. */
    private static boolean repeatsOn(AlarmItem alarm, Calendar at) {
        return (alarm.repeat & (1 << ((at.get(Calendar.DAY_OF_WEEK) + 5) % 7))) != 0;
    }
}

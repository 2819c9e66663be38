/*
 * Runs a started-only foreground service for the screen recorder and keeps its notification, id
 * 1239, visible while running. onCreate builds the notification, which opens Home, creates a
 * channel on Android O and later, and enters the foreground through NotificationHelper on Q and
 * later or startForeground before that. If setup fails, the service stops itself. An ACTION_STOP
 * intent or onDestroy cancels the notification.
 */
package com.ralrefen.openlauncher.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.IBinder;
import android.util.Log;

import androidx.annotation.Nullable;

import com.ralrefen.openlauncher.activity.Home;
import com.launcher.launcher2022.R;

import unnamed.NotificationBuilder;
import unnamed.NotificationHelper;
import unnamed.NotificationManagerHolder;

public class RecorderService extends Service {

    /**
     * The only action onStartCommand reacts to.
     */
    public final String ACTION_STOP = "recording_action_stop";

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        // Binding is not supported; the service only runs when started.
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        try {
            // The same id 1239 is cancelled in onDestroy and onStartCommand.
            int notifyID = 1239;
            Intent notifyIntent = new Intent(this, Home.class);
            // Request code 1109 with FLAG_UPDATE_CURRENT reuses and updates any existing matching
            // PendingIntent. FLAG_IMMUTABLE stops receivers from changing the intent.
            PendingIntent intent = PendingIntent.getActivity(this, 1109, notifyIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

            NotificationBuilder builder = new NotificationBuilder(this, getString(R.string.app_name));
            builder.mNotification.icon = R.drawable.notification_ic_small;
            builder.setLargeIcon(BitmapFactory.decodeResource(getResources(), R.mipmap.ic_app_launcher));
            builder.contentTitle = NotificationBuilder.limitCharSequenceLength(getString(R.string.screen_recorder_service_title));
            builder.priority = 0;
            builder.contentIntent = intent;
            builder.setFlag(Notification.FLAG_AUTO_CANCEL, true);
            NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // define notification channel
                String description = getString(R.string.app_name);
                // The channel id and name are both the app name, the same string passed to
                // NotificationBuilder above.
                NotificationChannel channel = new NotificationChannel(getString(R.string.app_name), getString(R.string.app_name), NotificationManager.IMPORTANCE_DEFAULT);
                channel.setDescription(description);
                notificationManager.createNotificationChannel(channel);
            }
            // show notification
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                NotificationHelper.startRecorderForeground(this, builder.build());
            } else {
                startForeground(notifyID, builder.build());
            }
        } catch (Exception e) {
            Log.e("RecorderService", "Could not start recorder foreground notification", e);
            // Without a foreground notification the service stops rather than run in the
            // background.
            stopSelf();
        }
    }

    @Override
    public void onDestroy() {
        NotificationManagerHolder notificationManagerHolder = new NotificationManagerHolder(this);
        notificationManagerHolder.manager.cancel(null, 1239);
        super.onDestroy();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Any other action, or a null intent, leaves the service running.
        if (intent != null && intent.getAction() != null && intent.getAction().equals(ACTION_STOP)) {
            stopSelf();
            NotificationManagerHolder notificationManagerHolder = new NotificationManagerHolder(this);
            notificationManagerHolder.manager.cancel(null, 1239);
        }
        // START_NOT_STICKY means the system does not recreate the service after killing it.
        return Service.START_NOT_STICKY;
    }

    @Override
    public boolean stopService(Intent name) {
        return super.stopService(name);
    }

}

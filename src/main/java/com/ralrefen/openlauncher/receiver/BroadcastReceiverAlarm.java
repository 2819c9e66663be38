/*
 * Posts three kinds of notification: a weather summary through a static method that callers invoke
 * with current data, and theme or widget reminders when an alarm broadcast arrives with a "data"
 * extra of "theme" or "widget". Each path builds an activity PendingIntent and fills a
 * NotificationBuilder with title, text, icon, priority and auto-cancel. On Android O and later it
 * creates a channel whose id, name and description are one string resource. It then cancels and
 * re-posts under a fixed id. Weather uses minimal priority and importance, while both reminders
 * use maximal.
 */
package com.ralrefen.openlauncher.receiver;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;

import com.ralrefen.openlauncher.activity.ThemeActivity;
import com.ralrefen.openlauncher.activity.WeatherActivity;
import com.ralrefen.openlauncher.activity.WidgetsThemeActivity;
import com.ralrefen.openlauncher.model.WeatherData;
import com.alnolor.base.utils.Log;
import com.alnolor.base.utils.Tasks;
import com.launcher.launcher2022.R;

import java.util.Random;

import unnamed.NotificationBuilder;
import unnamed.TaskRunnableB;

public class BroadcastReceiverAlarm extends BroadcastReceiver {
    /** The request code of the theme/widget reminder alarm's pending intent. */
    public static final int REQUEST_CODE = 110;
    public static final int NO_VALUE = 0;

    /**
     * The title comes from substituting the temperature, with a degree sign, and the place name
     * into two placeholder tokens of a string resource; for a temperature of 21 the first token
     * becomes "21°". The text joins the feels-like temperature with the first weather entry's main
     * label. Nothing here is caught, so data must carry non-null main and name and at least one
     * weather entry.
     */
    public static void showWeatherNotification(Context context, WeatherData.CurrentData data) {
        Intent intent = new Intent(context, WeatherActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // Request code 1120 (1110 + 10), reused as the notification id below, differs from the
        // widget (1110) and theme (1100) codes, so each notification keeps its own PendingIntent.
        // FLAG_UPDATE_CURRENT refreshes an existing match instead of adding one.
        PendingIntent pendingIntent = PendingIntent.getActivity(context, 1110 + 10, intent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        String title = context.getString(R.string.weather_notification_title)
                .replace("xxxxxx", "" + data.getMain().getTemp() + "°")
                .replace("yyyyyy", data.getName());
        String content = context.getString(R.string.weather_notification_content) + " " + data.getMain().getFeels_like() + "° - " + data.getWeather().get(0).getMain();
        // The second argument is the channel id and must match the channel created below from the
        // same string resource.
        NotificationBuilder notificationBuilder = new NotificationBuilder(context, context.getString(R.string.weather_detail_title));
        notificationBuilder.mNotification.icon = R.drawable.notification_ic_weather;
        notificationBuilder.contentTitle = NotificationBuilder.limitCharSequenceLength(title);
        notificationBuilder.contentText = NotificationBuilder.limitCharSequenceLength(content);
        // This priority only matters before Android O; from O on, the channel importance set below
        // decides how the notification is shown.
        notificationBuilder.priority = Notification.PRIORITY_MIN;
        notificationBuilder.contentIntent = pendingIntent;
        notificationBuilder.setFlag(Notification.FLAG_AUTO_CANCEL, true);
        NotificationManager mNotificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // Channels exist only from API 26; calling createNotificationChannel again with an
        // existing id does not add a second channel, so this runs on every call.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Create the NotificationChannel
            int importance = NotificationManager.IMPORTANCE_MIN;
            NotificationChannel mChannel = new NotificationChannel(context.getString(R.string.weather_detail_title), context.getString(R.string.weather_detail_title), importance);
            mChannel.setDescription(context.getString(R.string.weather_detail_title));
            mNotificationManager.createNotificationChannel(mChannel);
        }
        // Clears any earlier weather notification under the same id before posting the new one, so
        // at most one is shown.
        mNotificationManager.cancel(1110 + 10);
        mNotificationManager.notify(1110 + 10, notificationBuilder.build());
    }

    /**
     * Every broadcast first goes through Tasks.call, before the extra is checked, so that call
     * happens even when nothing is posted. Only the values "theme" and "widget" post a
     * notification. The whole body sits in a try that drops every exception, so a broadcast
     * without extras, where getExtras() returns null, ends silently.
     */
    @Override
    public final void onReceive(Context context, Intent intent) {
        try {
            Tasks.call(new TaskRunnableB(context, (byte) 2));
            String data = intent.getExtras().getString("data");
            Log.d("BroadcastReceiverAlarm " + data);
            // A null or empty "data" extra stops here with no notification.
            if (TextUtils.isEmpty(data)) return;
            if (data.equals("theme")) {
                Intent intent1 = new Intent(context, ThemeActivity.class);
                intent1.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // Request code 1100 is also the notification id used when posting below.
                PendingIntent pendingIntent = PendingIntent.getActivity(context, 1100, intent1, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
                String title = context.getString(R.string.theme_title);
                String content = "";

                // nextInt(6) yields 0 to 5, so every value reaches a case and content never stays
                // "". Adding a seventh message needs a new case and a bound of 7.
                int typeOfContent = new Random().nextInt(6);
                switch (typeOfContent) {
                    case 0:
                        content = context.getString(R.string.notification_theme_content_0);
                        break;
                    case 1:
                        content = context.getString(R.string.notification_theme_content_1);
                        break;
                    case 2:
                        content = context.getString(R.string.notification_theme_content_2);
                        break;
                    case 3:
                        content = context.getString(R.string.notification_theme_content_3);
                        break;
                    case 4:
                        content = context.getString(R.string.notification_theme_content_4);
                        break;
                    case 5:
                        content = context.getString(R.string.notification_theme_content_5);
                        break;

                }

                // The channel id is the theme title string, matching the channel created below.
                NotificationBuilder notificationBuilder = new NotificationBuilder(context, context.getString(R.string.theme_title));
                notificationBuilder.mNotification.icon = R.drawable.notification_ic_theme;
                notificationBuilder.contentTitle = NotificationBuilder.limitCharSequenceLength(title);
                notificationBuilder.contentText = NotificationBuilder.limitCharSequenceLength(content);
                // Unlike the weather notification, reminders use the highest priority here and the
                // highest channel importance on O and later.
                notificationBuilder.priority = Notification.PRIORITY_MAX;
                notificationBuilder.contentIntent = pendingIntent;
                notificationBuilder.setFlag(Notification.FLAG_AUTO_CANCEL, true);
                NotificationManager mNotificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    // Create the NotificationChannel
                    int importance = NotificationManager.IMPORTANCE_MAX;
                    NotificationChannel mChannel = new NotificationChannel(context.getString(R.string.theme_title), context.getString(R.string.theme_title), importance);
                    mChannel.setDescription(context.getString(R.string.theme_title));
                    mNotificationManager.createNotificationChannel(mChannel);
                }
                // Removes an earlier theme reminder with id 1100 before re-posting.
                mNotificationManager.cancel(1100);
                mNotificationManager.notify(1100, notificationBuilder.build());
            } else if (data.equals("widget")) {
                Intent intent1 = new Intent(context, WidgetsThemeActivity.class);
                intent1.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                PendingIntent pendingIntent = PendingIntent.getActivity(context, 1110, intent1, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
                String title = context.getString(R.string.widgets);
                String content = "";
                // nextInt(5) yields 0 to 4, one per case, so content is always set.
                int typeOfContent = new Random().nextInt(5);
                switch (typeOfContent) {
                    case 0:
                        content = context.getString(R.string.notification_widget_content_0);
                        break;
                    case 1:
                        content = context.getString(R.string.notification_widget_content_1);
                        break;
                    case 2:
                        content = context.getString(R.string.notification_widget_content_2);
                        break;
                    case 3:
                        content = context.getString(R.string.notification_widget_content_3);
                        break;
                    case 4:
                        content = context.getString(R.string.notification_widget_content_4);
                        break;

                }
                NotificationBuilder notificationBuilder = new NotificationBuilder(context, context.getString(R.string.widgets));
                notificationBuilder.mNotification.icon = R.drawable.notification_ic_widget;
                notificationBuilder.contentTitle = NotificationBuilder.limitCharSequenceLength(title);
                notificationBuilder.contentText = NotificationBuilder.limitCharSequenceLength(content);
                notificationBuilder.priority = Notification.PRIORITY_MAX;
                notificationBuilder.contentIntent = pendingIntent;
                notificationBuilder.setFlag(Notification.FLAG_AUTO_CANCEL, true);

                NotificationManager mNotificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    int importance = NotificationManager.IMPORTANCE_MAX;
                    NotificationChannel mChannel = new NotificationChannel(context.getString(R.string.widgets), context.getString(R.string.widgets), importance);
                    mChannel.setDescription(context.getString(R.string.widgets));
                    mNotificationManager.createNotificationChannel(mChannel);
                }
                // Removes an earlier widget reminder with id 1110 before re-posting.
                mNotificationManager.cancel(1110);
                mNotificationManager.notify(1110, notificationBuilder.build());
            }

        } catch (Exception ignored) {
        }
    }
}

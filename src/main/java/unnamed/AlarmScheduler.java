package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.media.AudioAttributes;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;

/**
 * The Clock's alarm sound: the phone's default alarm tone (the notification tone without one),
 * started when a timer runs out and stopped when the reminder time is over.
 */
public class AlarmScheduler {
    /** The tone playing, or null. */
    private static Ringtone ringtone;

    /** Starts the alarm tone, unless it is already playing. */
    public static synchronized void playAlarm(Context context) {
        if (ringtone != null && ringtone.isPlaying()) {
            return;
        }
        Uri uri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_ALARM);
        if (uri == null) {
            uri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        }
        ringtone = RingtoneManager.getRingtone(context.getApplicationContext(), uri);
        if (ringtone != null) {
            ringtone.setAudioAttributes(new AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_ALARM).build());
            ringtone.play();
        }
    }

    /** Stops the alarm tone, if one plays. */
    public static synchronized void cancelAlarm(Context context) {
        if (ringtone != null) {
            ringtone.stop();
            ringtone = null;
        }
    }

    /**
     * The broadcast an alarm goes off with, one per alarm (its id is the request code), so the
     * alarm manager can set it or cancel it.
     */
    public static PendingIntent getPendingIntent(Context context, AlarmItem alarm) {
        Intent intent = new Intent(context.getPackageName() + ".ALARM").setPackage(context.getPackageName());
        intent.putExtra("alarm_id", alarm.id);
        return PendingIntent.getBroadcast(context, alarm.id, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }
}

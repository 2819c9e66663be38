package unnamed;

import android.content.Context;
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
}

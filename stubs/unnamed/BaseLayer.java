package unnamed;

import android.content.Context;
import android.media.AudioManager;

/** Stand-in for a renamed library's static helpers (renamed here): the audio manager. */
public final class BaseLayer {
    private BaseLayer() {
    }

    public static AudioManager audioManager(Context context) {
        return (AudioManager) context.getApplicationContext().getSystemService(Context.AUDIO_SERVICE);
    }
}

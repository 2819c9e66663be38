/*
 * Logs the recorder's error code and extra value, then ends the capture session through
 * TraceHelper, whatever the error.
 */
package unnamed;

import android.content.Context;
import android.media.MediaRecorder;

import com.alnolor.base.utils.Log;

/** Ends the capture session when the screen recorder reports an error. */
public final class RecorderErrorListener implements MediaRecorder.OnErrorListener {
    public final Context context;
    public final byte kind;

    public RecorderErrorListener(Context context, byte kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public void onError(MediaRecorder recorder, int what, int extra) {
        Log.e("mediaRecorder error " + what + " " + extra);
        // Both codes are only logged; no error is retried or told apart.
        TraceHelper.stop(context);
    }
}

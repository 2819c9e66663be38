package unnamed;

import android.content.Context;

import com.alnolor.base.utils.Log;
import com.ralrefen.openlauncher.service.OverlayService;

/**
 * Starts the prepared screen recording (once the launcher has done what it asked first) and
 * shows the recording watermark overlay. A failure ends the session.
 */
public final class RecordingStarter implements Runnable {
    public final Context context;

    public RecordingStarter(Context context) {
        this.context = context;
    }

    @Override
    public void run() {
        try {
            TraceHelper.mediaRecorder.start();
            TraceHelper.recorderState = 2;
            OverlayService.startServiceExt(context, "ACION_DRAW_WATERMARK");
        } catch (Exception e) {
            Log.e("screen recording start", e);
            TraceHelper.stop(context);
        }
    }
}

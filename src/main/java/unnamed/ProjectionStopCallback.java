package unnamed;

import android.content.Context;
import android.content.Intent;
import android.media.MediaScannerConnection;
import android.media.projection.MediaProjection;
import android.os.Build;

import com.ralrefen.openlauncher.activity.FinishRecorderActivity;
import com.ralrefen.openlauncher.service.OverlayService;
import com.ralrefen.openlauncher.service.RecorderService;

/**
 * Finishes a screen recording when its projection stops (from TraceHelper.stop or from the
 * system): the recorder and display are released, the video at path is handed to the media
 * scanner (from API 29 it already is a MediaStore entry), the recorder service is stopped, the
 * watermark goes, the control centre's recorder tile stops showing it and (once per recording) the
 * result screen opens on the video.
 */
public final class ProjectionStopCallback extends MediaProjection.Callback {
    public final Context context;
    public final String path;

    public ProjectionStopCallback(Context context, String path) {
        this.context = context;
        this.path = path;
    }

    @Override
    public void onStop() {
        TraceHelper.stop(context);
        if (TraceHelper.projectionCallback == this) {
            TraceHelper.projectionCallback = null;
            context.startActivity(new Intent(context, FinishRecorderActivity.class)
                    .putExtra(FinishRecorderActivity.EXTRA_FILE_PATH, path).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
        if (Build.VERSION.SDK_INT < 29) {
            MediaScannerConnection.scanFile(context, new String[]{path}, new String[]{"video/mp4"}, null);
        }
        context.stopService(new Intent(context, RecorderService.class));
        OverlayService overlay = OverlayService.overlayService;
        if (overlay != null) {
            overlay.removeWatermark();
        }
        if (overlay != null && overlay.controlCenter != null && overlay.controlCenter.getCcRecorder() != null) {
            overlay.controlCenter.getCcRecorder().clearRecorderAnimation();
        }
    }
}

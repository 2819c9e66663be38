package unnamed;

import android.content.Context;
import android.content.Intent;
import android.media.MediaScannerConnection;
import android.media.projection.MediaProjection;
import android.os.Build;

import com.ralrefen.openlauncher.service.RecorderService;

/**
 * Finishes a screen recording when its projection stops (from TraceHelper.stop or from the
 * system): the recorder and display are released, the video at path is handed to the media
 * scanner (from API 29 it already is a MediaStore entry) and the recorder service is stopped.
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
        }
        if (Build.VERSION.SDK_INT < 29) {
            MediaScannerConnection.scanFile(context, new String[]{path}, new String[]{"video/mp4"}, null);
        }
        context.stopService(new Intent(context, RecorderService.class));
    }
}

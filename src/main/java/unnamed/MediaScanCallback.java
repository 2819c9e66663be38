package unnamed;

import android.content.Intent;
import android.media.MediaScannerConnection;
import android.net.Uri;

import com.ralrefen.openlauncher.activity.FinishRecorderActivity;

/**
 * Once the media scanner has indexed the recording, shares it (the "share" action of
 * {@link RecorderActionListener}) through the system chooser.
 */
public final class MediaScanCallback implements MediaScannerConnection.OnScanCompletedListener {
    public final RecorderActionListener listener;

    public MediaScanCallback(RecorderActionListener listener) {
        this.listener = listener;
    }

    @Override
    public void onScanCompleted(String path, Uri uri) {
        FinishRecorderActivity activity = listener.activity;
        Intent share = new Intent(Intent.ACTION_SEND);
        share.setType("video/*");
        share.putExtra(Intent.EXTRA_STREAM, uri);
        share.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        activity.startActivity(Intent.createChooser(share, null));
    }
}

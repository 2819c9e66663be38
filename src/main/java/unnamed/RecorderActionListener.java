/*
 * Click handler for the screen-recording result screen; the action byte picks one of four actions
 * on the stored activity. Action 0 closes it, 1 opens the video in a viewer, 2 scans the file into
 * the media store, and any other value asks for delete confirmation in a dialog.
 */
package unnamed;

import android.content.Intent;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.view.View;

import androidx.core.content.FileProvider;

import com.ralrefen.openlauncher.activity.FinishRecorderActivity;
import com.alnolor.base.utils.Log;
import com.launcher.launcher2022.R;

import java.io.File;

public final class RecorderActionListener implements View.OnClickListener {
  public final byte action;
  public final FinishRecorderActivity activity;

  @Override
  public final void onClick(View view) {
    switch (action) {
      case 0:
        activity.finish();
        break;
      case 1:
        try {
          Intent intent = new Intent();
          intent.setAction("android.intent.action.VIEW");
          // 268435456 is FLAG_ACTIVITY_NEW_TASK.
          intent.setFlags(268435456);
          Uri uri;
          // From API 29 the stored content URI is used; older versions wrap the file path through
          // a FileProvider whose authority is the package name plus ".provider".
          if (Build.VERSION.SDK_INT >= 29) {
            uri = TraceHelper.videoUri;
          } else {
            Log.v("filePath " + activity.filePath);
            uri = FileProvider.getUriForFile(activity, activity.getPackageName() + ".provider", new File(activity.filePath));
          }
          intent.setDataAndType(uri, "video/*");
          // Flag 1 grants the viewer read access to the URI.
          intent.addFlags(1);
          activity.startActivity(intent);
        } catch (Exception e) {
          // A missing viewer app or a bad path is logged rather than crashing the click.
          Log.e("open file recorder", e);
        }
        break;
      case 2:
        MediaScannerConnection.scanFile(
            activity,
            new String[] {
              activity.filePath
            },
            null,
            new MediaScanCallback(this));
        break;
      default:
        AlertDialogBuilder dialogBuilder = new AlertDialogBuilder(activity);
        dialogBuilder.setTitleResource(R.string.screen_recorder_dialog_delete_title);
        dialogBuilder.setMessageResource(R.string.screen_recorder_dialog_delete_msg);
        dialogBuilder.setNegativeButton(R.string.no, new ButtonListener((byte) 8));
        // Only the positive button carries this listener, so only "yes" can act on the recording.
        dialogBuilder.setPositiveButton(R.string.yes,
                new AgreeClickListener(this, (byte) 5));
        dialogBuilder.params.cancelable = true;
        dialogBuilder.create().show();
        break;
    }
  }

  public RecorderActionListener(FinishRecorderActivity activity, byte action) {
    this.action = action;
    this.activity = activity;
  }
}

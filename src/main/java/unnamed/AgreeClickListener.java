package unnamed;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;

import com.ralrefen.openlauncher.activity.FinishRecorderActivity;
import com.ralrefen.openlauncher.activity.ThemeDetailActivity;
import com.ralrefen.openlauncher.activity.settings.SettingsDesktop;

import java.io.File;

/**
 * A dialog's confirming button. Kinds 0 to 2 (shortcut, action, other desktop item) delete the
 * item of the {@link ItemActionListener2} from storage and its view from its page; kind 5 deletes
 * the screen recording of a {@link RecorderActionListener}; kind 13 uninstalls the theme of a
 * {@link ThemeDetailActivity}.
 */
public final class AgreeClickListener implements DialogInterface.OnClickListener {
    public final byte kind;
    public final Object target;

    public AgreeClickListener(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        switch (kind) {
            case 0:
            case 1:
            case 2: {
                ItemActionListener2 listener = (ItemActionListener2) target;
                WidgetManager.getInstance().deleteItem(listener.item, true);
                View view = listener.host.itemView;
                if (view.getParent() instanceof ViewGroup) {
                    ((ViewGroup) view.getParent()).removeView(view);
                }
                dialog.dismiss();
                return;
            }
            case 5: {
                // The finished screen recording: its file goes, and with it the result screen.
                FinishRecorderActivity activity = ((RecorderActionListener) target).activity;
                new File(activity.filePath).delete();
                if (TraceHelper.videoUri != null) {
                    activity.getContentResolver().delete(TraceHelper.videoUri, null, null);
                    TraceHelper.videoUri = null;
                }
                dialog.dismiss();
                activity.finish();
                return;
            }
            case 7: {
                // The home search's "OK, Disable" (HomeSearchClickListener 1): contacts leave the results.
                com.ralrefen.openlauncher.activity.Home home = (com.ralrefen.openlauncher.activity.Home) target;
                LauncherPrefs.getInstance().putBoolean(com.launcher.launcher2022.R.string.pref_key__enable_search_contacts, false);
                com.alnolor.base.utils.Tasks.call("search", new DispatchRunnable2(home, (byte) 9));
                dialog.dismiss();
                return;
            }
            case 9: {
                // The desktop page's contact search (SwitchCheckListener 2): asks for the contacts.
                BaseTask.requestPermissions((SettingsDesktop) ((SwitchCheckListener) target).view,
                        new String[]{"android.permission.READ_CONTACTS"}, SettingsDesktop.requestCode);
                dialog.dismiss();
                return;
            }
            case 13: {
                // The theme page's uninstall dialog: the system's uninstall of the theme's package.
                ThemeDetailActivity activity = (ThemeDetailActivity) target;
                activity.startActivity(new Intent(Intent.ACTION_DELETE,
                        Uri.parse("package:" + activity.themeDetail.getPackageName())));
                dialog.dismiss();
                return;
            }
            default:
        }
    }
}

/*
 * Click handler for the theme detail screen; kind 0 goes back, and any other kind runs the
 * download or apply flow. In that flow a linked item's download URL is opened first; then, for a
 * theme detail, an installed theme either raises a confirmation dialog (when it is already the
 * icon pack) or opens the apply screen, and a missing theme sends the user to the store.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.ralrefen.openlauncher.activity.ApplyThemeActivity;
import com.ralrefen.openlauncher.activity.ThemeDetailActivity;
import com.ralrefen.openlauncher.theme.PetApiItem;
import com.ralrefen.openlauncher.theme.ThemeCategory;
import com.alnolor.base.utils.BaseUtils;
import com.launcher.launcher2022.R;

public final class ThemeActionListener implements View.OnClickListener {
  public final byte kind;
  public final ThemeDetailActivity activity;
  @Override
  public final void onClick(View v) {
    switch (kind) {
      case 0:
        int ignore = ThemeDetailActivity.DEFAULT_INT;
        activity.onBackPressed();
        break;
      default:
        ignore = ThemeDetailActivity.DEFAULT_INT;
        PetApiItem petApiItem = activity.petApiItem;
        // Not exclusive with the theme branch: with both fields set, one click opens the link and
        // runs the theme flow too.
        if (petApiItem != null) {
          BaseUtils.gotoUrl(activity, petApiItem.getLink_dl());
        }
        ThemeCategory.ThemeDetail themeDetail = activity.themeDetail;
        if (themeDetail != null) {
          if (BaseUtils.isInstalled(activity, themeDetail.getPackageName())) {
            // The installed theme is already the active icon pack.
            if (LauncherPrefs.getInstance()
                             .getIconPack()
                             .equals(themeDetail.getPackageName())) {
              AlertDialogBuilder dialogBuilder =
                  DialogFactory.createBuilder(activity);
              dialogBuilder.setTitle(activity.getString(R.string.theme_uninstall_dialog_title));
              String msg = activity.getString(R.string.theme_uninstall_dialog_msg);
              dialogBuilder.params.message = msg;
              dialogBuilder.setPositiveButtonText(activity.getString(com.alnolor.base.R.string.cancel),
                      new ButtonListener((byte) 27));
              // OK is wired to AgreeClickListener kind 13; the cancel label uses ButtonListener
              // kind 27.
              dialogBuilder.setNegativeButton(R.string.ok,
                      new AgreeClickListener(activity, (byte) 13));
              dialogBuilder.create().show();
            } else {
              Intent intent = new Intent(activity, ApplyThemeActivity.class);
              intent.putExtra("packageName", themeDetail.getPackageName());
              intent.putExtra("label", themeDetail.getName());
              // Extras read by the apply screen: the theme package, its label, and a settings
              // flag.
              intent.putExtra("settings", true);
              activity.startActivity(intent);
            }
          } else {
            // Shows downloading state before leaving for the store page.
            activity.binding.tvDownload.setText(R.string.theme_download);
            activity.binding.pb.setVisibility(View.VISIBLE);
            BaseUtils.gotoStore(activity, themeDetail.getPackageName());
          }
        }
        break;
    }
  }

  public ThemeActionListener(ThemeDetailActivity activity, byte kind) {
    this.kind = kind;
    this.activity = activity;
  }
}

/*
 * Two-step loader for the theme detail page, linked by the activity's themeDetail field. Kind 0
 * reads the cached theme for itemId into that field and queues kind 1 on the UI thread. Kind 1
 * hides the progress bar, then either finishes the page when no theme was found or fills the
 * title, icon, name, description, screenshot strip and download button. Kind 1 only reads
 * themeDetail, so it gives the right result only after a kind 0 run.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.alnolor.base.utils.BaseUtils;
import com.bumptech.glide.Glide;
import com.launcher.launcher2022.R;
import com.ralrefen.openlauncher.activity.ThemeDetailActivity;
import com.ralrefen.openlauncher.theme.ThemeCategory;
import com.ralrefen.openlauncher.util.WrapContentLinearLayoutManager;

import java.util.ArrayList;

/**
 * Loads the theme of ThemeDetailActivity's "id" extra: kind 0 looks it up in the cached catalogue
 * off the main thread, kind 1 shows it (or closes the page when the theme is unknown).
 */
public final class ThemeDetailTask implements Runnable {
    public final ThemeDetailActivity activity;
    public final byte kind;

    public ThemeDetailTask(ThemeDetailActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (kind == 0) {
            activity.themeDetail = ThemeCategory.findCached(activity, activity.itemId);
            // The view work goes to a new task of kind 1 because views may only be changed on the
            // UI thread.
            activity.runOnUiThread(new ThemeDetailTask(activity, (byte) 1));
            return;
        }
        // The page may have been closed while the lookup ran; then no view is touched.
        if (activity.isDestroyed()) {
            return;
        }
        activity.binding.pb.setVisibility(View.GONE);
        ThemeCategory.ThemeDetail theme = activity.themeDetail;
        if (theme == null) {
            activity.finish();
            return;
        }
        activity.binding.tvTitle.setText(R.string.theme_detail_title);
        Glide.with(activity).load(theme.getIcon()).into(activity.binding.ivIcon);
        activity.binding.tvName.setText(theme.getName());
        activity.binding.tvDes.setText(theme.getDescription());
        // Each screenshot becomes one adapter item through the raw ArrayList cast; ThemeAdCallback
        // later reads them back by position.
        AiChatAdapter adapter = new AiChatAdapter(new EventRouter(activity, (byte) 26));
        ((ArrayList) adapter.items).addAll(theme.getScreenshot());
        activity.binding.rcView.setLayoutManager(new WrapContentLinearLayoutManager(RecyclerView.HORIZONTAL, false));
        activity.binding.rcView.setAdapter(adapter);
        // the button reads download, apply or uninstall, as ThemeDetailActivity.onResume keeps it
        if (!BaseUtils.isInstalled(activity, theme.getPackageName())) {
            activity.binding.tvDownload.setText(R.string.theme_download);
            activity.binding.tvDownloadExt.setVisibility(View.VISIBLE);
        } else {
            // For an installed theme, the button offers uninstall when its package is already the
            // icon pack saved in the prefs, and apply otherwise.
            activity.binding.tvDownload.setText(LauncherPrefs.getInstance().getIconPack().equals(theme.getPackageName())
                    ? R.string.theme_uninstall : R.string.theme_apply);
            activity.binding.tvDownloadExt.setVisibility(View.GONE);
        }
    }
}

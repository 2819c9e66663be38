/*
 * Shows a detail screen for either a theme identified by an integer id or a pet item passed whole
 * in the intent. onCreate picks a dark style and system-bar flags from the "fromSetting" extra and
 * the dark-mode preference, binds every required view into one binding object, then reads the
 * "data" and "id" extras, finishing at once when neither is present. An id starts a background
 * task while the progress bar is shown; a pet item is rendered directly, with its screenshots in a
 * horizontal list. onResume refreshes the download button from petApiItem or themeDetail, and
 * initDarkMode recolors the screen only when it was opened from settings in dark mode.
 */
package com.ralrefen.openlauncher.activity;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrefen.openlauncher.theme.PetApiItem;
import com.ralrefen.openlauncher.theme.ThemeCategory;
import com.ralrefen.openlauncher.util.WrapContentLinearLayoutManager;
import com.bumptech.glide.Glide;
import com.alnolor.base.BaseAdsActivity;
import com.alnolor.base.utils.BaseUtils;
import com.alnolor.base.utils.Log;
import com.alnolor.base.utils.Tasks;
import com.alnolor.base.view.ImageViewExt;
import com.alnolor.base.view.TextViewExt;
import com.launcher.launcher2022.R;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.ArrayList;

import unnamed.ActivityThemeDetailBinding;
import unnamed.AiChatAdapter;
import unnamed.ErrorLogger;
import unnamed.EventRouter;
import unnamed.LauncherPrefs;
import unnamed.Preconditions3;
import unnamed.ThemeActionListener;
import unnamed.ThemeDetailTask;
import unnamed.ViewFinder;

public class ThemeDetailActivity extends BaseAdsActivity {
    public static final int DEFAULT_INT = 0;
    /**
     * Stays -1 when the intent has no usable "id" extra; together with a null petApiItem that
     * makes onCreate finish the activity.
     */
    public int itemId = -1;
    public ActivityThemeDetailBinding binding;
    /**
     * Read once from the "fromSetting" extra and then reused to choose the window style, the bar
     * icon flags and the dark colors in initDarkMode.
     */
    public boolean fromSettings = false;
    /**
     * onResume only updates the download button while this is non-null; nothing in onCreate
     * assigns it.
     */
    public ThemeCategory.ThemeDetail themeDetail;
    public PetApiItem petApiItem;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        try {
            // Any failure reading the extra is swallowed, leaving fromSettings false so the
            // non-settings path is taken.
            fromSettings = getIntent().getBooleanExtra("fromSetting", false);
            Log.d("fromSetting " + fromSettings);

        } catch (Exception ignored) {
        }
        // The style has to be set before super.onCreate so the window and the views inflated below
        // pick up the dark theme.
        if (fromSettings && LauncherPrefs.getInstance().isDarkMode()) {
            setTheme(R.style.Normal_Dark);

        }
        super.onCreate(savedInstanceState);

        // The layout flags let content draw behind the status and navigation bars; the light-bar
        // flags added below are OR-ed onto this value.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);


        // Dark bar icons are requested only when the background is light: from settings in light
        // mode, or always when not opened from settings.
        if(fromSettings){
            if (!LauncherPrefs.getInstance().isDarkMode()) {
                int flags = getWindow().getDecorView().getSystemUiVisibility();
                // The light navigation bar flag exists only from API 26, so older devices get just
                // the light status bar flag.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR;
                } else {
                    flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
                }
                getWindow().getDecorView().setSystemUiVisibility(flags);

            }
        }else{
            int flags = getWindow().getDecorView().getSystemUiVisibility();
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR;
            } else {
                flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            }
            getWindow().getDecorView().setSystemUiVisibility(flags);
        }

        // Bind the layout's views; the first missing one is reported
        View root = getLayoutInflater().inflate(R.layout.activity_theme_detail, null, false);
        // missingId is moved to each view's id just before that view is looked up, so when a
        // lookup returns null it still names that view; for example, a missing ivIcon leaves
        // missingId at R.id.ivIcon when the nesting unwinds.
        int missingId = R.id.cvIcon;
        CardView cvIcon = (CardView) ViewFinder.findChildView(R.id.cvIcon, root);
        if (cvIcon != null) {
            missingId = R.id.ivBack;
            ImageViewExt ivBack = (ImageViewExt) ViewFinder.findChildView(R.id.ivBack, root);
            if (ivBack != null) {
                missingId = R.id.ivIcon;
                RoundedImageView ivIcon = (RoundedImageView) ViewFinder.findChildView(R.id.ivIcon, root);
                if (ivIcon != null) {
                    missingId = R.id.llDownload;
                    LinearLayout llDownload = (LinearLayout) ViewFinder.findChildView(R.id.llDownload, root);
                    if (llDownload != null) {
                        missingId = R.id.llIcon;
                        // llIcon is only checked for presence; it is not passed into the binding.
                        if (ViewFinder.findChildView(R.id.llIcon, root) != null) {
                            missingId = R.id.pb;
                            ProgressBar pb = (ProgressBar) ViewFinder.findChildView(R.id.pb, root);
                            if (pb != null) {
                                missingId = R.id.rcView;
                                RecyclerView rcView = (RecyclerView) ViewFinder.findChildView(R.id.rcView, root);
                                if (rcView != null) {
                                    missingId = R.id.rlActionbar;
                                    RelativeLayout rlActionbar = (RelativeLayout) ViewFinder.findChildView(R.id.rlActionbar, root);
                                    if (rlActionbar != null) {
                                        // The root is cast to RelativeLayout and handed to the
                                        // binding twice, as its root and as rlRoot, which
                                        // initDarkMode later recolors.
                                        RelativeLayout rlRoot = (RelativeLayout) root;
                                        missingId = R.id.tvDes;
                                        TextViewExt tvDes = (TextViewExt) ViewFinder.findChildView(R.id.tvDes, root);
                                        if (tvDes != null) {
                                            missingId = R.id.tvDownload;
                                            TextViewExt tvDownload = (TextViewExt) ViewFinder.findChildView(R.id.tvDownload, root);
                                            if (tvDownload != null) {
                                                missingId = R.id.tvDownloadExt;
                                                TextViewExt tvDownloadExt = (TextViewExt) ViewFinder.findChildView(R.id.tvDownloadExt, root);
                                                if (tvDownloadExt != null) {
                                                    missingId = R.id.tvName;
                                                    TextViewExt tvName = (TextViewExt) ViewFinder.findChildView(R.id.tvName, root);
                                                    if (tvName != null) {
                                                        missingId = R.id.tvScreenshot;
                                                        TextViewExt tvScreenshot = (TextViewExt) ViewFinder.findChildView(R.id.tvScreenshot, root);
                                                        if (tvScreenshot != null) {
                                                            missingId = R.id.tvTitle;
                                                            TextViewExt tvTitle = (TextViewExt) ViewFinder.findChildView(R.id.tvTitle, root);
                                                            if (tvTitle != null) {
                                                                binding = new ActivityThemeDetailBinding(rlRoot, cvIcon, ivBack, ivIcon,
                                                                        llDownload, pb, rcView, rlActionbar, rlRoot, tvDes, tvDownload,
                                                                        tvDownloadExt, tvName, tvScreenshot, tvTitle);
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // binding is still null only if some lookup above failed; the return keeps the rest of
        // onCreate from dereferencing it.
        if (binding == null) {
            Preconditions3.fail("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
            return;
        }
        setContentView(root);
        try {
            // getExtras() returns null when the intent carries no extras, and the cast fails on a
            // value of another type; both land in the catch, leaving petApiItem null.
            petApiItem = (PetApiItem) getIntent().getExtras().get("data");
            Log.d("PetApiItem " + petApiItem);

        } catch (Exception e) {
            ErrorLogger.logException(e, new StringBuilder("petApiItem "));
        }

        try {
            // The -1 default matches the field's initial value, so a missing id and a failed read
            // look the same.
            itemId = getIntent().getExtras().getInt("id", -1);

        } catch (Exception ignored) {
        }
        if (itemId == -1 && petApiItem == null) {
            finish();
            return;
        }


        binding.tvScreenshot.setText(getString(R.string.touch_panel_devices_screenshot).toUpperCase());

        // Both buttons share one listener class, told apart by the byte code, 0 for back and 1 for
        // the download row.
        binding.ivBack.setOnClickListener(new ThemeActionListener(this, (byte) 0));
        binding.llDownload.setOnClickListener(new ThemeActionListener(this, (byte) 1));


        // An id takes priority: if both extras are present, the pet item is ignored and only the
        // background task runs.
        if (itemId != -1) {
            binding.pb.setVisibility(View.VISIBLE);
            Tasks.call(new ThemeDetailTask(this, (byte) 0));
        } else if (petApiItem != null) {
            binding.tvTitle.setText(R.string.theme_detail_pet);
            Glide.with(ThemeDetailActivity.this).load(petApiItem.getIcon()).into(binding.ivIcon);
            binding.tvName.setText(petApiItem.getName());
            binding.tvDes.setText(petApiItem.getDesc());
            binding.tvDownload.setText(R.string.theme_download);
            binding.tvDownloadExt.setVisibility(View.VISIBLE);

            // The adapter's item list is filled through a raw ArrayList cast with the pet item's
            // screenshots before it is attached to the RecyclerView.
            AiChatAdapter adapter = new AiChatAdapter(new EventRouter(this, (byte) 26));
            ((ArrayList) adapter.items).addAll(petApiItem.getScreenshot());
            // Horizontal and not reversed, so screenshots run left to right in list order.
            binding.rcView.setLayoutManager(new WrapContentLinearLayoutManager(RecyclerView.HORIZONTAL, false));
            binding.rcView.setAdapter(adapter);
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // A pet item always shows the plain download label with the extra text visible, whatever
        // changed while paused.
        if (petApiItem != null) {
            binding.tvDownload.setText(R.string.theme_download);
            binding.tvDownloadExt.setVisibility(View.VISIBLE);

        }
        if (themeDetail != null) {
            // Three outcomes: installed and already the icon pack in preferences shows uninstall;
            // installed but not selected shows apply; not installed shows download. Only the
            // not-installed case keeps tvDownloadExt visible.
            if (BaseUtils.isInstalled(this, themeDetail.getPackageName())) {
                if (LauncherPrefs.getInstance().getIconPack().equals(themeDetail.getPackageName())) {
                    binding.tvDownload.setText(R.string.theme_uninstall);
                } else {
                    binding.tvDownload.setText(R.string.theme_apply);
                }
                binding.tvDownloadExt.setVisibility(View.GONE);
            } else {
                binding.tvDownload.setText(R.string.theme_download);
                binding.tvDownloadExt.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public final void initDarkMode() {
        // Only dark mode opened from settings gets these colors; in every other case the layout's
        // own colors stay. The ternaries below are evaluated when dark mode is already known to be
        // on.
        if (fromSettings && LauncherPrefs.getInstance().isDarkMode()) {
            binding.rlRoot.setBackgroundColor(LauncherPrefs.getInstance().isDarkMode() ? getColor(R.color.Dark_Background) : getColor(R.color.Light_Background));
            binding.rlActionbar.setBackgroundColor(LauncherPrefs.getInstance().isDarkMode() ? getColor(R.color.Dark_BackgroundSec) : getColor(R.color.Light_BackgroundSec));
            binding.cvIcon.setCardBackgroundColor(LauncherPrefs.getInstance().isDarkMode() ? getColor(R.color.Dark_BackgroundSec) : getColor(R.color.Light_BackgroundSec));
        }

    }
}

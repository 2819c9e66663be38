package com.ralrefen.openlauncher.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.alnolor.base.BaseAdsActivity;
import com.alnolor.base.utils.Tasks;
import com.launcher.launcher2022.R;
import com.ralrefen.openlauncher.model.App;

import unnamed.AnimationTagListener;
import unnamed.ApplyThemeTask;

/**
 * Applies a theme's icon pack (started from the theme's page with its package and label). It shows
 * the pack's icon while a spinner fades out and a progress bar fades in (AnimationTagListener kinds
 * 3 and 2); the progress runs on its own thread (ProgressUpdater) while ApplyThemeTask applies the
 * pack, and once both are done Home comes back with the new icons.
 */
public class ApplyThemeActivity extends BaseAdsActivity {
    /** Whether the screen is showing. */
    public static boolean active;
    /** Whether the icon pack is being applied right now (ApplyThemeTask kind 0). */
    public static boolean isApplying;
    public String packageName;
    public String label;
    /** The icon pack's own app entry (its icon is shown), loaded by ApplyThemeTask kind 1. */
    public App iconPack;
    /**
     * How ApplyThemeTask applies the pack: icons on the pack's back plate (the default), and the
     * pack config's three apply flags given to IconPackManager.init.
     */
    public boolean usingBack = true;
    public boolean iconPackSource;
    public boolean iconPackTarget;
    public boolean iconPackMode;
    public Binding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_apply_theme);
        binding = new Binding(getWindow().getDecorView());
        packageName = getIntent().getStringExtra("packageName");
        label = getIntent().getStringExtra("label");
        binding.tvLabel.setText(label);
        active = true;
        // The pack's icon is loaded off the main thread, then shown.
        new Thread(() -> {
            new ApplyThemeTask(this, (byte) 1).run();
            if (iconPack != null) {
                new ApplyThemeTask(this, (byte) 2).run();
            }
        }).start();
        Tasks.call(new ApplyThemeTask(this, (byte) 0));
        binding.loadingView.animate().alpha(0.0f).setDuration(600L).setListener(new AnimationTagListener(this, (byte) 3)).start();
    }

    /** Shows the progress (0 to 100). */
    public void setProgressValue(int progress) {
        binding.progressBar.setProgress(progress);
        binding.tvProgress.setText(progress + "%");
    }

    /** The pack is applied and the progress full: back to Home, which redraws with the new icons. */
    public void onApplied() {
        if (isFinishing()) {
            return;
        }
        Intent intent = new Intent(this, Home.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(intent);
        finish();
    }

    @Override
    protected void onDestroy() {
        active = false;
        super.onDestroy();
    }

    /** The screen's views. */
    public static final class Binding {
        public final ImageView iconPreview;
        public final TextView tvLabel;
        public final View loadingView;
        public final View progressView;
        public final ProgressBar progressBar;
        public final TextView tvProgress;

        Binding(View root) {
            iconPreview = root.findViewById(R.id.iconPreview);
            tvLabel = root.findViewById(R.id.tvLabel);
            loadingView = root.findViewById(R.id.loadingView);
            progressView = root.findViewById(R.id.progressView);
            progressBar = root.findViewById(R.id.progressBar);
            tvProgress = root.findViewById(R.id.tvProgress);
        }
    }
}

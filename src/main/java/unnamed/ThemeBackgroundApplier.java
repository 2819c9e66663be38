/*
 * Applies the current theme background, read from
 * IconPackManager.get().themeConfig.ass.getBackground(), to one of the background views in
 * holder.binding when run. The mode byte picks the target pair: 0 and 1 use primaryBackground and
 * primaryFrame, 2 uses the secondary pair, and 3 or any other value uses the tertiary pair. When
 * the background has a positive width and height, each branch sets the view's ConstraintLayout
 * ratio to width:height and makes its FrameLayout frame square. Every branch then hands the
 * background to setBg. Each value is fetched again from IconPackManager.get() at every use.
 */
package unnamed;

import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.ralrefen.openlauncher.theme.IconPackManager;

public final class ThemeBackgroundApplier implements Runnable {
    /**
     * Selects which background and frame pair run() updates.
     */
    public final byte mode;
    public final ThemeHolder holder;

    public ThemeBackgroundApplier(ThemeHolder themeHolder, byte b) {
        this.mode = b;
        this.holder = themeHolder;
    }

    public void run() {
        switch (this.mode) {
            case 0:
                // The ratio and the square frame are applied only when both dimensions are
                // positive; a zero or negative size goes straight to setBg.
                if (IconPackManager.get().themeConfig.ass.getBackground().width > 0 && IconPackManager.get().themeConfig.ass.getBackground().height > 0) {
                    ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) this.holder.binding.primaryBackground.getLayoutParams();
                    // The ratio string is width:height. For example, a 1080 by 1920 background
                    // gives "1080:1920", which ConstraintLayout uses to derive one side of the
                    // view from the other.
                    layoutParams.dimensionRatio = IconPackManager.get().themeConfig.ass.getBackground().width + ":" + IconPackManager.get().themeConfig.ass.getBackground().height;
                    this.holder.binding.primaryBackground.setLayoutParams(layoutParams);
                    FrameLayout.LayoutParams layoutParams2 = (FrameLayout.LayoutParams) this.holder.binding.primaryFrame.getLayoutParams();
                    // Both sides take the frame's current width, so a frame 300 px wide becomes
                    // 300 by 300. getWidth() is 0 before the frame has been laid out, which would
                    // size it to 0 by 0.
                    layoutParams2.width = this.holder.binding.primaryFrame.getWidth();
                    layoutParams2.height = this.holder.binding.primaryFrame.getWidth();
                    this.holder.binding.primaryFrame.setLayoutParams(layoutParams2);
                }
                // setBg runs whether or not the size check passed.
                this.holder.binding.primaryBackground.setBg(IconPackManager.get().themeConfig.ass.getBackground());
                return;
            // Mode 1 repeats the mode 0 steps on the primary views.
            case 1:
                if (IconPackManager.get().themeConfig.ass.getBackground().width > 0 && IconPackManager.get().themeConfig.ass.getBackground().height > 0) {
                    ConstraintLayout.LayoutParams layoutParams3 = (ConstraintLayout.LayoutParams) this.holder.binding.primaryBackground.getLayoutParams();
                    layoutParams3.dimensionRatio = IconPackManager.get().themeConfig.ass.getBackground().width + ":" + IconPackManager.get().themeConfig.ass.getBackground().height;
                    this.holder.binding.primaryBackground.setLayoutParams(layoutParams3);
                    FrameLayout.LayoutParams layoutParams4 = (FrameLayout.LayoutParams) this.holder.binding.primaryFrame.getLayoutParams();
                    layoutParams4.width = this.holder.binding.primaryFrame.getWidth();
                    layoutParams4.height = this.holder.binding.primaryFrame.getWidth();
                    this.holder.binding.primaryFrame.setLayoutParams(layoutParams4);
                }
                this.holder.binding.primaryBackground.setBg(IconPackManager.get().themeConfig.ass.getBackground());
                return;
            // Same steps as mode 0, applied to secondaryBackground and secondaryFrame.
            case 2:
                if (IconPackManager.get().themeConfig.ass.getBackground().width > 0 && IconPackManager.get().themeConfig.ass.getBackground().height > 0) {
                    ConstraintLayout.LayoutParams layoutParams5 = (ConstraintLayout.LayoutParams) this.holder.binding.secondaryBackground.getLayoutParams();
                    layoutParams5.dimensionRatio = IconPackManager.get().themeConfig.ass.getBackground().width + ":" + IconPackManager.get().themeConfig.ass.getBackground().height;
                    this.holder.binding.secondaryBackground.setLayoutParams(layoutParams5);
                    FrameLayout.LayoutParams layoutParams6 = (FrameLayout.LayoutParams) this.holder.binding.secondaryFrame.getLayoutParams();
                    layoutParams6.width = this.holder.binding.secondaryFrame.getWidth();
                    layoutParams6.height = this.holder.binding.secondaryFrame.getWidth();
                    this.holder.binding.secondaryFrame.setLayoutParams(layoutParams6);
                }
                this.holder.binding.secondaryBackground.setBg(IconPackManager.get().themeConfig.ass.getBackground());
                return;
            // Same steps, applied to tertiaryBackground and tertiaryFrame.
            case 3:
                if (IconPackManager.get().themeConfig.ass.getBackground().width > 0 && IconPackManager.get().themeConfig.ass.getBackground().height > 0) {
                    ConstraintLayout.LayoutParams layoutParams7 = (ConstraintLayout.LayoutParams) this.holder.binding.tertiaryBackground.getLayoutParams();
                    layoutParams7.dimensionRatio = IconPackManager.get().themeConfig.ass.getBackground().width + ":" + IconPackManager.get().themeConfig.ass.getBackground().height;
                    this.holder.binding.tertiaryBackground.setLayoutParams(layoutParams7);
                    FrameLayout.LayoutParams layoutParams8 = (FrameLayout.LayoutParams) this.holder.binding.tertiaryFrame.getLayoutParams();
                    layoutParams8.width = this.holder.binding.tertiaryFrame.getWidth();
                    layoutParams8.height = this.holder.binding.tertiaryFrame.getWidth();
                    this.holder.binding.tertiaryFrame.setLayoutParams(layoutParams8);
                }
                this.holder.binding.tertiaryBackground.setBg(IconPackManager.get().themeConfig.ass.getBackground());
                return;
            // Any mode other than 0 to 3 uses the tertiary views, exactly as mode 3 does.
            default:
                if (IconPackManager.get().themeConfig.ass.getBackground().width > 0 && IconPackManager.get().themeConfig.ass.getBackground().height > 0) {
                    ConstraintLayout.LayoutParams layoutParams9 = (ConstraintLayout.LayoutParams) this.holder.binding.tertiaryBackground.getLayoutParams();
                    layoutParams9.dimensionRatio = IconPackManager.get().themeConfig.ass.getBackground().width + ":" + IconPackManager.get().themeConfig.ass.getBackground().height;
                    this.holder.binding.tertiaryBackground.setLayoutParams(layoutParams9);
                    FrameLayout.LayoutParams layoutParams10 = (FrameLayout.LayoutParams) this.holder.binding.tertiaryFrame.getLayoutParams();
                    layoutParams10.width = this.holder.binding.tertiaryFrame.getWidth();
                    layoutParams10.height = this.holder.binding.tertiaryFrame.getWidth();
                    this.holder.binding.tertiaryFrame.setLayoutParams(layoutParams10);
                }
                this.holder.binding.tertiaryBackground.setBg(IconPackManager.get().themeConfig.ass.getBackground());
                return;
        }
    }
}

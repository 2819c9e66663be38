/*
 * Shared animator listener whose action byte picks one of many end-of-animation behaviours, with
 * the target cast to whatever type that action expects, so each creator must pair the byte with
 * the right target. Several actions chain: case 3 starts a fade whose listener has action 2 and
 * this listener as target, so case 2 reaches the activity through the target's target; 16 hands
 * off to 15 and 26 to 25 the same way, and case 5 re-attaches itself to run twice. Only action 1
 * reacts to start and only action 0 to cancel; other actions fall back to the adapter's empty
 * callbacks.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.ActionBarOverlayLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.constraintlayout.widget.Guideline;

import com.ralrefen.openlauncher.Application;
import com.ralrefen.openlauncher.activity.ApplyThemeActivity;
import com.ralrefen.openlauncher.activity.Home;
import com.ralrefen.openlauncher.activity.start.PermissionActivity;
import com.ralrefen.openlauncher.service.OverlayService;
import com.ralrefen.openlauncher.view.SlideMenu;
import com.ralrefen.openlauncher.widget.CCItemDb;
import com.ralrefen.openlauncher.widget.HomeRequestPermission;
import com.ralrefen.openlauncher.widget.HomeSettingUp;
import com.ralrefen.openlauncher.widget.HomeWarningBlur;
import com.ralrefen.openlauncher.widget.TutorialView;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.behavior.HideBottomViewOnScrollBehavior;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.alnolor.base.ads.AdsNative;
import com.alnolor.base.manager.LogManager;
import com.alnolor.base.utils.BaseUtils;
import com.alnolor.base.utils.Log;
import com.alnolor.base.view.ImageViewExt;
import com.alnolor.base.view.TextViewExt;
import com.launcher.launcher2022.R;

import java.lang.ref.Reference;
import java.util.ArrayList;

public final class AnimationTagListener extends AnimatorListenerAdapter {
    // Selects which animation callback behaviour this listener performs.
    public final byte action;
    /**
     * Receiver of the behaviour; its runtime type must match what the chosen action casts it to,
     * or a ClassCastException follows.
     */
    public final Object target;

    /**
     * Stores the target and the action byte; the pair stays fixed for the listener's life.
     */
    public AnimationTagListener(Object obj, byte b) {
        this.action = b;
        this.target = obj;
    }

    @Override
    public void onAnimationCancel(Animator animator) {
        switch (this.action) {
            case 0:
                // The served layout clears its top-animator state from its own listener; from
                // outside, halting its hide-offset animations at the present offset is the public step.
                ActionBarOverlayLayout actionBarOverlayLayout = (ActionBarOverlayLayout) this.target;
                actionBarOverlayLayout.setActionBarHideOffset(actionBarOverlayLayout.getActionBarHideOffset());
                return;
            default:
                super.onAnimationCancel(animator);
                return;
        }
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        Object obj = this.target;
        // Loop index used only by action 1.
        int i = 0;
        switch (this.action) {
            case 0:
                ActionBarOverlayLayout actionBarOverlayLayout = (ActionBarOverlayLayout) obj;
                actionBarOverlayLayout.setActionBarHideOffset(actionBarOverlayLayout.getActionBarHideOffset());
                return;
            case 1:
                TintAnimatedDrawable drawable = (TintAnimatedDrawable) obj;
                // Iterates over a copy of tintTargets so the loop sees a fixed list even if the
                // collection changes meanwhile. Every non-null tint list is applied in turn, so
                // the last one wins: targets holding null, red and blue lists leave the drawable
                // with the blue list.
                ArrayList arrayList = new ArrayList(drawable.tintTargets);
                int size = arrayList.size();
                while (i < size) {
                    ColorStateList colorStateList = ((TintTarget) arrayList.get(i)).state.tintList;
                    if (colorStateList != null) {
                        drawable.setTintList(colorStateList);
                    }
                    i++;
                }
                return;
            case 2:
                super.onAnimationEnd(animator);
                // The target here is the action-3 listener, whose own target is the activity.
                ApplyThemeActivity applyThemeActivity = (ApplyThemeActivity) ((AnimationTagListener) obj).target;
                boolean active = ApplyThemeActivity.active;
                Log.d("updateProgressWithVariableSpeed ----");
                long currentTimeMillis = System.currentTimeMillis();
                // Progress updates run on a new thread, handed the time this fade ended.
                new Thread(new ProgressUpdater(applyThemeActivity, currentTimeMillis, (byte) 1)).start();
                return;
            case 3:
                super.onAnimationEnd(animator);
                ApplyThemeActivity applyThemeActivity2 = (ApplyThemeActivity) obj;
                // Hides the loading view and puts its alpha back to 1 so a later show starts
                // opaque, then fades the progress view in; the end of that fade runs action 2.
                applyThemeActivity2.binding.loadingView.setVisibility(View.GONE);
                applyThemeActivity2.binding.loadingView.setAlpha(1.0f);
                applyThemeActivity2.binding.progressView.animate().alpha(1.0f).setListener(new AnimationTagListener(this, (byte) 2)).start();
                return;
            case 4:
                BottomSheetBehavior bottomSheetBehavior = (BottomSheetBehavior) obj;
                // Hidden state; the served behaviour lays its sheet out again itself when it has one.
                bottomSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
                return;
            case 5:
                super.onAnimationEnd(animator);
                CCItemDb cCItemDb = (CCItemDb) obj;
                // Two passes through this case: when the count view is fully opaque it fades out
                // over 500 ms with this same listener, so the case runs again; then alpha is no
                // longer 1.0, and the count is decremented and redrawn. Any alpha other than
                // exactly 1.0, such as a fade cut short, takes the decrement path.
                if (cCItemDb.countView.getAlpha() == 1.0f) {
                    cCItemDb.countView.animate().setDuration(500).alpha(0.0f).setListener(this).start();
                    return;
                }
                cCItemDb.count--;
                cCItemDb.updateCount();
                return;
            case 6:
                super.onAnimationEnd(animator);
                WallpaperPageView wallpaperPageView = (WallpaperPageView) obj;
                WallpaperPageListener wallpaperPageListener = wallpaperPageView.listener;
                if (wallpaperPageListener != null) {
                    wallpaperPageListener.onPageShown(wallpaperPageView.page);
                    return;
                }
                return;
            case 7:
                LoopAnimation loopAnimation = (LoopAnimation) obj;
                // Restarting from its own end callback repeats the animation for as long as this
                // listener stays attached, calling prepare before each new round.
                loopAnimation.prepare();
                loopAnimation.animator.start();
                return;
            case 8:
                super.onAnimationEnd(animator);
                OverlayService.startServiceExt(((ScaleTask) ((ScaleHolder) obj).owner).getContext(), "ACION_REMOVE_ALL_EXT");
                return;
            case 9:
                super.onAnimationEnd(animator);
                ScaleTaskHolder scaleTaskHolder = (ScaleTaskHolder) ((ScaleHolder) obj).owner;
                // Second pass: once expanded, the end of the next animation asks the overlay
                // service to remove everything. First pass: marks the holder expanded and rebuilds
                // its constraints.
                if (scaleTaskHolder.expanded) {
                    OverlayService.startServiceExt(scaleTaskHolder.getContext(), "ACION_REMOVE_ALL_EXT");
                    return;
                }
                scaleTaskHolder.expanded = true;
                ConstraintSet constraints = new ConstraintSet();
                constraints.clone((ConstraintLayout) scaleTaskHolder.binding.root);
                // In ConstraintSet, 1 and 2 are LEFT and RIGHT and 0 is PARENT_ID: the icon spans
                // from the guideline's right edge to the parent's right, and the message from the
                // anchor's left to the parent's right.
                constraints.connect(((ImageViewExt) scaleTaskHolder.binding.icon).getId(), 1, ((Guideline) scaleTaskHolder.binding.guideline).getId(), 2);
                constraints.connect(((ImageViewExt) scaleTaskHolder.binding.icon).getId(), 2, 0, 2);
                constraints.connect(((TextViewExt) scaleTaskHolder.binding.message).getId(), 1, ((View) scaleTaskHolder.binding.anchor).getId(), 1);
                constraints.connect(((TextViewExt) scaleTaskHolder.binding.message).getId(), 2, 0, 2);
                constraints.applyTo((ConstraintLayout) scaleTaskHolder.binding.root);
                ((TextViewExt) scaleTaskHolder.binding.message).setText(R.string.floating_help_center_ext_acc_cc);
                ((TextViewExt) scaleTaskHolder.binding.message).setPadding(BaseUtils.genpx(scaleTaskHolder.getContext(), 72), 0, BaseUtils.genpx(scaleTaskHolder.getContext(), 16), 0);
                // Posted to the holder's message queue so action 6 of TaggedRunnable runs after
                // this callback returns rather than inside it.
                scaleTaskHolder.post(new TaggedRunnable(this, (byte) 6));
                return;
            case 10:
                super.onAnimationEnd(animator);
                ((AppItemView) obj).setAlpha(1.0f);
                Home.instance.binding.itemPreview.setVisibility(View.GONE);
                return;
            case 11:
                // The served behaviour forgets its finished slide animator from its own listener and
                // offers no public way to do it from here.
                return;
            case 12:
                super.onAnimationEnd(animator);
                DesktopHolder desktopHolder = ((HomePageListener) obj).home.desktopHolder;
                // Each of actions 12 to 14 does nothing when desktopHolder is null.
                if (desktopHolder != null) {
                    desktopHolder.settingUpView.setVisibility(View.GONE);
                    return;
                }
                return;
            case 13:
                // Actions 13 and 14 do the same work and, unlike most cases, skip the superclass
                // call.
                DesktopHolder desktopHolder2 = ((Home) ((HomeEventHandler) obj).owner.host).desktopHolder;
                if (desktopHolder2 != null) {
                    desktopHolder2.permissionView.setVisibility(View.GONE);
                    return;
                }
                return;
            case 14:
                DesktopHolder desktopHolder3 = ((Home) ((HomeEventHandler) obj).owner.host).desktopHolder;
                if (desktopHolder3 != null) {
                    desktopHolder3.permissionView.setVisibility(View.GONE);
                    return;
                }
                return;
            case 15:
                super.onAnimationEnd(animator);
                ((HomeRequestPermission) ((AnimationTagListener) obj).target).setVisibility(View.GONE);
                return;
            case 16:
                super.onAnimationEnd(animator);
                ((HomeRequestPermission) obj).animate().alpha(0.0f).setListener(new AnimationTagListener(this, (byte) 15)).start();
                return;
            case 17:
                super.onAnimationEnd(animator);
                ((HidingPanel) obj).view.setVisibility(View.GONE);
                return;
            case 18:
                HomeSettingUp homeSettingUp = (HomeSettingUp) obj;
                super.onAnimationEnd(animator);
                // Unlocks and refreshes the slide menu, removes the setting-up view from the
                // desktop root, stops its shimmer and destroys its native ad, then logs how long
                // the screen was shown. Any exception ends the case silently, skipping the
                // remaining steps: a null desktopHolder, for instance, stops everything including
                // the log.
                try {
                    SlideMenu slideMenu = homeSettingUp.home.desktopHolder.slideMenu;
                    slideMenu.locked = false;
                    slideMenu.refresh();
                    homeSettingUp.setVisibility(View.GONE);
                    homeSettingUp.home.desktopHolder.root.removeView(homeSettingUp);
                    ((ShimmerFrameLayout) homeSettingUp.binding.shimmer).stopShimmer();
                    ((ShimmerFrameLayout) homeSettingUp.binding.shimmer).setVisibility(View.GONE);
                    ((AdsNative) homeSettingUp.binding.adsNative).destroy();
                    String name = Home.class.getName();
                    if (Application.instance.screenStartTimes.get(name) != null) {
                        long longValue = ((Long) Application.instance.screenStartTimes.get(name)).longValue();
                        // Elapsed milliseconds divided by 1000 and truncated: started at 10,000
                        // and ended at 73,500 logs 63 seconds. Nothing is logged when no start
                        // time is stored for Home.
                        LogManager.logScreenTime("screen_Welcome", (int) ((System.currentTimeMillis() - longValue) / 1000));
                        return;
                    }
                    return;
                } catch (Exception unused) {
                    return;
                }
            case 19:
                super.onAnimationEnd(animator);
                ((HomeWarningBlur) obj).setVisibility(View.GONE);
                return;
            case 20:
                LongClickHolder longClickHolder = (LongClickHolder) ((DispatchRunnable2) obj).target;
                super.onAnimationEnd(animator);
                // The tutorial shows only while the preferences still want this tutorial id shown.
                // It gets a size of genpx(28) on both sides and a point offset by genpx(10) from
                // the photo button's x and the header's y: with genpx giving 30 for 10, a button
                // at x 200 and a header at y 50 give the point (230, 80).
                if (LauncherPrefs.getInstance().shouldShowTutorial("tutorial_id_ls_custom_ls1")) {
                    int[] iArr = {BaseUtils.genpx(longClickHolder.getContext(), 28), BaseUtils.genpx(longClickHolder.getContext(), 28)};
                    int[] iArr2 = new int[2];
                    iArr2[0] = BaseUtils.genpx(longClickHolder.getContext(), 10) + ((int) longClickHolder.binding.photoButton.getX());
                    iArr2[1] = BaseUtils.genpx(longClickHolder.getContext(), 10) + ((int) longClickHolder.binding.header.getY());
                    Log.v(longClickHolder.binding.photoButton.getX() + "  -  " + longClickHolder.binding.photoButton.getY());
                    ThreadLocal typedValues = ResourceValues.typedValues;
                    longClickHolder.binding.tutorialView.showTutorial(longClickHolder.getResources().getDrawable(R.drawable.ic_ls_custom_photo_black, (Resources.Theme) null), longClickHolder.getResources().getString(R.string.ls_custom_tutorial_cc), "tutorial_id_ls_custom_ls1", iArr, iArr2, new TutorialCallback((byte) 10));
                    return;
                }
                return;
            case 21:
                SlideController slideController = (SlideController) obj;
                // Clears the content's vertical translation and resets the controller's offset to
                // 0.
                slideController.content.setTranslationY(0.0f);
                slideController.setOffset(0.0f);
                return;
            case 22:
                PagerHolder pagerHolder = (PagerHolder) ((DispatchRunnable2) obj).target;
                super.onAnimationEnd(animator);
                // Same tutorial step as action 20 for the pager holder, reporting through callback
                // 11 instead of 10.
                if (LauncherPrefs.getInstance().shouldShowTutorial("tutorial_id_ls_custom_ls1")) {
                    int[] iArr3 = {BaseUtils.genpx(pagerHolder.getContext(), 28), BaseUtils.genpx(pagerHolder.getContext(), 28)};
                    int[] iArr4 = new int[2];
                    iArr4[0] = BaseUtils.genpx(pagerHolder.getContext(), 10) + ((int) ((ImageViewExt) pagerHolder.binding.photoButton).getX());
                    iArr4[1] = BaseUtils.genpx(pagerHolder.getContext(), 10) + ((int) pagerHolder.binding.header.getY());
                    Log.v(((ImageViewExt) pagerHolder.binding.photoButton).getX() + "  -  " + ((ImageViewExt) pagerHolder.binding.photoButton).getY());
                    ThreadLocal pagerTypedValues = ResourceValues.typedValues;
                    ((TutorialView) pagerHolder.binding.tutorialView).showTutorial(pagerHolder.getResources().getDrawable(R.drawable.ic_ls_custom_photo_black, (Resources.Theme) null), pagerHolder.getResources().getString(R.string.ls_custom_tutorial_cc), "tutorial_id_ls_custom_ls1", iArr3, iArr4, new TutorialCallback((byte) 11));
                    return;
                }
                return;
            case 23:
                ((AnimationHolder) obj).runningAnimator = null;
                return;
            case 24:
                ((Runnable) obj).run();
                return;
            case 25:
                super.onAnimationEnd(animator);
                ((FrameLayout) ((PermissionActivity) ((AnimationTagListener) obj).target).binding.overlay).setVisibility(View.GONE);
                return;
            case 26:
                super.onAnimationEnd(animator);
                PermissionActivity permissionActivity = (PermissionActivity) obj;
                ((TextViewExt) permissionActivity.binding.skipButton).setVisibility(View.VISIBLE);
                ((TextViewExt) permissionActivity.binding.skipButton).setOnClickListener(new ClickHandler(this, (byte) 7));
                ((TextViewExt) permissionActivity.binding.title).setText(permissionActivity.getString(R.string.permision_activity_notification_title));
                ((ImageViewExt) permissionActivity.binding.icon).setImageResource(R.drawable.permission_notification);
                ((TextViewExt) permissionActivity.binding.message).setText(permissionActivity.getString(R.string.permision_activity_notification_msg));
                ((TextViewExt) permissionActivity.binding.allowButton).setOnClickListener(new ActionClickListener(this, (byte) 11));
                ((LinearLayout) permissionActivity.binding.content).animate().alpha(1.0f).setListener(new AnimationTagListener(this, (byte) 25)).start();
                return;
            case 27:
                ((RevealPanel) obj).view.setVisibility(View.VISIBLE);
                // Shows the panel view, then fades the home overlay out with a
                // TaggedAnimatorListener of type 1.
                Home.instance.desktopHolder.overlay.animate().alpha(0.0f).setListener(new TaggedAnimatorListener((byte) 1)).start();
                return;
            case 28:
                ((RelativeLayout) ((SettingsItemHolder) obj).owner.binding.container).setVisibility(View.GONE);
                return;
            default:
                // Every other action value, including 29 and above and negative bytes, hides the
                // settings panel.
                super.onAnimationEnd(animator);
                ((SettingsLayoutAnimListener) obj).layout.binding.panel.setVisibility(View.GONE);
                return;
        }
    }

    @Override
    public void onAnimationStart(Animator animator) {
        switch (this.action) {
            case 1:
                // At start each target's tint list is resolved to one color for its drawable
                // state, falling back to the list's default color; the last non-null list wins,
                // and action 1's end later applies the whole list.
                TintAnimatedDrawable drawable = (TintAnimatedDrawable) this.target;
                ArrayList arrayList = new ArrayList(drawable.tintTargets);
                int size = arrayList.size();
                for (int i = 0; i < size; i++) {
                    TintState tintState = ((TintTarget) arrayList.get(i)).state;
                    ColorStateList colorStateList = tintState.tintList;
                    if (colorStateList != null) {
                        drawable.setTint(colorStateList.getColorForState(tintState.drawableState, colorStateList.getDefaultColor()));
                    }
                }
                return;
            default:
                super.onAnimationStart(animator);
                return;
        }
    }
}

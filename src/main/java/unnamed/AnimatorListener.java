/*
 * Serves as one animator listener for many screens, picking its behavior from the mode byte and
 * casting the shared target to the type that mode expects. Several end-of-animation branches hide
 * a loading view, hide a tutorial or reset a state holder. Mode 1 keeps a ViewPager fake drag in
 * step with a repeating animator, mode 4 chains fade-outs into a countdown, and mode 5 detaches
 * itself after one call. The caller must pair mode and target correctly, because a mismatch throws
 * ClassCastException at the first callback that reaches that branch.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import com.ralrefen.openlauncher.activity.WidgetChoose;
import com.ralrefen.openlauncher.activity.settings.SettingsLSWallpaper;
import com.ralrefen.openlauncher.activity.settings.SettingsTransformer;
import com.ralrefen.openlauncher.activity.settings.SettingsWallpaperHome;
import com.ralrefen.openlauncher.activity.settings.WallpaperActivityPreview;
import com.ralrefen.openlauncher.widget.StatusBarRecorder;
import com.ralrefen.openlauncher.activity.Home;
import com.ralrefen.openlauncher.widget.TutorialView;
import com.google.android.material.sidesheet.SideSheetBehavior;
import com.alnolor.base.utils.Tasks;

import java.lang.ref.Reference;

public final class AnimatorListener extends AnimatorListenerAdapter {

    /**
     * Chooses the branch in every callback; onAnimationEnd has cases for 0 to 8, and any other
     * value there resets an AnimationState target.
     */
    public final byte mode;

    /**
     * Cast to a different type in each mode, so its runtime class has to match the mode passed to
     * the constructor.
     */
    public final Object target;

    public AnimatorListener(final Object target, final byte mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public void onAnimationCancel(final Animator animator) {
        // Only mode 1 reacts to cancellation; every other mode falls through to the adapter's
        // empty default.
        switch (this.mode) {
            case 1: {
                SettingsTransformer settingsTransformer =
                    ((SettingsTransformer) this.target);
                // The isFakeDragging guard is needed because ViewPager.endFakeDrag throws when no
                // fake drag is running, and a cancelled animator also reports onAnimationEnd,
                // which runs this same check again.
                if (
                    (
                        (ViewPager)
                            settingsTransformer.binding.viewPager
                    )
                        .isFakeDragging()
                ) {
                    ((ViewPager) settingsTransformer.binding.viewPager
                        ).endFakeDrag();
                }
                return;
            }
            default:
                super.onAnimationCancel(animator);
                return;
        }
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        Object target = this.target;
        switch (this.mode) {
            case 3: {
                SideSheetBehavior sideSheetBehavior =
                    ((SideSheetBehavior) target);
                sideSheetBehavior.w(5);
                Reference viewReference = sideSheetBehavior.p;
                // Layout is requested only when both the reference and the object it holds are
                // non-null, so a missing or cleared view is skipped.
                if (
                    viewReference != null &&
                        viewReference
                            .get() != null
                ) {
                    ((View) sideSheetBehavior.p.get()).requestLayout();
                }
                return;
            }
            case 4: {
                super.onAnimationEnd(animator);
                StatusBarRecorder statusBarRecorder =
                    ((StatusBarRecorder) target);
                // Alternates two phases on countText. An animation that ends with the text fully
                // opaque starts a 400 ms fade-out that uses this same listener. That fade then
                // ends at alpha 0 and takes the else branch, which decrements count and calls
                // tick. The test compares exactly with 1.0f, so any partly faded text also takes
                // the decrement path.
                if (statusBarRecorder.countText.getAlpha() == 1.0f) {
                    statusBarRecorder.countText.animate()
                            .setDuration(400L)
                            .alpha(0.0f)
                            .setListener(this)
                            .start();
                } else {
                    statusBarRecorder.count--;
                    statusBarRecorder.tick();
                }
                return;
            }
            case 6: {
                super.onAnimationEnd(animator);
                TutorialClickListener tutorialHolder = (TutorialClickListener) target;
                TutorialView tutorialView =
                    ((TutorialView) tutorialHolder.tutorialView);
                // The tutorial view is hidden and its icon cleared before onDone runs, so the
                // callback sees the tutorial already gone.
                tutorialView.setVisibility(View.GONE);
                tutorialView.iconView.setImageDrawable(null);
                TutorialCallback messageDialogs =
                    ((TutorialCallback) tutorialHolder.listener);
                messageDialogs.onDone();
                return;
            }
            case 7: {
                super.onAnimationEnd(animator);
                LinearLayout linearLayout =
                    ((LinearLayout)
                        ((WallpaperActivityPreview) target)
                            .binding.loadingLayout);
                linearLayout.setVisibility(View.GONE);
                return;
            }
            case 5:
                ((Home) target).onAnimationFinished();
                animator.removeListener(this);
                return;
            case 2: {
                super.onAnimationEnd(animator);
                SettingsWallpaperHome settingsWallpaperHome =
                    ((SettingsWallpaperHome) target);
                settingsWallpaperHome.binding.loadingView.setVisibility(View.GONE);
                return;
            }
            case 8: {
                super.onAnimationEnd(animator);
                TaggedValueHolder widgetChooseHelper = (TaggedValueHolder) target;
                WidgetChoose widgetChoose =
                    ((WidgetChoose) widgetChooseHelper.value);
                // The animating flag is cleared before the widget list load is scheduled through
                // Tasks.call, and this listener is handed to the loader with mode 0.
                widgetChoose.animating = false;
                Tasks.call(new WidgetListLoader(this, (byte) 0));
                return;
            }
            case 0: {
                super.onAnimationEnd(animator);
                SettingsLSWallpaper settingsLSWallpaper =
                    ((SettingsLSWallpaper) target);
                LinearLayout linearLayout3 =
                    ((LinearLayout) settingsLSWallpaper
                        .binding.loadingLayout
                    );
                linearLayout3.setVisibility(View.GONE);
                return;
            }
            case 1: {
                SettingsTransformer settingsTransformer =
                    ((SettingsTransformer) target);
                if (
                    (
                        (ViewPager)
                            settingsTransformer.binding.viewPager
                    )
                        .isFakeDragging()
                ) {
                    ((ViewPager) settingsTransformer.binding.viewPager
                        ).endFakeDrag();
                }
                return;
            }
            default: {
                // Any mode without its own case marks the AnimationState as stopped and drops its
                // current reference.
                AnimationState animationState = (AnimationState) target;
                animationState.running = false;
                animationState.current = null;
                return;
            }
        }
    }

    @Override
    public void onAnimationRepeat(final Animator animator) {
        switch (this.mode) {
            case 1: {
                final SettingsTransformer settingsTransformer = ((SettingsTransformer) this.target);
                // Each repeat restarts the fake drag. A running drag is ended under the same guard
                // as above, lastOffset goes back to 0, and a new drag begins, so every cycle
                // starts from zero.
                if (
                        ((ViewPager) settingsTransformer.binding.viewPager)
                                .isFakeDragging()
                ) {
                    ((ViewPager) settingsTransformer.binding.viewPager
                    )
                            .endFakeDrag();
                }
                settingsTransformer.lastOffset = 0;
                ((ViewPager) settingsTransformer.binding.viewPager)
                        .beginFakeDrag();
                return;
            }
            default:
                super.onAnimationRepeat(animator);
                return;
        }
    }
}

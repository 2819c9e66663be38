/*
 * Animator listener whose type byte picks the behaviour: type 0 acts when the animation ends, and
 * any other type acts when it is cancelled. When a type-0 animation completes, it may show a help
 * toast and vibrates. It then springs the owner's view back to full scale and either asks for the
 * camera permission or opens a still-image camera app. When an animation of another type is
 * cancelled, it may show a help toast. The owner's animator field supplies the view and context
 * for all of this.
 */
package unnamed;

import android.animation.Animator;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.ralrefen.openlauncher.activity.Home;
import com.alnolor.base.utils.BaseUtils;
import com.alnolor.base.utils.Log;
import com.launcher.launcher2022.R;

public final class CameraLaunchListener implements Animator.AnimatorListener {
    /**
     * Supplies, through its animator field, the PagerHolder that every callback works on.
     */
    public final ScaleTouchListener owner;
    /**
     * 0 selects the end-of-animation camera launch; every other value selects the cancel toast.
     */
    public final byte type;

    public CameraLaunchListener(ScaleTouchListener scaleTouchListener, byte type) {
        this.type = type;
        this.owner = scaleTouchListener;
    }

    private final void skipStart(Animator animation) {
    }

    private final void skipEnd(Animator animation) {
    }

    private final void skipCancel(Animator animation) {
    }

    private final void skipRepeat(Animator animation) {
    }

    private final void skipPause(Animator animation) {
    }

    private final void skipResume(Animator animation) {
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationCancel(Animator animation) {
        switch (this.type) {
            case 0:
                return;
            default:
                PagerHolder animationItemView = this.owner.animator;
                // The toast appears only when the preference asks for it, and the method returns
                // either way; the holder is used only for its context.
                if (LauncherPrefs.getInstance().shouldShowFlashlightCancelHelp()) {
                    Context context = animationItemView.getContext();
                    Toast.makeText(context, context.getString(R.string.lock_screen_long_touch_enable_camera), 0).show();
                    return;
                }
                return;
        }
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animation) {
        switch (this.type) {
            case 0:
                PagerHolder pagerHolder = this.owner.animator;
                try {
                    if (LauncherPrefs.getInstance().shouldShowFlashlightOkHelp()) {
                        Context context = pagerHolder.getContext();
                        Toast.makeText(context, context.getString(R.string.lock_screen_long_touch_enable_camera), 0).show();
                    }
                    // The vibration and the scale reset happen before the permission check, so
                    // they occur even when no camera is opened.
                    BaseUtils.vibrate(pagerHolder.getContext(), 60);
                    // The listener is cleared first, so the reset to scale 1.0 with duration 120
                    // runs without the previously set listener.
                    pagerHolder.scaleAnimator.setListener(null).scaleX(1.0f).scaleY(1.0f).setDuration(120L).start();
                    Context context2 = pagerHolder.getContext();
                    // When the check does not return 0, the request goes through the Home activity
                    // because requestPermissions needs an Activity. Nothing is asked when
                    // Home.instance is null.
                    if (ContextCompat.checkSelfPermission(context2, "android.permission.CAMERA") != 0) {
                        Home home = Home.instance;
                        if (home != null) {
                            ActivityCompat.requestPermissions(home, new String[]{"android.permission.CAMERA"}, 1255);
                            // Touch on the holder is turned off once the permission request has
                            // been sent.
                            pagerHolder.setTouchEnabled(false);
                            return;
                        }
                        return;
                    }
                    Intent intent = new Intent("android.media.action.STILL_IMAGE_CAMERA");
                    // resolveActivity returns null when no installed app handles the intent, which
                    // leads to the unsupported-camera toast below.
                    if (intent.resolveActivity(pagerHolder.getContext().getPackageManager()) != null) {
                        // Touch is disabled before the camera activity starts.
                        pagerHolder.setTouchEnabled(false);
                        intent.setFlags(268435456);
                        pagerHolder.getContext().startActivity(intent);
                        return;
                    }
                    Toast.makeText(pagerHolder.getContext(), pagerHolder.getContext().getString(R.string.lock_screen_do_not_support_camera), 0).show();
                } catch (Exception e) {
                    // Any failure in this branch is only logged, so the animation callback never
                    // throws.
                    Log.e("onAnimationEnd", e);
                }
                return;
            default:
                return;
        }
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationRepeat(Animator animation) {
        // Neither repeat nor start needs an action for any type.
        byte b = this.type;
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationStart(Animator animation) {
        byte b = this.type;
    }
}

package unnamed;

import android.animation.Animator;
import android.content.Context;
import android.widget.Toast;

import com.alnolor.base.utils.BaseUtils;
import com.alnolor.base.utils.Log;
import com.alnolor.base.utils.Tasks;
import com.launcher.launcher2022.R;

/**
 * The lock screen's flashlight label held down (ScaleTouchListener kind 2), as CameraLaunchListener is
 * for the camera icon. Kind 0 ends its grow animation: the torch is switched on or off
 * (TaskRunnableB 3 or 4). Kind 1 is told the press was let go too early: the hold hint is shown the
 * first few times.
 */
public final class LabelAnimationListener implements Animator.AnimatorListener {
    public final ScaleTouchListener owner;
    public final byte type;

    public LabelAnimationListener(ScaleTouchListener owner, byte type) {
        this.owner = owner;
        this.type = type;
    }

    @Override
    public void onAnimationCancel(Animator animation) {
        if (type == 0) {
            return;
        }
        if (LauncherPrefs.getInstance().shouldShowFlashlightCancelHelp()) {
            Context context = owner.animator.getContext();
            Toast.makeText(context, context.getString(R.string.lock_screen_long_touch_enable_flashlight), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        if (type != 0) {
            return;
        }
        PagerHolder pagerHolder = owner.animator;
        try {
            BaseUtils.vibrate(pagerHolder.getContext(), 60);
            pagerHolder.scaleAnimator.setListener(null).scaleX(1.0f).scaleY(1.0f).setDuration(120L).start();
            Tasks.call(new TaskRunnableB(pagerHolder.getContext(), NavUtils.torchCallbackEnabled ? (byte) 4 : (byte) 3));
        } catch (Exception e) {
            Log.e("onAnimationEnd", e);
        }
    }

    @Override
    public void onAnimationRepeat(Animator animation) {
    }

    @Override
    public void onAnimationStart(Animator animation) {
    }
}

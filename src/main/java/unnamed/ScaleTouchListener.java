/*
 * Touch listener for a pager holder, with behavior chosen by the switching byte. Mode 0 forwards
 * each event to handleTouch. Other modes cancel the pending long-press callback and run a press
 * animation: mode 1 on the icon view, any other value on the label view. Since onTouch returns
 * true, every event is consumed.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

import com.alnolor.base.view.ImageViewExt;

public final class ScaleTouchListener implements View.OnTouchListener {
    public final byte switching;
    public final PagerHolder animator;

    public ScaleTouchListener(PagerHolder animator, byte switching) {
        this.switching = switching;
        this.animator = animator;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {

        PagerHolder pagerHolder = this.animator;
        final byte onTouch = this.switching;
        switch (onTouch) {
            case 0:
                pagerHolder.handleTouch(event);

                break;
            case 1:
                // Removing the queued long-press runnable on each event keeps it from firing while
                // this touch is in progress.
                pagerHolder.removeCallbacks(pagerHolder.longPressRunnable);

                switch (event.getAction()) {
                    // Action 0 is ACTION_DOWN. The icon grows to 110% over 240 ms, and the
                    // animator is kept in scaleAnimator so that the release branch can reach it.
                    case 0:
                        pagerHolder.scaleAnimator = ((ImageViewExt) pagerHolder.binding.iconView).animate();
                        pagerHolder.scaleAnimator.scaleX(1.1F).scaleY(1.1F).setDuration(240).setListener(new CameraLaunchListener(this,(byte) 0)).start();
                        break;

                    case MotionEvent.ACTION_UP:
                    case MotionEvent.ACTION_CANCEL:
                        // The listener is set before cancel so that it receives the cancellation.
                        // It is then cleared, so the 120 ms shrink back to 100% runs without it.
                        pagerHolder.scaleAnimator.setListener(new CameraLaunchListener(this,(byte) 1));
                        pagerHolder.scaleAnimator.cancel();
                        pagerHolder.scaleAnimator.setListener(null).scaleX(1.0F).scaleY(1.0F).setDuration(120).start();

                        break;
                }
                break;
            default:

                pagerHolder.removeCallbacks(pagerHolder.longPressRunnable);

                switch (event.getAction()) {
                    // Same grow-then-settle sequence as mode 1, applied to the label view with a
                    // LabelAnimationListener.
                    case 0:
                        pagerHolder.scaleAnimator = pagerHolder.binding.labelView.animate();
                        pagerHolder.scaleAnimator.scaleX(1.1F).scaleY(1.1F).setDuration(240).setListener(new LabelAnimationListener(this,(byte) 0)).start();
                        break;

                    case MotionEvent.ACTION_UP:
                    case MotionEvent.ACTION_CANCEL:
                        pagerHolder.scaleAnimator.setListener(new LabelAnimationListener(this,(byte) 1));
                        pagerHolder.scaleAnimator.cancel();
                        pagerHolder.scaleAnimator.setListener(null).scaleX(1.0F).scaleY(1.0F).setDuration(120).start();

                        break;
                }
                break;
        }

        return true;
    }
}

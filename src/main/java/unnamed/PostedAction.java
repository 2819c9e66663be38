package unnamed;

import android.view.View;

/**
 * Posted once a wallpaper chooser's pager is set up: fades its overlay in from the alpha 0 it was
 * shown at. Kind 5 is the passcode view's chooser (LongClickHolder), 14 the lock screen's (PagerHolder).
 */
public final class PostedAction implements Runnable {
    public final DispatchRunnable2 owner;
    public final byte kind;

    public PostedAction(DispatchRunnable2 owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void run() {
        View overlay;
        if (kind == 5) {
            overlay = ((LongClickHolder) owner.target).binding.overlay;
        } else {
            overlay = ((PagerHolder) owner.target).binding.overlay;
        }
        overlay.animate().alpha(1.0f).setDuration(200L).start();
    }
}

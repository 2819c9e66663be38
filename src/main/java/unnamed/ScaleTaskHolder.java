package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

/**
 * The accessibility service's full-screen help overlay. Its icon pulses once when shown; the end
 * of that pulse (AnimationTagListener kind 9) moves the icon beside the message, which then asks
 * the user to turn accessibility on, and a later pulse's end takes the overlay away.
 */
public final class ScaleTaskHolder extends FrameLayout {
    public final FloatingHelpBinding binding;
    /** Wraps the icon that pulses. */
    public final ViewWrapper holder;
    /** Set once the first pulse has ended and the message has been laid out beside the icon. */
    public boolean expanded;

    public ScaleTaskHolder(Context context) {
        super(context);
        binding = FloatingHelpBinding.inflate(LayoutInflater.from(context), this);
        holder = new ViewWrapper(binding.icon, null, null, null);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        pulse(0L);
    }

    /** Pulses the icon once more after a pause; the pulse's end takes the expanded overlay away. */
    public final void finish() {
        pulse(1500L);
    }

    private void pulse(long delay) {
        ((View) holder.view).animate().scaleX(1.2f).scaleY(1.2f).setStartDelay(delay).setDuration(400L)
                .setListener(new AnimationTagListener(new ScaleHolder(this), (byte) 9)).start();
    }
}

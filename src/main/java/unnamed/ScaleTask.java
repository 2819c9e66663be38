package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

/**
 * The overlay service's floating help view: the icon grows, settles back, pulses once more after a
 * pause, and the end of that pulse (AnimationTagListener kind 8) takes the overlay's extensions
 * away.
 */
public final class ScaleTask extends FrameLayout {
    /** Wraps the icon that pulses. */
    public final ViewWrapper holder;

    public ScaleTask(Context context) {
        super(context);
        FloatingHelpBinding binding = FloatingHelpBinding.inflate(LayoutInflater.from(context), this);
        holder = new ViewWrapper(binding.icon, null, null, null);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The icon grows, and TaggedRunnable kind 4 settles it back and calls finish().
        ((View) holder.view).animate().scaleX(1.2f).scaleY(1.2f).setDuration(400L).setListener(null).start();
        postDelayed(new TaggedRunnable(this, (byte) 4), 400L);
    }

    /** Pulses the icon once more after a pause; the pulse's end takes the overlay away. */
    public final void finish() {
        ((View) holder.view).animate().scaleX(1.2f).scaleY(1.2f).setStartDelay(1500L).setDuration(400L)
                .setListener(new AnimationTagListener(new ScaleHolder(this), (byte) 8)).start();
    }
}

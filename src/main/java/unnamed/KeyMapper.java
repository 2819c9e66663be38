package unnamed;

import com.google.android.gms.ads.internal.overlay.zzr;
import com.otaliastudios.cameraview.size.Size;
import com.otaliastudios.cameraview.size.SizeSelectors;

/**
 * R8 merged several small classes into this one; the kind says which. Kind 9 is the camera's video
 * size filter (CameraPanel.configurePreview): beside the width limit, a size's height must stay
 * below the value (the quality plus one), so neither side passes the chosen quality. Kind 16 is the
 * ad overlay's close call with its reason (the value), told to each overlay listener (AdOverlaySubscriber).
 */
public final class KeyMapper implements SizeSelectors.Filter, ListenerAction {
    public final byte kind;
    public final int value;

    public KeyMapper(byte kind, int value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public boolean accepts(Size size) {
        return size.getHeight() < value;
    }

    /**
     * As an animation's frame mapper (BitmapCache.mapper): a running frame index wraps around onto
     * the animation's frame count (the value), so a window of frames past the end starts over.
     */
    public int map(int index) {
        return index % value;
    }

    @Override
    public void run(Object listener) {
        ((zzr) listener).zzdW(value);
    }
}

package unnamed;

import com.otaliastudios.cameraview.size.Size;
import com.otaliastudios.cameraview.size.SizeSelectors;

/**
 * R8 merged several small classes into this one; the kind says which. Kind 9 is the camera's video
 * size filter (CameraPanel.configurePreview): beside the width limit, a size's height must stay
 * below the value (the quality plus one), so neither side passes the chosen quality.
 */
public final class KeyMapper implements SizeSelectors.Filter {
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
}

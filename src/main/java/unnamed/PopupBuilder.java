package unnamed;

import android.view.View;

/**
 * R8 merged several small classes into this one; the byte says which. Kind 5 holds the views of
 * a theme detail preview item (activity_theme_detail_item): its root and the preview image.
 */
public final class PopupBuilder {
    /** A shared instance holding nothing (kind 0). */
    public static final PopupBuilder DEFAULT = new PopupBuilder(null, null, (byte) 0);

    public final byte kind;
    public final View root;
    public final View view;

    public PopupBuilder(View root, View view, byte kind) {
        this.kind = kind;
        this.root = root;
        this.view = view;
    }
}

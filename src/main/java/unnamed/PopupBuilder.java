package unnamed;

import android.content.Context;
import android.net.Uri;
import android.view.View;

import java.io.File;
import java.util.List;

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

    /**
     * Deletes the media for good where no system request is needed (before API 30): each one's
     * file and its MediaStore row; then the host's lists are read again.
     */
    public static void processItems(Context context, List<MediaItem> items, ViewHostBridge host) {
        for (MediaItem item : items) {
            if (item.path != null) {
                new File(item.path).delete();
            }
            if (item.uri != null) {
                try {
                    context.getContentResolver().delete(Uri.parse(item.uri), null, null);
                } catch (Exception e) {
                    com.alnolor.base.utils.Log.e("processItems", e);
                }
            }
        }
        host.onItemsProcessed(context);
    }

    public PopupBuilder(View root, View view, byte kind) {
        this.kind = kind;
        this.root = root;
        this.view = view;
    }
}

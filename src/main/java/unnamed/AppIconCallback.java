/*
 * Takes an icon from a loader and puts it into one of a category tile's four icon views, picked by
 * kind.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import com.alnolor.base.view.ImageViewExt;
import com.ralrefen.openlauncher.al.CategoryFolder;

/** Shows a loaded app icon in slot kind (0 to 3) of a category tile. */
public final class AppIconCallback implements IconCallback {
    public final byte kind;
    public final CategoryFolder folder;

    public AppIconCallback(CategoryFolder folder, byte kind) {
        this.kind = kind;
        this.folder = folder;
    }

    @Override
    public void onIconLoaded(Drawable icon) {
        ImageViewExt[] slots = {folder.iconView1, folder.iconView2, folder.iconView3, folder.iconView4};
        // kind indexes the four slots, so a kind outside 0 to 3 throws
        // ArrayIndexOutOfBoundsException.
        ImageViewExt slot = slots[kind];
        // A slot whose view is not bound is skipped.
        if (slot != null) {
            // post queues the change on the view's UI thread, whichever thread calls onIconLoaded.
            slot.post(() -> slot.setImageDrawable(icon));
        }
    }
}

/*
 * The albums tab's add button opens a kind 0 GalleryState, the new-album naming dialog, on the
 * fragment's child manager.
 */
package unnamed;

import android.view.View;

import com.lorlarix.appcon.photo.ui.notifications.GeneralAlbumFragment;

/** Albums tab, kind 27: the add button opens the new album dialog. */
public final class FragmentClickListener implements View.OnClickListener {
    private final GeneralAlbumFragment fragment;
    private final byte kind;

    public FragmentClickListener(GeneralAlbumFragment fragment, byte kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        GalleryState dialog = new GalleryState((byte) 0);
        // Starts the text field blank; createAlbum does nothing with a name that is still empty
        // after trimming.
        dialog.albumName = "";
        dialog.host = fragment.getContext();
        // The fragment's own tag names the dialog's transaction.
        dialog.showDialog(fragment.getChildFragmentManager(), fragment.getTag());
    }
}

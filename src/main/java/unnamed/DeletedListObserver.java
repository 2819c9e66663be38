package unnamed;

import com.lorlarix.appcon.photo.ui.notifications.GeneralAlbumFragment;

/** Albums tab (kind 13): the recently deleted row's count, as ImageListObserver keeps it. */
public final class DeletedListObserver extends ImageListObserver {
    public DeletedListObserver(GeneralAlbumFragment fragment, byte kind) {
        super(fragment, kind);
    }
}

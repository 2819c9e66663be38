package unnamed;

import com.lorlarix.appcon.photo.ui.notifications.GeneralAlbumFragment;

/** Albums tab (kind 14): the videos row's count, as ImageListObserver keeps it. */
public final class VideoListObserver extends ImageListObserver {
    public VideoListObserver(GeneralAlbumFragment fragment, byte kind) {
        super(fragment, kind);
    }
}

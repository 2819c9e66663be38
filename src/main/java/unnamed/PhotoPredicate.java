/*
 * Filters media items one of two ways, chosen by the kind byte. Kind 0 keeps items whose path
 * contains the path of the image that the detail fragment holds under PhotoState.KEY. Every other
 * kind keeps each item whose path differs from the given item's path.
 */
package unnamed;

import com.lorlarix.appcon.photo.PhotosActivity;
import com.lorlarix.appcon.photo.ui.DetailImageFragment;

import java.util.function.Predicate;

public final class PhotoPredicate implements Predicate<MediaItem> {
    public final byte kind;
    public final Object value;

    public PhotoPredicate(Object value, byte kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final boolean test(MediaItem media) {
        switch (kind) {
            case 0:
                DetailImageFragment fragment = (DetailImageFragment) value;
                String pathSub = ((MediaItem) fragment.images.get(PhotoState.KEY)).path;
                return media.path.contains(pathSub);
            default:
                MediaItem mediaCur = (MediaItem) value;
                String path = mediaCur.path;
                String tag = PhotosActivity.TAG;
                return !media.path.equals(path);
        }
    }
}

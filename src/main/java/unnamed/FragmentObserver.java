package unnamed;

import androidx.lifecycle.Observer;

import com.lorlarix.appcon.photo.ui.ImageAlbumFragment;

/** Album screen (kind 11): the image list changed, so the album's photos are picked again. */
public final class FragmentObserver implements Observer<Object> {
    public final ImageAlbumFragment fragment;
    private final byte kind;

    public FragmentObserver(ImageAlbumFragment fragment, byte kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onChanged(Object value) {
        if (value != null && fragment.binding != null) {
            fragment.loadImages();
        }
    }
}

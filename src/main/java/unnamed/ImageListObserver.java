package unnamed;

import androidx.lifecycle.Observer;

import com.lorlarix.appcon.photo.ui.notifications.GeneralAlbumFragment;

import java.util.List;

/**
 * Albums tab (kind 12): shows how many images the image list holds in the row's count. Entries without a
 * path (a grid's date headers) are not counted.
 */
public final class ImageListObserver implements Observer<Object> {
    private final GeneralAlbumFragment fragment;
    private final byte kind;

    public ImageListObserver(GeneralAlbumFragment fragment, byte kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onChanged(Object value) {
        GeneralAlbumBinding binding = fragment.binding;
        if (value == null || binding == null) {
            return;
        }
        binding.tvTotal.setText(String.valueOf(MetadataParser.parseAll((List) value).size()));
    }
}

package unnamed;

import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.lorlarix.appcon.photo.ui.notifications.GeneralAlbumFragment;

import java.util.List;

/**
 * Albums tab: shows how many items a media list holds in its row's count (kind 12 images, 14 videos,
 * 13 recently deleted). Entries without a path (a grid's date headers) are not counted.
 */
public class ImageListObserver implements Observer<Object> {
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
        TextView count = kind == 14 ? binding.tvTotal1 : kind == 13 ? binding.tvTotal2 : binding.tvTotal;
        count.setText(String.valueOf(MetadataParser.parseAll((List) value).size()));
    }
}

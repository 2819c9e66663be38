package unnamed;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lorlarix.appcon.photo.ui.notifications.GeneralAlbumFragment;

import java.util.List;

/**
 * Albums tab (kind 23): puts the albums of the view model's document list into the fragment's
 * album list and shows them in a row; tapping an album opens it (TaggedValueHolder.openAlbum).
 */
public final class DocumentListObserver implements Observer<Object> {
    private final GeneralAlbumFragment fragment;
    private final byte kind;

    public DocumentListObserver(GeneralAlbumFragment fragment, byte kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onChanged(Object value) {
        GeneralAlbumBinding binding = fragment.binding;
        if (value == null || binding == null) {
            return;
        }
        fragment.albums.clear();
        fragment.albums.addAll((List) value);
        RecyclerView recyclerView = binding.rcvAlbums;
        if (recyclerView.getAdapter() == null) {
            recyclerView.setLayoutManager(new LinearLayoutManager(fragment.getContext(), RecyclerView.HORIZONTAL, false));
            recyclerView.setAdapter(new MultiTypeAdapter(fragment.viewModel, fragment.albums, fragment.getContext(),
                    new TaggedValueHolder(fragment, (byte) 0)));
        } else {
            recyclerView.getAdapter().notifyDataSetChanged();
        }
    }
}

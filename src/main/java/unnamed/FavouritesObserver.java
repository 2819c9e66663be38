/*
 * Reacts to each favourites list the view model publishes. It stores the list on the fragment,
 * toggles the empty message and feeds the same items into the image grid. The first non-null value
 * builds a MultiTypeAdapter and a three-column grid. Later values reuse that adapter and refresh
 * it in place.
 */
package unnamed;

import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lorlarix.appcon.photo.ui.yeuthich.FavourateFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * Favourites tab (kind 10): keeps the favourites the view model read and shows them in a
 * three-column grid, or the "no photos" message when there are none.
 */
public final class FavouritesObserver implements Observer<Object> {
    private final FavourateFragment fragment;
    private final byte kind;

    public FavouritesObserver(FavourateFragment fragment, byte kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onChanged(Object value) {
        FavourateBinding binding = fragment.binding;
        // Nothing happens for a null list or while the fragment has no binding.
        if (value == null || binding == null) {
            return;
        }
        List favourites = (List) value;
        fragment.favourites = favourites;
        binding.txtNoPhoto.setVisibility(favourites.isEmpty() ? View.VISIBLE : View.GONE);
        RecyclerView recyclerView = binding.rcvImage;
        MultiTypeAdapter adapter = (MultiTypeAdapter) recyclerView.getAdapter();
        if (adapter == null) {
            adapter = new MultiTypeAdapter();
            adapter.host = fragment;
            // The adapter gets its own copy of the list, so clearing it in the else branch leaves
            // fragment.favourites untouched.
            adapter.items = new ArrayList(favourites);
            adapter.viewModel = fragment.viewModel;
            recyclerView.setLayoutManager(new GridLayoutManager(fragment.getContext(), 3));
            recyclerView.setAdapter(adapter);
        } else {
            ((ArrayList) adapter.items).clear();
            ((ArrayList) adapter.items).addAll(favourites);
            // The ArrayList casts above hold because adapter.items was made an ArrayList when the
            // adapter was built here.
            adapter.notifyDataSetChanged();
        }
    }
}

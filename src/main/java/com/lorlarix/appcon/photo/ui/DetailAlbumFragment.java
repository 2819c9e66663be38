/*
 * Shows the albums from the shared PhotoViewModel's documentList in a two-column grid and
 * refreshes the grid whenever that list changes while the view is alive. The view model comes from
 * the activity, so this page reads the same list as the other Photos tabs. The adapter is built on
 * the first non-null delivery with the current editing flag, reused afterwards, and dropped in
 * onDestroyView so that a recreated view gets a fresh adapter.
 */
package com.lorlarix.appcon.photo.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.launcher.launcher2022.R;

import java.util.ArrayList;
import java.util.List;

import unnamed.AlbumEditClickListener;
import unnamed.BaseFragment;
import unnamed.HeaderBinding;
import unnamed.MultiTypeAdapter;
import unnamed.PhotoViewModel;

/**
 * Every album of the Photos app in a two-column grid. Edit (the header's action) shows each
 * album's badge until Done; the back text closes the page (AlbumEditClickListener kinds 0 and 1).
 */
public class DetailAlbumFragment extends BaseFragment {
    public Binding binding;
    public PhotoViewModel viewModel;
    /** The albums' grid, made once the album list is first delivered. */
    public MultiTypeAdapter adapter;
    /** True while the badges show (Edit was tapped). */
    public boolean editing;

    /** The page's views (fragment_detail_album). */
    public static final class Binding {
        public final View root;
        public final HeaderBinding header;
        public final View backText;
        public final RecyclerView recyclerView;

        /**
         * Looks each view up by id, so fragment_detail_album must contain the header, the back
         * text and the list.
         */
        Binding(View root) {
            this.root = root;
            this.header = HeaderBinding.bind(root.findViewById(R.id.detail_album_header));
            this.backText = root.findViewById(R.id.detail_album_back);
            this.recyclerView = root.findViewById(R.id.detail_album_list);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = new Binding(inflater.inflate(R.layout.fragment_detail_album, container, false));
        // Scoped to the activity rather than the fragment, so this is the same instance the
        // PhotosActivity tabs use.
        viewModel = new ViewModelProvider(requireActivity()).get(PhotoViewModel.class);
        binding.recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));
        binding.header.actionText.setOnClickListener(new AlbumEditClickListener(this, (byte) 0));
        binding.backText.setOnClickListener(new AlbumEditClickListener(this, (byte) 1));
        // Tied to the view's lifecycle, so the observer stops with onDestroyView and a recreated
        // view registers a new one.
        viewModel.documentList.observe(getViewLifecycleOwner(), albums -> {
            // A null value is ignored and the grid keeps what it last showed.
            if (albums == null) {
                return;
            }
            if (adapter == null) {
                // A copy is passed, so the adapter does not hold the view model's own list object.
                adapter = new MultiTypeAdapter(viewModel, new ArrayList((List) albums), getContext(), null);
                // Carries the current edit state into a new adapter, for example when the view is
                // rebuilt while editing is still true.
                adapter.showBadge = editing;
                binding.recyclerView.setAdapter(adapter);
            } else {
                // Replaces the contents in place and then refreshes the whole grid.
                adapter.items.clear();
                adapter.items.addAll((List) albums);
                adapter.notifyDataSetChanged();
            }
        });
        return binding.root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Without this, the next onCreateView would reuse an adapter that was never set on the new
        // RecyclerView, and the grid would stay empty.
        adapter = null;
    }
}

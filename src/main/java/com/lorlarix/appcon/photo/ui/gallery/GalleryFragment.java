package com.lorlarix.appcon.photo.ui.gallery;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.launcher.launcher2022.R;
import com.lorlarix.appcon.photo.PhotosActivity;
import com.lorlarix.appcon.photo.view.ZoomingRecyclerView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.internal.functions.Functions;
import io.reactivex.rxjava3.schedulers.Schedulers;

import unnamed.BaseFragment;
import unnamed.GalleryConfig;
import unnamed.GalleryPhotosLoader;
import unnamed.GalleryState;
import unnamed.MediaItem;
import unnamed.MediaQuery;
import unnamed.MediaSelectionListener;
import unnamed.MenuItemClickHandler;
import unnamed.MultiSelectBarBinding;
import unnamed.MultiTypeAdapter;
import unnamed.NoPhotoBinding;
import unnamed.PhotoViewModel;
import unnamed.UiScheduler;

/**
 * The Photos library tab: every photo and video of the device in one grid, oldest first, opening
 * at the newest (the end). Pinch or the more menu changes the columns (GalleryConfig); Select
 * enters selection mode, where taps (ActionClickListener kind 14) or a sideways drag over the
 * grid mark photos and the activity's selection bar counts them. A tap outside selection mode
 * opens the photo's detail page after an interstitial (GalleryOpenAction).
 */
public class GalleryFragment extends BaseFragment {
    public Binding binding;
    public PhotoViewModel viewModel;
    /** The grid's rows; the adapter holds this same list, refilled in place by GalleryPhotosLoader. */
    public final ArrayList items = new ArrayList();
    /** Made on the first delivery of the media list. */
    public MultiTypeAdapter adapter;
    /** The drag-to-select helper on the grid. */
    public DragSelectHelper gestureHelper;
    /** True until the media list is first delivered. */
    public boolean firstLoad = true;
    /** The "add to album" dialog last opened from the more menu. */
    public GalleryState albumDialog;
    /** Holds where the more button was last touched (anchorX/anchorY), where its popups show. */
    public final GalleryState state = new GalleryState((byte) 1);

    /** The screen's views (fragment_gallery). */
    public static final class Binding {
        public final View root;
        public final TextView titleText;
        public final TextView moreButton;
        public final TextView selectText;
        public final ZoomingRecyclerView recyclerView;
        public final NoPhotoBinding emptyView;

        Binding(View root) {
            this.root = root;
            this.titleText = root.findViewById(R.id.gallery_title);
            this.moreButton = root.findViewById(R.id.gallery_more);
            this.selectText = root.findViewById(R.id.gallery_select);
            this.recyclerView = root.findViewById(R.id.gallery_grid);
            this.emptyView = NoPhotoBinding.bind(root.findViewById(R.id.gallery_empty));
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = new Binding(inflater.inflate(R.layout.fragment_gallery, container, false));
        // Shared with the activity and its other tabs.
        viewModel = new ViewModelProvider(requireActivity()).get(PhotoViewModel.class);
        state.host = this;
        ((GridLayoutManager) binding.recyclerView.getLayoutManager()).setSpanCount(GalleryConfig.columnCount);
        gestureHelper = new DragSelectHelper(this);
        binding.recyclerView.addOnItemTouchListener(gestureHelper);
        binding.selectText.setOnClickListener(v -> setSelectionMode(adapter != null && !adapter.showBadge));
        binding.moreButton.setOnTouchListener((v, event) -> {
            if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
                state.anchorX = (int) event.getRawX();
                state.anchorY = (int) event.getRawY();
            }
            return false;
        });
        binding.moreButton.setOnClickListener(v -> {
            PopupMenu menu = new PopupMenu(requireContext(), v);
            menu.getMenuInflater().inflate(R.menu.photos_gallery_more, menu.getMenu());
            menu.setOnMenuItemClickListener(new MenuItemClickHandler(this, (byte) 1));
            menu.show();
        });
        viewModel.mediaList.observe(getViewLifecycleOwner(), new GalleryPhotosLoader(this));
        reload();
        return binding.root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The next view makes its adapter again on the first delivery.
        binding = null;
        adapter = null;
        firstLoad = true;
    }

    /** Reads every image and video again into the view model's media list, oldest first. */
    public final void reload() {
        if (getContext() == null) {
            return;
        }
        Observable.fromCallable(new MediaQuery(getContext().getApplicationContext(), (byte) 0))
                .subscribeOn(Schedulers.io())
                .observeOn(UiScheduler.get())
                .subscribe(list -> {
                    Collections.reverse(list);
                    viewModel.mediaList.setValue(list);
                }, Functions.ON_ERROR_MISSING);
    }

    /** The header shows the newest item's day, or the tab's name while there is none. */
    public final void updateTitle() {
        if (binding == null) {
            return;
        }
        if (items.isEmpty()) {
            binding.titleText.setText(R.string.photos_tab_library);
        } else {
            long date = ((MediaItem) items.get(items.size() - 1)).date;
            binding.titleText.setText(new SimpleDateFormat("d MMMM yyyy", Locale.getDefault()).format(date));
        }
    }

    /** The "no photos" view shows instead of the grid while the list is empty. */
    public final void updateEmptyView() {
        if (binding == null) {
            return;
        }
        boolean empty = items.isEmpty();
        binding.emptyView.root.setVisibility(empty ? View.VISIBLE : View.GONE);
        binding.recyclerView.setVisibility(empty ? View.GONE : View.VISIBLE);
    }

    /**
     * Brings the header's Select/Cancel, the activity's selection bar (with its count) and its tab
     * bar in line with the selection mode.
     */
    public final void updateToolbar() {
        if (binding == null) {
            return;
        }
        boolean selecting = adapter != null && adapter.showBadge;
        binding.selectText.setText(selecting ? getString(com.alnolor.base.R.string.cancel) : getString(R.string.select_text));
        binding.selectText.setVisibility(items.isEmpty() && !selecting ? View.INVISIBLE : View.VISIBLE);
        if (!(getActivity() instanceof PhotosActivity)) {
            return;
        }
        PhotosActivity activity = (PhotosActivity) getActivity();
        MultiSelectBarBinding bar = activity.binding != null ? (MultiSelectBarBinding) activity.binding.selectionBar : null;
        if (bar != null) {
            bar.root.setVisibility(selecting ? View.VISIBLE : View.GONE);
            int count = 0;
            for (Object item : items) {
                if (((MediaItem) item).selected) {
                    count++;
                }
            }
            bar.countText.setText(count + " " + getString(R.string.selected_items));
        }
        if (activity.navigationView != null) {
            activity.navigationView.setVisibility(selecting ? View.GONE : View.VISIBLE);
        }
    }

    /** Enters or leaves selection mode; leaving it unmarks every photo. */
    public final void setSelectionMode(boolean selecting) {
        if (adapter == null) {
            return;
        }
        if (!selecting) {
            for (Object item : items) {
                ((MediaItem) item).selected = false;
            }
        }
        adapter.showBadge = selecting;
        adapter.notifyDataSetChanged();
        updateToolbar();
    }

    /** Shows the grid with the given number of columns (the more menu's zoom). */
    public final void setColumnCount(int columns) {
        if (binding == null) {
            return;
        }
        ((GridLayoutManager) binding.recyclerView.getLayoutManager()).setSpanCount(columns);
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * In selection mode, a drag that starts sideways marks every photo the finger passes over; the
     * listener hears of each one marked. Other touches go on to the grid (taps, scrolling).
     */
    public static final class DragSelectHelper implements RecyclerView.OnItemTouchListener {
        public MediaSelectionListener listener;
        private final GalleryFragment fragment;
        private boolean dragging;
        private float downX;
        private float downY;

        public DragSelectHelper(GalleryFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public boolean onInterceptTouchEvent(RecyclerView recyclerView, MotionEvent event) {
            MultiTypeAdapter adapter = fragment.adapter;
            if (adapter == null || !adapter.showBadge) {
                dragging = false;
                return false;
            }
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    downX = event.getX();
                    downY = event.getY();
                    dragging = false;
                    return false;
                case MotionEvent.ACTION_MOVE:
                    float dx = Math.abs(event.getX() - downX);
                    float dy = Math.abs(event.getY() - downY);
                    if (!dragging && dx > ViewConfiguration.get(recyclerView.getContext()).getScaledTouchSlop() && dx > dy) {
                        dragging = true;
                        markAt(recyclerView, downX, downY);
                    }
                    if (dragging) {
                        markAt(recyclerView, event.getX(), event.getY());
                    }
                    return dragging;
                default:
                    dragging = false;
                    return false;
            }
        }

        @Override
        public void onTouchEvent(RecyclerView recyclerView, MotionEvent event) {
            if (event.getActionMasked() == MotionEvent.ACTION_MOVE) {
                markAt(recyclerView, event.getX(), event.getY());
            } else if (event.getActionMasked() != MotionEvent.ACTION_DOWN) {
                dragging = false;
            }
        }

        @Override
        public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
        }

        private void markAt(RecyclerView recyclerView, float x, float y) {
            View child = recyclerView.findChildViewUnder(x, y);
            if (child == null) {
                return;
            }
            int position = recyclerView.getChildAdapterPosition(child);
            List items = fragment.items;
            if (position < 0 || position >= items.size()) {
                return;
            }
            MediaItem item = (MediaItem) items.get(position);
            if (!item.selected) {
                item.selected = true;
                fragment.adapter.notifyItemChanged(position);
                if (listener != null) {
                    listener.onItemSelected(item);
                }
            }
        }
    }
}

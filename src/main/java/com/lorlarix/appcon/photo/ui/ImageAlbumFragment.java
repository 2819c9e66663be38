/*
 * Shows the images of one album in a zoomable grid, with an empty state and a multi-select bar.
 * onCreateView inflates the layout and checks the required child views one by one, failing with
 * the name of the first one missing. It then builds the binding, gets the activity-scoped
 * PhotoViewModel and reads the album type and name from the arguments. It also wires the back
 * handler, the image-list observer and the click, drag and scroll listeners. loadImages narrows
 * the view model's image list to this album and updates the header text and empty view. It then
 * rebuilds the grid through setupAdapter and stores a cover path in the background for matching
 * albums that lack one. EventBus registration is held only between onStart and onStop.
 */
package com.lorlarix.appcon.photo.ui;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;

import com.lorlarix.appcon.photo.view.DragHorizontalLayout;
import com.lorlarix.appcon.photo.view.ZoomingRecyclerView;
import com.launcher.launcher2022.R;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Reflection;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.AlarmAdapter;
import unnamed.Album;
import unnamed.AlbumDragListener;
import unnamed.AlbumScrollListener;
import unnamed.AlbumSelectClickListener;
import unnamed.FragmentBackCallback;
import unnamed.FragmentObserver;
import unnamed.GalleryState;
import unnamed.MediaItem;
import unnamed.MetadataParser;
import unnamed.MultiSelectBarBinding;
import unnamed.MultiTypeHandler;
import unnamed.NoPhotoBinding;
import unnamed.PermissionEvent;
import unnamed.PhotoFragmentBinding;
import unnamed.PhotoViewModel;
import unnamed.Preconditions3;
import unnamed.AlbumViewHolder;
import unnamed.PostedRunnable;
import unnamed.SelectionHeaderBinding;
import unnamed.UiScheduler;
import unnamed.UpdateAlbumTask;
import unnamed.ZoomGestureAnimator;
import unnamed.ViewFinder;

public class ImageAlbumFragment extends Fragment {

    public static final int DEFAULT_INDEX = 0;
    public PhotoFragmentBinding binding;
    public PhotoViewModel viewModel;
    /**
     * Read from the "type" argument, and stays 0 when the fragment has no arguments.
     */
    public int albumType;
    /**
     * Read from the "budget_name" argument; it is passed to MetadataParser.filterByAlbum and
     * compared with Album.name when cover paths are assigned, and stays null without arguments.
     */
    public String budgetName;
    public AlarmAdapter adapter;
    public GalleryState dataHolder;
    /**
     * Starts empty and is replaced on each loadImages call; setupAdapter hands this same list
     * reference to the adapter.
     */
    public List<MediaItem> images = new ArrayList<>();

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates with no parent and without attaching, so the returned root becomes the
        // fragment's view; the inflater and container parameters go unused.
        View view = getLayoutInflater().inflate(R.layout.fragment_image_album, null, false);
        // Tracks the ID currently being looked up, so the failure at the end names the first view
        // that was missing; if tv_right is absent, for example, id still holds R.id.tv_right when
        // the chain falls through.
        int id = R.id.constraintLayout;
        // This view is only checked for presence and is not kept in the binding.
        if ((ConstraintLayout) ViewFinder.findChildViewById(R.id.constraintLayout, view) != null) {
            id = R.id.container_gallery1;
            FrameLayout containerGallery = (FrameLayout) ViewFinder.findChildViewById(R.id.container_gallery1, view);
            if (containerGallery != null) {
                id = R.id.dragLayout;
                DragHorizontalLayout dragLayout = (DragHorizontalLayout) ViewFinder.findChildViewById(R.id.dragLayout, view);
                if (dragLayout != null) {
                    id = R.id.in_multi_select;
                    View multiSelectView = ViewFinder.findChildViewById(R.id.in_multi_select, view);
                    if (multiSelectView != null) {
                        MultiSelectBarBinding multiSelect = MultiSelectBarBinding.bind(multiSelectView);
                        id = R.id.inNoPhoto;
                        View noPhotoView = ViewFinder.findChildViewById(R.id.inNoPhoto, view);
                        if (noPhotoView != null) {
                            NoPhotoBinding noPhoto = NoPhotoBinding.bind(noPhotoView);
                            id = R.id.layout_left_back;
                            LinearLayout backLayout = (LinearLayout) ViewFinder.findChildViewById(R.id.layout_left_back, view);
                            if (backLayout != null) {
                                id = R.id.rcv_image;
                                ZoomingRecyclerView recyclerView = (ZoomingRecyclerView) ViewFinder.findChildViewById(R.id.rcv_image, view);
                                if (recyclerView != null) {
                                    id = R.id.tv_album_name;
                                    TextView albumName = (TextView) ViewFinder.findChildViewById(R.id.tv_album_name, view);
                                    if (albumName != null) {
                                        id = R.id.tv_left;
                                        if ((TextView) ViewFinder.findChildViewById(R.id.tv_left, view) != null) {
                                            id = R.id.tv_left_selectAll;
                                            if ((TextView) ViewFinder.findChildViewById(R.id.tv_left_selectAll, view) != null) {
                                                id = R.id.tv_right;
                                                TextView rightText = (TextView) ViewFinder.findChildViewById(R.id.tv_right, view);
                                                if (rightText != null) {
                                                    id = R.id.v_bg_header;
                                                    View headerBackground = ViewFinder.findChildViewById(R.id.v_bg_header, view);
                                                    if (headerBackground != null) {
                                                        id = R.id.v_left;
                                                        View leftView = ViewFinder.findChildViewById(R.id.v_left, view);
                                                        if (leftView != null) {
                                                            // Reached only after every view in the chain was
                                                            // found, so the binding holds no null among these
                                                            // fields.
                                                            binding = new PhotoFragmentBinding((FrameLayout) view, containerGallery, dragLayout,
                                                                    multiSelect, noPhoto, backLayout, recyclerView, albumName, rightText,
                                                                    headerBackground, leftView);
                                                            binding.selectionHeader = SelectionHeaderBinding.bind(view.findViewById(R.id.in_selection_header));
                                                            FragmentActivity activity = getActivity();
                                                            // The provider uses the activity's store, so every
                                                            // fragment in the same activity that asks for
                                                            // PhotoViewModel gets the same instance and its
                                                            // shared lists.
                                                            ViewModelStore viewModelStore = activity.getViewModelStore();
                                                            ViewModelProvider.Factory defaultViewModelProviderFactory = activity.getDefaultViewModelProviderFactory();
                                                            ViewModelProvider provider = new ViewModelProvider(viewModelStore, defaultViewModelProviderFactory);
                                                            KClass modelClass = Reflection.getOrCreateKotlinClass(PhotoViewModel.class);
                                                            String qualifiedName = modelClass.getQualifiedName();
                                                            // getQualifiedName returns null for local and
                                                            // anonymous classes, which leads to the
                                                            // IllegalArgument failure below instead of a lookup.
                                                            if (qualifiedName != null) {
                                                                // Shares the activity's view model under its default key
                                                                viewModel = (PhotoViewModel) provider.get("androidx.lifecycle.ViewModelProvider.DefaultKey:"
                                                                        .concat(qualifiedName), JvmClassMappingKt.getJavaClass(modelClass));
                                                                // Arguments are optional; without them albumType and
                                                                // budgetName keep their defaults of 0 and null.
                                                                if (getArguments() != null) {
                                                                    albumType = getArguments().getInt("type");
                                                                    budgetName = getArguments().getString("budget_name");
                                                                    getArguments().getBoolean("isFolder");
                                                                }
                                                                ((ImageView) ((MultiSelectBarBinding) binding.selectionBar).centerIcon).setVisibility(View.GONE);
                                                                // The callback is tied to the view's lifecycle, so
                                                                // it is removed when the view is destroyed and
                                                                // cannot outlive it across recreation.
                                                                requireActivity().getOnBackPressedDispatcher()
                                                                        .addCallback(getViewLifecycleOwner(),
                                                                        new FragmentBackCallback(this, (byte) 3));
                                                                // Observing with the view lifecycle owner stops
                                                                // delivery once the view is destroyed, and replays
                                                                // the current list value when the view starts.
                                                                viewModel.imageList.observe(getViewLifecycleOwner(), new FragmentObserver(this, (byte) 11));
                                                                ((LinearLayout) binding.backLayout)
                                                                        .setOnClickListener(new AlbumSelectClickListener(this, (byte) 2));
                                                                ((TextView) binding.rightText)
                                                                        .setOnClickListener(new AlbumSelectClickListener(this, (byte) 0));
                                                                ((ImageView) ((MultiSelectBarBinding) binding.selectionBar).startIcon)
                                                                        .setOnClickListener(new AlbumSelectClickListener(this, (byte) 3));
                                                                ((ImageView) ((MultiSelectBarBinding) binding.selectionBar).endIcon)
                                                                        .setOnClickListener(new AlbumSelectClickListener(this, (byte) 1));
                                                                ((DragHorizontalLayout) binding.dragLayout)
                                                                        .setDragListener(new AlbumDragListener(this, (byte) 11));
                                                                ((ZoomingRecyclerView) binding.recyclerView)
                                                                        .addOnScrollListener(new AlbumScrollListener());
                                                                return (FrameLayout) binding.root;
                                                            }
                                                            Preconditions3.throwIllegalArgument("Local and anonymous classes can not be ViewModels");
                                                            return null;
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached whenever any lookup in the chain returns null; getResourceName gives the full
        // resource name for the ID left in id.
        Preconditions3.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        return null;
    }

    /**
     * Rebuilds the screen from the view model's current image list, so it depends on imageList
     * already holding a value.
     */
    public final void loadImages() {
        List list = (List) this.viewModel.imageList.getValue();
        ArrayList mediaItems = MetadataParser.filterByAlbum(this.budgetName, list);
        this.images = mediaItems;
        int size = mediaItems.size();
        PhotoFragmentBinding binding = this.binding;
        // With no matching images, the right button reads "add" and the no-photo view shows;
        // otherwise the button reads the select text and both the empty view and the multi-select
        // bar are hidden.
        if (size == 0) {
            ((TextView) binding.rightText).setText(getString(R.string.add));
            ((ConstraintLayout) ((NoPhotoBinding) this.binding.emptyView).root).setVisibility(View.VISIBLE);
        } else {
            ((TextView) binding.rightText).setText(getString(R.string.select_text));
            ((ConstraintLayout) ((NoPhotoBinding) this.binding.emptyView).root).setVisibility(View.GONE);
            ((ConstraintLayout) ((MultiSelectBarBinding) this.binding.selectionBar).root).setVisibility(View.GONE);
        }
        // Runs after images has been replaced, so the new adapter receives the filtered list.
        setupAdapter();

        if (this.images.size() > 0) {
            // The last item of the filtered list is the one used as the album cover.
            String imagePath = ((MediaItem) CollectionsKt.last(this.images)).path;
            String folder = this.budgetName;
            PhotoViewModel viewModel = this.viewModel;

            // Hands the newest image to every matching album that has none yet
            for (Album metaImage : (List<Album>) viewModel.documentList.getValue()) {
                if (metaImage.name.equals(folder) && metaImage.coverPath == null) {
                    int albumId = metaImage.id;
                    AlbumViewHolder repository = viewModel.repository;
                    UpdateAlbumTask task = new UpdateAlbumTask(repository, imagePath, albumId);
                    // The repository update runs on the IO scheduler and finishes on the UI
                    // scheduler; the in-memory Album here is not changed, so its coverPath stays
                    // null until the view model's list is refreshed.
                    Completable.fromCallable(task).subscribeOn(Schedulers.io()).observeOn(UiScheduler.get())
                            .subscribe();
                }
            }
        }
    }

    /**
     * Creates a fresh adapter on each call instead of updating the old one, and stores it in
     * adapter.
     */
    public final void setupAdapter() {
        List<MediaItem> items = this.images;
        MultiTypeHandler callback = new MultiTypeHandler(this, (byte) 0);
        AlarmAdapter albumAdapter = new AlarmAdapter((byte) 2);
        albumAdapter.host = this;
        albumAdapter.images = items;
        albumAdapter.callback = callback;
        adapter = albumAdapter;
        ((ZoomingRecyclerView) binding.recyclerView).setAdapter(albumAdapter);
        // One ZoomGestureAnimator object serves as both the scale-gesture listener and the item
        // animator, holding the recycler and its layout manager.
        ZoomGestureAnimator listener = new ZoomGestureAnimator();
        listener.recyclerView = (ZoomingRecyclerView) binding.recyclerView;
        // The cast requires the recycler's layout manager to be a GridLayoutManager, otherwise it
        // throws ClassCastException here.
        listener.layoutManager = (GridLayoutManager) listener.recyclerView.getLayoutManager();
        listener.recyclerView.setOnScaleGestureListener(listener);
        listener.recyclerView.setItemAnimator(listener);
        ((ZoomingRecyclerView) binding.recyclerView).scrollToPosition(images.size() - 1);
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 333 with RESULT_OK triggers the follow-up; other results just go to
        // the superclass.
        if (requestCode == 333 && resultCode == Activity.RESULT_OK) {
            // Posting to a Handler on the current thread's looper defers the work until after this
            // callback returns.
            new Handler().post(new PostedRunnable(this, (byte) 2));
        }
    }

    /**
     * Sticky, so on registration in onStart the last sticky PermissionEvent is delivered at once
     * on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onEvent(PermissionEvent permissionEvent) {

    }

    @Override
    public final void onStart() {
        super.onStart();
        // EventBus throws if the same subscriber registers twice, so registration is checked
        // first.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);
    }

    @Override
    public final void onStop() {
        super.onStop();
        // Unregistering in onStop means events posted while the fragment is stopped are not
        // delivered to it.
        if (EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().unregister(this);
    }

}

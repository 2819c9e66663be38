/*
 * Shows the recently deleted items in a list with a delete selection bar. onCreateView inflates
 * the layout and checks the required child views one by one, failing with the name of the first
 * one missing. It then builds the binding and pads the selection bar before getting the
 * activity-scoped PhotoViewModel. It asks that model to load recently deleted items, observes
 * recentlyDeletedList, and wires the back handler, the action text, the drag layout and the two
 * selection-bar texts. adjustBottomPadding runs once after the binding is built and again on each
 * PermissionEvent, which is received only while the fragment is between onStart and onStop.
 */
package com.lorlarix.appcon.photo.ui;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.lorlarix.appcon.photo.view.DragHorizontalLayout;
import com.launcher.launcher2022.R;

import java.util.ArrayList;

import kotlin.jvm.internal.Reflection;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.ActionClickListener;
import unnamed.AlarmAdapter;
import unnamed.AlbumDragListener;
import unnamed.DeleteSelectBarBinding;
import unnamed.Dispatcher;
import unnamed.FragmentBackCallback;
import unnamed.PermissionEvent;
import unnamed.PhotoFragmentBinding;
import unnamed.PhotoViewModel;
import unnamed.Preconditions3;
import unnamed.RecentDeleteClickListener;
import unnamed.ViewFinder;

public class RecentDeleteFragment extends Fragment {

    public PhotoFragmentBinding binding;
    public final ArrayList deletedItems = new ArrayList<>();
    public PhotoViewModel viewModel;
    public AlarmAdapter adapter;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with no parent and not attached, so this root becomes the fragment's view.
        View view = getLayoutInflater().inflate(R.layout.fragment_recent_delete, null, false);
        // Holds the ID being looked up, so the failure at the end can name the first missing view;
        // if vStatusBar is absent, id is R.id.vStatusBar at that point.
        int id = R.id.constraintLayout;
        // Checked only for presence; this view is not stored in the binding.
        if ((ConstraintLayout) ViewFinder.findChildViewById(R.id.constraintLayout, view) != null) {
            id = R.id.container_gallery2;
            FrameLayout containerGallery = (FrameLayout) ViewFinder.findChildViewById(R.id.container_gallery2, view);
            if (containerGallery != null) {
                id = R.id.dragLayout;
                DragHorizontalLayout dragLayout = (DragHorizontalLayout) ViewFinder.findChildViewById(R.id.dragLayout, view);
                if (dragLayout != null) {
                    id = R.id.in_multi_select_delete;
                    View selectBarView = ViewFinder.findChildViewById(R.id.in_multi_select_delete, view);
                    if (selectBarView != null) {
                        DeleteSelectBarBinding selectBar = DeleteSelectBarBinding.bind(selectBarView);
                        id = R.id.layout_left_back;
                        LinearLayout backLayout = (LinearLayout) ViewFinder.findChildViewById(R.id.layout_left_back, view);
                        if (backLayout != null) {
                            id = R.id.noMedia;
                            TextView noMedia = (TextView) ViewFinder.findChildViewById(R.id.noMedia, view);
                            if (noMedia != null) {
                                id = R.id.rcv_image;
                                RecyclerView recyclerView = (RecyclerView) ViewFinder.findChildViewById(R.id.rcv_image, view);
                                if (recyclerView != null) {
                                    id = R.id.tv_album_name;
                                    if ((TextView) ViewFinder.findChildViewById(R.id.tv_album_name, view) != null) {
                                        id = R.id.tv_left;
                                        if ((TextView) ViewFinder.findChildViewById(R.id.tv_left, view) != null) {
                                            id = R.id.tv_right;
                                            TextView rightText = (TextView) ViewFinder.findChildViewById(R.id.tv_right, view);
                                            if (rightText != null) {
                                                id = R.id.v_bg_header;
                                                View headerBackground = ViewFinder.findChildViewById(R.id.v_bg_header, view);
                                                if (headerBackground != null) {
                                                    id = R.id.v_left;
                                                    View leftView = ViewFinder.findChildViewById(R.id.v_left, view);
                                                    if (leftView != null) {
                                                        id = R.id.vStatusBar;
                                                        View statusBar = ViewFinder.findChildViewById(R.id.vStatusBar, view);
                                                        if (statusBar != null) {
                                                            // Built only after every view in the chain,
                                                            // including the status bar view, was found.
                                                            binding = new PhotoFragmentBinding((FrameLayout) view, containerGallery, dragLayout,
                                                                    selectBar, backLayout, noMedia, recyclerView, rightText,
                                                                    headerBackground, leftView, statusBar);
                                                            // Called as soon as binding is set, before the view
                                                            // model is looked up, so the bar is padded even
                                                            // before any data arrives.
                                                            adjustBottomPadding();
                                                            FragmentActivity activity = getActivity();
                                                            // Scoping to the activity's store means this
                                                            // fragment shares one PhotoViewModel instance with
                                                            // other fragments of the same activity.
                                                            ViewModelStore viewModelStore = activity.getViewModelStore();
                                                            ViewModelProvider.Factory defaultViewModelProviderFactory = activity.getDefaultViewModelProviderFactory();
                                                            ViewModelProvider provider = new ViewModelProvider(viewModelStore, defaultViewModelProviderFactory);
                                                            KClass modelClass = Reflection.getOrCreateKotlinClass(PhotoViewModel.class);
                                                            String qualifiedName = modelClass.getQualifiedName();
                                                            // A null qualified name means a local or anonymous
                                                            // class, which leads to the IllegalArgument failure
                                                            // below.
                                                            if (qualifiedName != null) {
                                                                // Shares the activity's view model under its default key
                                                                (viewModel = (PhotoViewModel) provider.get("androidx.lifecycle.ViewModelProvider.DefaultKey:"
                                                                        .concat(qualifiedName), JvmClassMappingKt.getJavaClass(modelClass)))
                                                                        .loadRecentlyDeleted(getContext());
                                                                ((LinearLayout) binding.backLayout)
                                                                        .setOnClickListener(new RecentDeleteClickListener(this, (byte) 0));
                                                                // Tied to the view lifecycle, so delivery stops when
                                                                // the view is destroyed and resumes with the latest
                                                                // value when it is recreated.
                                                                viewModel.recentlyDeletedList.observe(getViewLifecycleOwner(), new Dispatcher(this, (byte) 0));
                                                                // Registered with the view lifecycle owner, so the
                                                                // callback is removed together with the view.
                                                                requireActivity().getOnBackPressedDispatcher()
                                                                        .addCallback(getViewLifecycleOwner(),
                                                                        new FragmentBackCallback(this, (byte) 6));
                                                                ((TextView) binding.actionText)
                                                                        .setOnClickListener(new ActionClickListener(this, (byte) 19));
                                                                ((DragHorizontalLayout) binding.dragLayout)
                                                                        .setDragListener(new AlbumDragListener(this, (byte) 16));
                                                                ((TextView) ((DeleteSelectBarBinding) binding.selectionBar).startText)
                                                                        .setOnClickListener(new RecentDeleteClickListener(this, (byte) 1));
                                                                ((TextView) ((DeleteSelectBarBinding) binding.selectionBar).endText)
                                                                        .setOnClickListener(new RecentDeleteClickListener(this, (byte) 2));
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
        // Reached whenever any lookup in the chain returns null; getResourceName turns id into its
        // full resource name.
        Preconditions3.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        return null;
    }

    /**
     * Keeps the selection bar's left, top and right padding and sets the bottom to a fixed 150
     * pixels; for example, padding (16, 8, 16, 0) becomes (16, 8, 16, 150). Does nothing while
     * binding is still null.
     */
    public final void adjustBottomPadding() {
        if (binding != null) {
            View selectBar = (ConstraintLayout) ((DeleteSelectBarBinding) binding.selectionBar).root;
            int paddingLeft = selectBar.getPaddingLeft();
            int paddingTop = selectBar.getPaddingTop();
            int paddingRight = selectBar.getPaddingRight();
            selectBar.getPaddingBottom();

            ((ConstraintLayout) ((DeleteSelectBarBinding) binding.selectionBar).root).setPadding(paddingLeft, paddingTop, paddingRight, 150);
        }
    }

    /**
     * Sticky, so the last sticky PermissionEvent is delivered on the main thread right after
     * registration in onStart, and each delivery reapplies the padding.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onEvent(PermissionEvent permissionEvent) {
        adjustBottomPadding();
    }

    @Override
    public final void onStart() {
        super.onStart();
        // EventBus throws when a subscriber registers twice, so registration is checked first.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);
    }

    @Override
    public final void onStop() {
        super.onStop();
        // Unregistering in onStop keeps events from reaching the fragment while it is stopped.
        if (EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().unregister(this);
    }

}

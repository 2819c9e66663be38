/*
 * Fetches the activity-shared PhotoViewModel, then starts background work whose result reaches a
 * ViewModelConsumer wrapping that view model on the main thread. Only after that does it inflate
 * the favourites layout, check its five required children and build the binding. It then observes
 * the view model's album list through FavouritesObserver, which receives this fragment.
 */
package com.lorlarix.appcon.photo.ui.yeuthich;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alnolor.base.utils.Log;
import com.launcher.launcher2022.R;

import java.util.List;

import kotlin.jvm.internal.Reflection;

import rx.schedulers.Schedulers;

import unnamed.BaseFragment;
import unnamed.FavourateBinding;
import unnamed.FavouritesObserver;
import unnamed.MainThreadHandler;
import unnamed.MediaScanSubscribe;
import unnamed.PhotoViewModel;
import unnamed.Preconditions3;
import unnamed.ViewFinder;
import unnamed.ViewModelConsumer;

public class FavourateFragment extends BaseFragment {
    public FavourateBinding binding;
    public List favourites;
    public PhotoViewModel viewModel;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view model is shared with the hosting activity
        FragmentActivity activity = getActivity();
        ViewModelStore viewModelStore = activity.getViewModelStore();
        ViewModelProvider.Factory defaultViewModelProviderFactory = activity.getDefaultViewModelProviderFactory();
        ViewModelProvider provider = new ViewModelProvider(viewModelStore, defaultViewModelProviderFactory);
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(PhotoViewModel.class);
        String qualifiedName = viewModelClass.getQualifiedName();
        if (qualifiedName == null) {
            Preconditions3.throwIllegalArgument("Local and anonymous classes can not be ViewModels");
            return null;
        }
        // Uses the same default key as ViewModelProvider.get(Class), so this fragment and
        // GeneralAlbumFragment share one PhotoViewModel per activity.
        viewModel = (PhotoViewModel) provider.get(
                "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName), JvmClassMappingKt.getJavaClass(viewModelClass));

        try {
            // subscribeOn runs the MediaScanSubscribe work on the I/O scheduler, and observeOn
            // delivers its emissions through the main-thread handler. A new run starts every time
            // the view is created. The catch covers only failures while the chain is built and
            // subscribed, not errors raised later on the I/O thread.
            rx.Observable
                    .create(new MediaScanSubscribe((byte) 6))
                    .subscribeOn(Schedulers.io())
                    .observeOn(MainThreadHandler.getHandler())
                    .subscribe(
                            new ViewModelConsumer(viewModel, (byte) 7)
                    );
        } catch (Exception e) {
            Log.e("getFavourates", e);
        }

        // Inflated with a null parent, so the root's layout_ attributes are not resolved against
        // any container.
        View view = getLayoutInflater().inflate(R.layout.fragment_favourate, null, false);
        // Holds the ID being looked up, so after a break it names the first missing view.
        int missingId;
        // Look up every required child view; leave at the first one that is missing
        bind:
        {
            missingId = R.id.container_gallery4;
            FrameLayout containerGallery = (FrameLayout) ViewFinder.findChildViewById(R.id.container_gallery4, view);
            if (containerGallery == null) break bind;
            missingId = R.id.rcv_image;
            RecyclerView rcvImage = (RecyclerView) ViewFinder.findChildViewById(R.id.rcv_image, view);
            if (rcvImage == null) break bind;
            missingId = R.id.tv_albums;
            if (ViewFinder.findChildViewById(R.id.tv_albums, view) == null) break bind;
            missingId = R.id.txt_no_photo;
            TextView txtNoPhoto = (TextView) ViewFinder.findChildViewById(R.id.txt_no_photo, view);
            if (txtNoPhoto == null) break bind;
            missingId = R.id.vLineBottomImgAddAlbums;
            View vLineBottomImgAddAlbums = ViewFinder.findChildViewById(R.id.vLineBottomImgAddAlbums, view);
            if (vLineBottomImgAddAlbums == null) break bind;

            // The layout's root must be a RelativeLayout, or this cast throws.
            binding = new FavourateBinding((RelativeLayout) view, containerGallery, rcvImage, txtNoPhoto,
                    vLineBottomImgAddAlbums);

            Log.d("onCreateView --------");

            // Tied to the view lifecycle owner, so the observer is dropped when the view is
            // destroyed.
            viewModel.albumList.observe(getViewLifecycleOwner(), new FavouritesObserver(this, (byte) 10));

            return (RelativeLayout) binding.root;
        }
        // Reached only through a break; null is returned if fail does not throw.
        Preconditions3.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
        return null;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // binding stays null from here until the next onCreateView, while the fragment itself may
        // live on.
        binding = null;
    }
}

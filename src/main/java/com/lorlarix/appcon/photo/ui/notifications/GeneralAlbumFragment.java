/*
 * Inflates the album screen, checks that each required child view exists, and gathers the ones it
 * keeps into a GeneralAlbumBinding stored in the binding field. It then fetches the PhotoViewModel
 * from the activity's store and registers observers on four of its lists: documents, images,
 * videos and recently deleted. It also attaches click listeners. Every observer and listener is
 * handed this fragment, so they can reach the binding and viewModel fields. onDestroyView clears
 * binding, so code that reads it must run between a successful onCreateView and the next view
 * destruction.
 */
package com.lorlarix.appcon.photo.ui.notifications;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.launcher.launcher2022.R;

import java.util.ArrayList;

import kotlin.jvm.internal.Reflection;

import unnamed.AlbumClickListener;
import unnamed.BaseFragment;
import unnamed.DeletedListObserver;
import unnamed.DocumentListObserver;
import unnamed.FragmentClickListener;
import unnamed.GeneralAlbumBinding;
import unnamed.ImageListObserver;
import unnamed.NoPhotoBinding;
import unnamed.PhotoViewModel;
import unnamed.Preconditions3;
import unnamed.VideoListObserver;
import unnamed.ViewFinder;

public class GeneralAlbumFragment extends BaseFragment {
    /**
     * Created empty by the constructor and, being final, stays the same list object for the
     * fragment's whole life.
     */
    public final ArrayList albums;
    public PhotoViewModel viewModel;
    public GeneralAlbumBinding binding;
    /**
     * Taken from the runtime class, so a subclass instance holds the subclass's name rather than
     * this class's.
     */
    public final String className = this.getClass().getName();

    public GeneralAlbumFragment() {
        albums = new ArrayList<>();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself. Passing container still lets the root's layout attributes resolve
        // against it.
        View view = inflater.inflate(R.layout.fragment_general_album, container, false);
        // Set to each ID just before its lookup, so after a break it names the view that was not
        // found. For example, if rcv_albums is absent, the checks stop there and the error message
        // reports R.id.rcv_albums.
        int missingId;
        // Look up every required child view; leave at the first one that is missing
        bind:
        {
            missingId = R.id.a1;
            ConstraintLayout a1 = (ConstraintLayout) ViewFinder.findChildViewById(R.id.a1, view);
            if (a1 == null) break bind;
            missingId = R.id.a2;
            ConstraintLayout a2 = (ConstraintLayout) ViewFinder.findChildViewById(R.id.a2, view);
            if (a2 == null) break bind;
            missingId = R.id.a3;
            ConstraintLayout a3 = (ConstraintLayout) ViewFinder.findChildViewById(R.id.a3, view);
            if (a3 == null) break bind;
            missingId = R.id.clScroll;
            // Views checked only for presence, like this one, must exist in the layout but are not
            // passed into the binding.
            if (ViewFinder.findChildViewById(R.id.clScroll, view) == null) break bind;
            missingId = R.id.container_album;
            FrameLayout containerAlbum = (FrameLayout) ViewFinder.findChildViewById(R.id.container_album, view);
            if (containerAlbum == null) break bind;
            // The layout's top element must be a FrameLayout, or this cast throws
            // ClassCastException.
            FrameLayout root = (FrameLayout) view;
            missingId = R.id.frame;
            FrameLayout frame = (FrameLayout) ViewFinder.findChildViewById(R.id.frame, view);
            if (frame == null) break bind;
            missingId = R.id.img_add_albums;
            ImageView imgAddAlbums = (ImageView) ViewFinder.findChildViewById(R.id.img_add_albums, view);
            if (imgAddAlbums == null) break bind;
            missingId = R.id.img_ic_next;
            if (ViewFinder.findChildViewById(R.id.img_ic_next, view) == null) break bind;
            missingId = R.id.img_ic_next1;
            if (ViewFinder.findChildViewById(R.id.img_ic_next1, view) == null) break bind;
            missingId = R.id.img_ic_next2;
            if (ViewFinder.findChildViewById(R.id.img_ic_next2, view) == null) break bind;
            missingId = R.id.img_icon;
            if (ViewFinder.findChildViewById(R.id.img_icon, view) == null) break bind;
            missingId = R.id.img_icon1;
            if (ViewFinder.findChildViewById(R.id.img_icon1, view) == null) break bind;
            missingId = R.id.img_icon2;
            if (ViewFinder.findChildViewById(R.id.img_icon2, view) == null) break bind;
            missingId = R.id.nestedScrollView;
            if (ViewFinder.findChildViewById(R.id.nestedScrollView, view) == null) break bind;
            missingId = R.id.rcv_albums;
            RecyclerView rcvAlbums = (RecyclerView) ViewFinder.findChildViewById(R.id.rcv_albums, view);
            if (rcvAlbums == null) break bind;
            missingId = R.id.tv_albums;
            if (ViewFinder.findChildViewById(R.id.tv_albums, view) == null) break bind;
            missingId = R.id.tv_media_types;
            if (ViewFinder.findChildViewById(R.id.tv_media_types, view) == null) break bind;
            missingId = R.id.tv_my_albums;
            if (ViewFinder.findChildViewById(R.id.tv_my_albums, view) == null) break bind;
            missingId = R.id.tv_see_all;
            TextView tvSeeAll = (TextView) ViewFinder.findChildViewById(R.id.tv_see_all, view);
            if (tvSeeAll == null) break bind;
            missingId = R.id.tv_title_albums;
            if (ViewFinder.findChildViewById(R.id.tv_title_albums, view) == null) break bind;
            missingId = R.id.tv_title_type;
            if (ViewFinder.findChildViewById(R.id.tv_title_type, view) == null) break bind;
            missingId = R.id.tv_title_type1;
            if (ViewFinder.findChildViewById(R.id.tv_title_type1, view) == null) break bind;
            missingId = R.id.tv_title_type2;
            if (ViewFinder.findChildViewById(R.id.tv_title_type2, view) == null) break bind;
            missingId = R.id.tv_total;
            TextView tvTotal = (TextView) ViewFinder.findChildViewById(R.id.tv_total, view);
            if (tvTotal == null) break bind;
            missingId = R.id.tv_total1;
            TextView tvTotal1 = (TextView) ViewFinder.findChildViewById(R.id.tv_total1, view);
            if (tvTotal1 == null) break bind;
            missingId = R.id.tv_total2;
            TextView tvTotal2 = (TextView) ViewFinder.findChildViewById(R.id.tv_total2, view);
            if (tvTotal2 == null) break bind;
            missingId = R.id.vBgHeader;
            View vBgHeader = ViewFinder.findChildViewById(R.id.vBgHeader, view);
            if (vBgHeader == null) break bind;
            missingId = R.id.v_line;
            View vLine = ViewFinder.findChildViewById(R.id.v_line, view);
            if (vLine == null) break bind;
            missingId = R.id.v_line1;
            View vLine1 = ViewFinder.findChildViewById(R.id.v_line1, view);
            if (vLine1 == null) break bind;
            missingId = R.id.v_line2;
            View vLine2 = ViewFinder.findChildViewById(R.id.v_line2, view);
            if (vLine2 == null) break bind;
            missingId = R.id.v_line_albums;
            View vLineAlbums = ViewFinder.findChildViewById(R.id.v_line_albums, view);
            if (vLineAlbums == null) break bind;
            missingId = R.id.vLineBottomImgAddAlbums;
            View vLineBottomImgAddAlbums = ViewFinder.findChildViewById(R.id.vLineBottomImgAddAlbums, view);
            if (vLineBottomImgAddAlbums == null) break bind;
            missingId = R.id.v_line_rcv_albums;
            View vLineRcvAlbums = ViewFinder.findChildViewById(R.id.v_line_rcv_albums, view);
            if (vLineRcvAlbums == null) break bind;
            missingId = R.id.vStatusBar;
            View vStatusBar = ViewFinder.findChildViewById(R.id.vStatusBar, view);
            if (vStatusBar == null) break bind;
            missingId = R.id.view_show_no;
            View viewShowNo = ViewFinder.findChildViewById(R.id.view_show_no, view);
            if (viewShowNo == null) break bind;
            // Checks the included no-photo layout's own children; the returned binding is not
            // kept.
            NoPhotoBinding.bind(viewShowNo);
            missingId = R.id.vvvvvv;
            if (ViewFinder.findChildViewById(R.id.vvvvvv, view) == null) break bind;

            // The same root object fills both the first and the sixth arguments. Several
            // neighbouring arguments share a type (View, TextView), so swapping them would still
            // compile but wire the wrong views.
            binding = new GeneralAlbumBinding(root, a1, a2, a3, containerAlbum, root, frame, imgAddAlbums,
                    rcvAlbums, tvSeeAll, tvTotal, tvTotal1, tvTotal2, vBgHeader, vLine, vLine1, vLine2,
                    vLineAlbums, vLineBottomImgAddAlbums, vLineRcvAlbums, vStatusBar);

            // The view model is shared with the hosting activity
            FragmentActivity activity = getActivity();
            // getActivity() returns null when the fragment is not attached, so the fragment must
            // be attached to a FragmentActivity when its view is created.
            ViewModelStore viewModelStore = activity.getViewModelStore();
            ViewModelProvider.Factory defaultViewModelProviderFactory = activity.getDefaultViewModelProviderFactory();
            ViewModelProvider provider = new ViewModelProvider(viewModelStore, defaultViewModelProviderFactory);
            // Builds the same key that ViewModelProvider.get(Class) uses by default, so any other
            // caller asking this activity for PhotoViewModel by class receives this instance
            // rather than a second one.
            KClass viewModelClass = Reflection.getOrCreateKotlinClass(PhotoViewModel.class);
            String qualifiedName = viewModelClass.getQualifiedName();
            // getQualifiedName is null only for local or anonymous classes. If the throw helper
            // returns, the method returns null.
            if (qualifiedName == null) {
                Preconditions3.throwIllegalArgument("Local and anonymous classes can not be ViewModels");
                return null;
            }
            viewModel = (PhotoViewModel) provider.get(
                    "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName), JvmClassMappingKt.getJavaClass(viewModelClass));

            // Observers are tied to the view's lifecycle owner, so they are removed when the view
            // is destroyed. A recreated view registers a fresh set instead of stacking duplicates.
            viewModel.documentList.observe(getViewLifecycleOwner(), new DocumentListObserver(this, (byte) 23));
            viewModel.imageList.observe(getViewLifecycleOwner(), new ImageListObserver(this, (byte) 12));
            viewModel.videoList.observe(getViewLifecycleOwner(), new VideoListObserver(this, (byte) 14));
            viewModel.recentlyDeletedList.observe(getViewLifecycleOwner(), new DeletedListObserver(this, (byte) 13));

            // The three ConstraintLayouts and the see-all text share AlbumClickListener and are
            // told apart only by the byte values 0 to 3. The add-albums image uses
            // FragmentClickListener instead.
            binding.a1.setOnClickListener(new AlbumClickListener(this, (byte) 0));
            binding.a2.setOnClickListener(new AlbumClickListener(this, (byte) 1));
            binding.a3.setOnClickListener(new AlbumClickListener(this, (byte) 2));
            binding.imgAddAlbums.setOnClickListener(new FragmentClickListener(this, (byte) 27));
            binding.tvSeeAll.setOnClickListener(new AlbumClickListener(this, (byte) 3));

            return root;
        }
        // Reached only through a break. getResourceName turns the numeric ID into its
        // package:type/name form for the message, and null is returned if fail does not throw.
        Preconditions3.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
        return null;
    }

    @Override
    public final void onDestroyView() {
        // Clearing after super releases the destroyed view hierarchy while the fragment itself may
        // live on, for example on the back stack.
        super.onDestroyView();
        binding = null;
    }
}

package com.lorlarix.appcon.photo.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.github.rubensousa.gravitysnaphelper.GravitySnapRecyclerView;
import com.launcher.launcher2022.R;
import com.lorlarix.appcon.photo.ui.gallery.GalleryFragment;
import com.lorlarix.appcon.photo.view.DragHorizontalLayout;
import com.lorlarix.appcon.photo.view.DragLayout;
import com.lorlarix.appcon.photo.view.NavigationView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import unnamed.DialogFactory;
import unnamed.FragmentWallpaperHelper;
import unnamed.GalleryState;
import unnamed.ContactTile;
import unnamed.DetailIndexHolder;
import unnamed.DispatchHolder;
import unnamed.EventRouter;
import unnamed.FooterBinding;
import unnamed.HeaderBinding;
import unnamed.ImageDetailClickListener;
import unnamed.MediaDetailClickListener;
import unnamed.MediaItem;
import unnamed.MetadataParser;
import unnamed.PhotoState;
import unnamed.PhotoViewModel;
import unnamed.TaggedValueHolder;
import unnamed.TypedDelegate;
import unnamed.VideoPageFragment;
import unnamed.VideoStateEvent;

/**
 * The Photos detail page: the photos and videos of one list shown full screen, one page each, with
 * a thumbnail strip, a header and a footer of actions. The list depends on mode (the "type"
 * argument): 3 is recently deleted, 4 favourites, any other the images, narrowed to the album
 * albumName when one is given. The shown page's position is kept in PhotoState.KEY.
 */
public class DetailImageFragment extends Fragment {

    /** The page's views (fragment_photo_detail). */
    public static final class Binding {
        public final DragLayout dragLayout;
        public final ConstraintLayout contentLayout;
        public final ViewPager viewPager;
        public final HeaderBinding header;
        public final FooterBinding footer;
        public final FooterBinding editPanel;
        public final NavigationView navigationView;
        public final GravitySnapRecyclerView thumbnailList;
        public final TextView emptyView;
        /** The footer's mute and favourite buttons. */
        public final ContactTile controlBar = new ContactTile();
        /** The video bar (in the navigation row): its play and mute buttons. */
        public final ContactTile videoBar = new ContactTile();
        public final View shareButton;
        public final View deleteButton;
        public final View infoButton;
        public final View moreButton;
        public final View recoverButton;
        public final View deleteForeverButton;

        Binding(View root) {
            dragLayout = (DragLayout) root;
            contentLayout = root.findViewById(R.id.photo_detail_content);
            viewPager = root.findViewById(R.id.photo_detail_pager);
            header = HeaderBinding.bind(root.findViewById(R.id.photo_detail_header));
            footer = FooterBinding.bind(root.findViewById(R.id.photo_detail_footer));
            editPanel = FooterBinding.bind(root.findViewById(R.id.photo_detail_edit));
            navigationView = root.findViewById(R.id.photo_detail_nav);
            thumbnailList = root.findViewById(R.id.photo_detail_thumbs);
            emptyView = root.findViewById(R.id.photo_detail_empty);
            controlBar.root = footer.root;
            controlBar.muteButton = root.findViewById(R.id.photo_detail_mute);
            controlBar.favoriteButton = root.findViewById(R.id.photo_detail_favorite);
            videoBar.root = navigationView;
            videoBar.primaryAction = root.findViewById(R.id.photo_detail_play);
            videoBar.muteButton = root.findViewById(R.id.photo_detail_video_mute);
            shareButton = root.findViewById(R.id.photo_detail_share);
            deleteButton = root.findViewById(R.id.photo_detail_delete);
            infoButton = root.findViewById(R.id.photo_detail_info);
            moreButton = root.findViewById(R.id.photo_detail_more);
            recoverButton = root.findViewById(R.id.photo_detail_recover);
            deleteForeverButton = root.findViewById(R.id.photo_detail_delete_forever);
        }
    }

    /** One page per item: VideoPageFragment shows a photo or plays a video. */
    public static final class PageAdapter extends FragmentStatePagerAdapter {
        private final DetailImageFragment owner;

        PageAdapter(DetailImageFragment owner) {
            super(owner.getChildFragmentManager(), BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
            this.owner = owner;
        }

        @Override
        public int getCount() {
            return owner.images.size();
        }

        @Override
        public Fragment getItem(int position) {
            VideoPageFragment page = new VideoPageFragment();
            page.item = (MediaItem) owner.images.get(position);
            page.parentFragment = owner;
            Bundle args = new Bundle();
            args.putInt("pos", position);
            page.setArguments(args);
            return page;
        }

        @Override
        public int getItemPosition(Object object) {
            // Pages are rebuilt when the list changes, so removed items do not linger.
            return POSITION_NONE;
        }
    }

    /** The thumbnail strip below the pager; a tap shows that item's page. */
    public static final class ThumbnailAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private final DetailImageFragment owner;

        ThumbnailAdapter(DetailImageFragment owner) {
            this.owner = owner;
        }

        @Override
        public int getItemCount() {
            return owner.images.size();
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            ImageView view = new ImageView(parent.getContext());
            int size = parent.getHeight() > 0 ? parent.getHeight() : parent.getLayoutParams().height;
            view.setLayoutParams(new RecyclerView.LayoutParams(size, ViewGroup.LayoutParams.MATCH_PARENT));
            view.setScaleType(ImageView.ScaleType.CENTER_CROP);
            return new RecyclerView.ViewHolder(view) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            MediaItem item = (MediaItem) owner.images.get(position);
            ImageView view = (ImageView) holder.itemView;
            Glide.with(view.getContext()).load(item.path).into(view);
            view.setAlpha(position == PhotoState.KEY ? 1.0f : 0.6f);
            view.setOnClickListener(v -> {
                int at = holder.getAdapterPosition();
                if (at >= 0 && owner.binding != null) {
                    owner.binding.viewPager.setCurrentItem(at, false);
                }
            });
        }
    }

    public Binding binding;
    public PhotoViewModel viewModel;
    /** The items shown, one page each. */
    public ArrayList images = new ArrayList();
    /** Which list is shown: 3 recently deleted, 4 favourites, else the images (of albumName). */
    public int mode;
    /** The album the images are narrowed to, or null for all images. */
    public String albumName;
    public PageAdapter adapter;
    public ThumbnailAdapter pagerAdapter;
    public GalleryState albumDialog;
    public boolean playing;
    public boolean soundOn = true;
    public long lastClickTime;

    /** The mode of a page opened from the Photos library (GalleryFragment): its every image and video. */
    public static final int MODE_GALLERY = 6;

    /** A detail page for a list other than an album's (RecentDeleteFragment passes mode 3). */
    public static DetailImageFragment newInstance(int[] screenLocation, int type, int width, int height) {
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        bundle.putInt("widget", width);
        bundle.putInt("height", height);
        bundle.putIntArray("screenLocation", screenLocation);
        DetailImageFragment fragment = new DetailImageFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_photo_detail, container, false);
        binding = new Binding(view);
        Bundle args = getArguments();
        // Without an index argument the page opens at the position the caller left in
        // DetailIndexHolder.
        PhotoState.KEY = DetailIndexHolder.detailIndex;
        if (args != null) {
            mode = args.getInt("type");
            albumName = args.getString("budget_name");
            PhotoState.KEY = args.getInt("INDEX_DETAIL_IMAGE", PhotoState.KEY);
        }
        viewModel = new ViewModelProvider(requireActivity()).get(PhotoViewModel.class);

        adapter = new PageAdapter(this);
        pagerAdapter = new ThumbnailAdapter(this);
        binding.thumbnailList.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        binding.thumbnailList.setAdapter(pagerAdapter);
        loadPhotos();
        binding.viewPager.setAdapter(adapter);
        binding.viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                PhotoState.KEY = position;
                playing = false;
                EventBus.getDefault().post(new VideoStateEvent(position, "start"));
                updateHeader();
            }
        });
        updateHeader();

        // In recently deleted the edit panel (recover, delete) replaces the footer's actions.
        boolean deleted = mode == 3;
        binding.editPanel.root.setVisibility(deleted ? View.VISIBLE : View.GONE);
        binding.footer.root.setVisibility(deleted ? View.INVISIBLE : View.VISIBLE);
        binding.navigationView.setVisibility(deleted ? View.INVISIBLE : View.VISIBLE);

        binding.header.actionText.setOnClickListener(new MediaDetailClickListener(this, (byte) 4));
        binding.shareButton.setOnClickListener(new MediaDetailClickListener(this, (byte) 8));
        binding.deleteButton.setOnClickListener(new MediaDetailClickListener(this, (byte) 9));
        binding.controlBar.favoriteButton.setOnClickListener(new MediaDetailClickListener(this, (byte) 6));
        binding.controlBar.muteButton.setOnClickListener(new MediaDetailClickListener(this, (byte) 3));
        binding.videoBar.muteButton.setOnClickListener(new MediaDetailClickListener(this, (byte) 3));
        binding.videoBar.primaryAction.setOnClickListener(new MediaDetailClickListener(this, (byte) 2));
        binding.recoverButton.setOnClickListener(new MediaDetailClickListener(this, (byte) 1));
        binding.deleteForeverButton.setOnClickListener(new MediaDetailClickListener(this, (byte) 9));
        binding.infoButton.setOnClickListener(new ImageDetailClickListener(this, (byte) 0));
        binding.moreButton.setOnClickListener(new ImageDetailClickListener(this, (byte) 1));

        // The photo dragged from the page's left edge: the page's bars hide; let go quickly enough, the page closes.
        TypedDelegate drag = new TypedDelegate(this, (byte) 0);
        binding.dragLayout.setDragListener(new DragHorizontalLayout.DragListener() {
            @Override
            public void onDragStarted() {
                drag.onDragStarted();
            }

            @Override
            public void onDragReleased(float velocityX, float distanceFraction) {
                drag.onDragReleased(velocityX);
            }
        });

        // Each list's observer reacts only in its own mode; they end with the view.
        viewModel.imageList.observe(getViewLifecycleOwner(), new DispatchHolder(this, (byte) 10));
        viewModel.recentlyDeletedList.observe(getViewLifecycleOwner(), new TaggedValueHolder(this, (byte) 10));
        viewModel.albumList.observe(getViewLifecycleOwner(), new EventRouter(this, (byte) 9));
        viewModel.mediaList.observe(getViewLifecycleOwner(), new DispatchHolder(this, (byte) 10));
        return view;
    }

    /** Fills images from the list mode names, keeping the same list object the adapters read. */
    public final void loadPhotos() {
        List source;
        if (mode == 3) {
            source = (List) viewModel.recentlyDeletedList.getValue();
        } else if (mode == 4) {
            source = (List) viewModel.albumList.getValue();
        } else if (mode == MODE_GALLERY) {
            source = (List) viewModel.mediaList.getValue();
        } else {
            source = (List) viewModel.imageList.getValue();
            if (source != null && albumName != null) {
                source = MetadataParser.filterByAlbum(albumName, source);
            }
        }
        images.clear();
        if (source != null) {
            images.addAll(source);
        }
        if (pagerAdapter != null) {
            pagerAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Brings the header, the pager position, the favourite icon and the empty view in line with
     * images and PhotoState.KEY.
     */
    public final void updateHeader() {
        if (binding == null) {
            return;
        }
        int size = images.size();
        binding.emptyView.setVisibility(size == 0 ? View.VISIBLE : View.GONE);
        if (size == 0) {
            return;
        }
        if (PhotoState.KEY >= size) {
            PhotoState.KEY = size - 1;
        }
        if (PhotoState.KEY < 0) {
            PhotoState.KEY = 0;
        }
        if (binding.viewPager.getAdapter() != null && binding.viewPager.getCurrentItem() != PhotoState.KEY) {
            // The pager learns of a changed list before it moves, or it throws on the changed count.
            binding.viewPager.getAdapter().notifyDataSetChanged();
            binding.viewPager.setCurrentItem(PhotoState.KEY, false);
        }
        ((ImageView) binding.controlBar.favoriteButton).setImageResource(findFavorite() != null
                ? R.drawable.icon_photo_favorite_green : R.drawable.icon_photo_favorite_boder_green);
        pagerAdapter.notifyDataSetChanged();
        binding.thumbnailList.scrollToPosition(PhotoState.KEY);
    }

    /** The favourite entry for the shown item (matched by path), or null when it is no favourite. */
    public final MediaItem findFavorite() {
        List favorites = (List) viewModel.albumList.getValue();
        if (favorites == null || PhotoState.KEY < 0 || PhotoState.KEY >= images.size()) {
            return null;
        }
        String path = ((MediaItem) images.get(PhotoState.KEY)).path;
        for (Object favorite : favorites) {
            if (path != null && ((MediaItem) favorite).path.contains(path)) {
                return (MediaItem) favorite;
            }
        }
        return null;
    }

    /**
     * Called with the playing state as it was when the play button was pressed: the video was
     * told to pause or play, so the state flips.
     */
    public final void updatePlayback(boolean wasPlaying) {
        playing = !wasPlaying;
    }

    /** Stops the video and leaves the page (Back, the header's action, a drag released far). */
    public final void closeDetail() {
        EventBus.getDefault().post(new VideoStateEvent(PhotoState.KEY, "exit"));
        FragmentManager manager = getFragmentManager();
        if (manager != null) {
            manager.popBackStack();
        }
    }

    /**
     * Sets the shown photo as wallpaper: 1 the home screen, 2 the lock screen, 0 both. The photo is
     * decoded off the main thread and set there by FragmentWallpaperHelper (WallpaperApplyTask2
     * kind 0: 0 both, else the WallpaperManager flag).
     */
    public final void selectOption(int which) {
        if (PhotoState.KEY < 0 || PhotoState.KEY >= images.size()) {
            return;
        }
        String path = ((MediaItem) images.get(PhotoState.KEY)).path;
        Context context = requireContext().getApplicationContext();
        FragmentWallpaperHelper helper = new FragmentWallpaperHelper(this);
        new Thread(() -> {
            Bitmap bitmap = DialogFactory.loadBitmap(context, path);
            if (bitmap != null) {
                helper.apply(bitmap, which);
            }
        }).start();
    }

    /** The system's trash, untrash and write requests report here; a granted one reloads the lists and the Library's. */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK && viewModel != null) {
            viewModel.loadMedia(requireContext());
            ((GalleryFragment) requireActivity().getSupportFragmentManager().findFragmentByTag("library")).reload();
        }
    }
}

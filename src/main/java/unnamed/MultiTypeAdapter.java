/*
 * RecyclerView adapter with two fixed modes, chosen by which constructor is used. Mode 0 lists
 * albums, each with a rounded cover, a name, a count of media items and an optional badge. Mode 1
 * shows a grid of media items from a fragment host. In that grid, items with no path get an empty
 * placeholder view, and other items show a thumbnail, a selection mark and an info text. Album
 * counts are taken from the view model's image list each time a row is bound.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.launcher.launcher2022.R;

import java.util.ArrayList;
import java.util.List;

public final class MultiTypeAdapter extends RecyclerView.Adapter {
    /**
     * 0 means album mode and 1 means media grid mode. It is set only by the constructors, and
     * every override switches on it.
     */
    public final byte viewType;
    public PhotoViewModel viewModel;
    public Object host;
    public Object listener;
    /**
     * Holds Album objects in mode 0 and MediaItem objects in mode 1. In mode 1 the list is cast to
     * ArrayList.
     */
    public List items;
    /**
     * When true, every album row shows its badge view, and when false the badge is removed from
     * the layout.
     */
    public boolean showBadge;

    /**
     * In album mode the host is a Context, which Glide uses to load cover images.
     */
    public MultiTypeAdapter(PhotoViewModel imageList, List items, Context activity, AlbumListener photoAdapterCallback) {
        this.viewType = 0;
        this.items = items;
        this.host = activity;
        this.listener = photoAdapterCallback;
        this.viewModel = imageList;

    }

    /**
     * Grid mode leaves items, host and listener unset here, so they must be assigned before the
     * adapter is used. The host must be a Fragment.
     */
    public MultiTypeAdapter(){
        this.viewType=1;
    }

    @Override
    public int getItemViewType(int position) {
        int a=0;
        switch(viewType) {
            case 1:
                // An item with a null path gets view type 2, which creates an empty placeholder
                // holder. Any other item gets type 1.
                if ( (((MediaItem) ((ArrayList) items).get(position)).path == null)) {
                    a = 2;
                } else {
                    a = 1;
                }
                break;
            default:
                a=super.getItemViewType(position);
                break;
        }
        return a;
    }

    @Override
    public final int getItemCount() {
        int a=0;
        switch(viewType){
            case 0:
                a = items.size();
                break;
            default:
                a = ((ArrayList) items).size();
                break;
        }
        return a;
    }


    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        switch(viewType) {
            case 0:
                AlbumRowHolder albumsGeneral = (AlbumRowHolder) holder;
                Album album = (Album) items.get(position);
                // Covers are center-cropped first and then given corners with a radius of 10.
                RequestOptions requestOptions = new RequestOptions().transform(new CenterCrop(), new RoundedCorners(10));
                Glide.with((Context) host).load(album.coverPath).placeholder(R.drawable.place_wdget22).apply(
                                requestOptions)
                                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).into(albumsGeneral.coverView);
                albumsGeneral.nameView.setText(album.name);
                TextView textView = albumsGeneral.countView;
                StringBuilder sb = new StringBuilder();
                // Counts the items in the view model's image list that have a path and whose album
                // name equals this album's name. For example, three items with two of them in this
                // album give "2". A null or empty list gives "0".
                List mediaItems = (List) viewModel.imageList.getValue();
                String str = String.valueOf(album.name);
                int i = 0;
                if (mediaItems != null && mediaItems.size() > 0) {
                    for (int e2 = 0; e2 < mediaItems.size(); e2++) {
                        if ((((MediaItem) mediaItems.get(e2)).path != null) && (((MediaItem) mediaItems.get(e2)).albumName.equals(str))) {
                            i++;
                        }
                    }
                }
                textView.setText(sb.append(i) + "");
                if (showBadge) {
                    albumsGeneral.badgeView.setVisibility(View.VISIBLE);
                } else {
                    albumsGeneral.badgeView.setVisibility(View.GONE);
                }
                break;
            default:
                androidx.fragment.app.Fragment fragment = (androidx.fragment.app.Fragment) host;
                ArrayList list = (ArrayList) items;
                // Items with a null path are bound to a blank view, so nothing is done for them.
                if (((MediaItem) list.get(position)).path != null) {
                    PhotoViewHolder g = (PhotoViewHolder) holder;
                    // With 7 columns the info text is always hidden.
                    if (GalleryConfig.columnCount == 7) {
                        g.infoView.setVisibility(View.GONE);
                    } else if (((MediaItem) list.get(position)).path.contains("")) {
                        g.infoView.setVisibility(View.VISIBLE);
                        g.infoView.setText(((MediaItem) list.get(position)).getDurationText());
                    } else {
                        g.infoView.setVisibility(View.GONE);
                    }
                    // A selected item shows its selection mark, and this hides the info text even
                    // when the earlier step showed it.
                    if (((MediaItem) list.get(position)).selected) {
                        g.selectedView.setVisibility(View.VISIBLE);
                        g.infoView.setVisibility(View.GONE);
                    } else {
                        g.selectedView.setVisibility(View.GONE);
                        if (((MediaItem) list.get(position)).path.contains("")) {
                            g.infoView.setVisibility(View.VISIBLE);
                        }
                    }
                    if (fragment != null) {
                        // The transition name is made unique per position, for example
                        // "anyString3" at position 3.
                        g.imageView.setTransitionName("anyString" + position);
                    }
                    Glide.with(fragment.getContext()).load(((MediaItem) list.get(position)).path).placeholder(R.drawable.place_wdget22)
                            .into(g.imageView);
                }
                break;
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch(this.viewType){
            case 0:
                return new AlbumRowHolder(this, ProtoUtil.inflate(parent, R.layout.item_albums_general, parent, false));
            default:
                RecyclerView.ViewHolder photosViewHolder;
                // The viewType argument comes from getItemViewType. Type 2 gets a bare View, and
                // any other type inflates the photo preview layout.
                if (viewType != 2) {
                    photosViewHolder = new PhotoViewHolder(this, LayoutInflater.from(((androidx.fragment.app.Fragment) host).getContext()).inflate(R.layout.item_photo_preview, parent, false));
                } else {
                    photosViewHolder = new BindingViewHolder(new View(parent.getContext()));
                }
                return photosViewHolder;
        }
    }
}

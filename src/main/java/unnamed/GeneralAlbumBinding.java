package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The views of the Photos albums tab (fragment_general_album): the three media-type rows (a1
 * images, a2 videos, a3 recently deleted) with their counts, the album list and the container the
 * album screens open in.
 */
public final class GeneralAlbumBinding {
    public final FrameLayout root;
    public final ConstraintLayout a1;
    public final ConstraintLayout a2;
    public final ConstraintLayout a3;
    public final FrameLayout containerAlbum;
    public final FrameLayout frame;
    public final ImageView imgAddAlbums;
    public final RecyclerView rcvAlbums;
    public final TextView tvSeeAll;
    /** Count of the images row. */
    public final TextView tvTotal;
    /** Count of the videos row. */
    public final TextView tvTotal1;
    /** Count of the recently deleted row. */
    public final TextView tvTotal2;

    public GeneralAlbumBinding(FrameLayout root, ConstraintLayout a1, ConstraintLayout a2, ConstraintLayout a3,
            FrameLayout containerAlbum, FrameLayout rootView, FrameLayout frame, ImageView imgAddAlbums,
            RecyclerView rcvAlbums, TextView tvSeeAll, TextView tvTotal, TextView tvTotal1, TextView tvTotal2,
            View vBgHeader, View vLine, View vLine1, View vLine2, View vLineAlbums, View vLineBottomImgAddAlbums,
            View vLineRcvAlbums, View vStatusBar) {
        this.root = root;
        this.a1 = a1;
        this.a2 = a2;
        this.a3 = a3;
        this.containerAlbum = containerAlbum;
        this.frame = frame;
        this.imgAddAlbums = imgAddAlbums;
        this.rcvAlbums = rcvAlbums;
        this.tvSeeAll = tvSeeAll;
        this.tvTotal = tvTotal;
        this.tvTotal1 = tvTotal1;
        this.tvTotal2 = tvTotal2;
    }
}

package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.cardview.widget.CardView;

import com.launcher.launcher2022.R;
import com.alnolor.base.view.ImageViewExt;

/**
 * One class serving several holders; kind tells them apart. 23: the album detail repository, with
 * its loading flag and its DAO. 4: the binding of a wallpaper card (the card and its preview).
 * 1: the binding of one colour circle in the colour lists. 2: a Play services API descriptor (its
 * name, client builder and codec). The other fields are read by the image pipelines that hold one.
 */
public final class AlbumViewHolder {
    public final byte kind;
    /** Repository: whether a restore is running, a {@link LiveValue} of Boolean. */
    public Object loading;
    /** Repository: the media DAO it works through. */
    public Object dao;
    /** Repository: whether it was made for a single album. */
    public boolean singleAlbum;
    /** Bindings: the root view. */
    public View root;
    /** Colour circle binding: the circle. */
    public View circle;
    /** Wallpaper card binding: the preview image. */
    public View primaryView;
    /** API descriptor: its name, client builder and codec. */
    public String name;
    public Object clientBuilder;
    public Object codec;
    /** Image pipelines: a cache, its last key, a buffer pool and a result. */
    public Object cache;
    public Object keyRef;
    public Object pool;
    public Object result;

    public AlbumViewHolder(byte kind, boolean singleAlbum) {
        this.kind = kind;
        this.singleAlbum = singleAlbum;
    }

    public AlbumViewHolder(CardView root, ImageViewExt preview, byte kind) {
        this.kind = kind;
        this.root = root;
        this.primaryView = preview;
    }

    public AlbumViewHolder(String name, Object clientBuilder, Object codec) {
        this.kind = 2;
        this.name = name;
        this.clientBuilder = clientBuilder;
        this.codec = codec;
    }

    private AlbumViewHolder(View circle) {
        this.kind = 1;
        this.root = circle;
        this.circle = circle;
    }

    /** Inflates one colour circle into parent's layout parameters, not attached. */
    public static AlbumViewHolder inflate(LayoutInflater inflater, ViewGroup parent) {
        View view = inflater.inflate(R.layout.item_circle_color, parent, false);
        return new AlbumViewHolder(view);
    }
}

package unnamed;

import android.widget.ImageView;

/** A video page's preview image, loaded with Glide once the page is shown. */
public final class GlideRequestHolder {
    public final VideoPageFragment fragment;
    public final ImageView imageView;

    public GlideRequestHolder(VideoPageFragment fragment, ImageView imageView) {
        this.fragment = fragment;
        this.imageView = imageView;
    }
}

package unnamed;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

/**
 * Watches a thumbnail loaded from its content uri. When that load fails, the thumbnail is loaded
 * again from the item's file path; the new load is posted, because a load may not start from
 * inside a load's callback.
 */
public final class GlideLoader implements RequestListener<Drawable> {
    public final MultiViewAdapter host;
    public final ThumbViewHolder holder;
    public final MediaItem item;

    public GlideLoader(MultiViewAdapter host, ThumbViewHolder holder, MediaItem item) {
        this.host = host;
        this.holder = holder;
        this.item = item;
    }

    @Override
    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
        // DispatchRunnable2 runs every kind without a case of its own as this path fallback.
        holder.imageView.post(new DispatchRunnable2(this, (byte) 29));
        return false;
    }

    @Override
    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
        return false;
    }
}

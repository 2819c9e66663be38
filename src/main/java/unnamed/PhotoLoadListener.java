package unnamed;

import android.graphics.drawable.Drawable;
import android.util.Log;

import androidx.annotation.Nullable;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.github.chrisbanes.photoview.PhotoView;

/**
 * Told how a photo page's image loaded from its content uri. When that fails, the page loads the
 * photo from its file path instead.
 */
public final class PhotoLoadListener implements RequestListener<Drawable> {
    private final VideoPageFragment page;
    private final PhotoView photoView;

    public PhotoLoadListener(VideoPageFragment page, PhotoView photoView) {
        this.page = page;
        this.photoView = photoView;
    }

    @Override
    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
        Log.w("PhotoLoadListener", "content uri failed, loading the file", e);
        if (page.getContext() == null || page.item == null || page.item.path == null) {
            return false;
        }
        // Glide starts no load inside its own callback: the file load is posted (DispatchRunnable2 kind 7).
        photoView.post(new DispatchRunnable2(new GlideRequestHolder(page, photoView), (byte) 7));
        return true;
    }

    @Override
    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
        return false;
    }
}

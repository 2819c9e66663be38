/*
 * Adapts a bitmap transformation to an animated GIF drawable. The wrapped transformation runs on
 * the drawable's first frame, and the frame loader is handed both the transformation and its
 * result, while the drawable resource itself passes through unchanged. Disk cache key, equality
 * and hash all delegate to the wrapped transformation, so wrappers around equal transformations
 * compare equal.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

import java.security.MessageDigest;

public final class BitmapPoolTransformation implements Transformation {
    public final Transformation wrapped;

    public BitmapPoolTransformation(Transformation wrapped) {
        this.wrapped = wrapped;
    }

    @Override
    public final SizedSupplier transform(Context context, SizedSupplier supplier, int width, int height) {
        GifImageDrawable drawable = (GifImageDrawable) supplier.get();
        BitmapPool bitmapPool = Glide.get(context).getBitmapPool();
        Bitmap firstFrame = ((FrameLoader) drawable.state.frameLoader).firstFrame;
        BitmapHolder bitmapResource = new BitmapHolder(bitmapPool, firstFrame);
        Transformation wrapped = this.wrapped;
        SizedSupplier bitmapSupplier = wrapped.transform(context, bitmapResource, width, height);
        // The temporary holder is recycled only when the transformation returned a different
        // resource; if it returned the same one, its bitmap is still read just below.
        if (bitmapResource != bitmapSupplier) {
            bitmapResource.recycle();
        }
        Bitmap bitmap = (Bitmap) bitmapSupplier.get();
        ((FrameLoader) drawable.state.frameLoader).setFrameTransformation(wrapped, bitmap);
        return supplier;
    }

    @Override
    public final void updateDiskCacheKey(MessageDigest messageDigest) {
        this.wrapped.updateDiskCacheKey(messageDigest);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof BitmapPoolTransformation) {
            BitmapPoolTransformation other = (BitmapPoolTransformation) obj;
            return this.wrapped.equals(other.wrapped);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.wrapped.hashCode();
    }
}

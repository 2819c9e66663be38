/** Stand-in for Glide's DrawableTransformation, renamed here: applies a bitmap transformation to a bitmap drawable resource. */
package unnamed;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;

import java.security.MessageDigest;

/**
 * Wraps a bitmap transformation so it applies to a bitmap drawable, rewrapping any new bitmap in a
 * BitmapDrawable. Only a BitmapDrawable counts as convertible in this stub, unlike Glide, which
 * also draws other non-animated drawables into a pooled bitmap before transforming.
 */
public class DrawableTransform implements Transformation {
    public final Transformation wrapped;
    public final boolean isRequired;

    public DrawableTransform(Transformation wrapped, boolean isRequired) {
        this.wrapped = wrapped;
        this.isRequired = isRequired;
    }

    @Override
    public SizedSupplier transform(Context context, SizedSupplier resource, int outWidth, int outHeight) {
        Object drawable = resource.get();
        if (!(drawable instanceof BitmapDrawable)) {
            if (isRequired) {
                throw new IllegalArgumentException("Unable to convert " + drawable + " to a Bitmap");
            }
            return resource;
        }
        BitmapDrawable bitmapDrawable = (BitmapDrawable) drawable;
        SizedSupplier bitmap = new SizedSupplier() {
            @Override
            public int getSize() {
                return bitmapDrawable.getBitmap().getAllocationByteCount();
            }

            @Override
            public Object get() {
                return bitmapDrawable.getBitmap();
            }

            @Override
            public Class getType() {
                return android.graphics.Bitmap.class;
            }

            @Override
            public void release() {
            }
        };
        SizedSupplier transformed = wrapped.transform(context, bitmap, outWidth, outHeight);
        if (transformed == bitmap) {
            return resource;
        }
        BitmapDrawable result = new BitmapDrawable(context.getResources(), (android.graphics.Bitmap) transformed.get());
        return new SizedSupplier() {
            @Override
            public int getSize() {
                return transformed.getSize();
            }

            @Override
            public Object get() {
                return result;
            }

            @Override
            public Class getType() {
                return BitmapDrawable.class;
            }

            @Override
            public void release() {
                transformed.release();
            }
        };
    }

    @Override
    public void updateDiskCacheKey(MessageDigest digest) {
        wrapped.updateDiskCacheKey(digest);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof DrawableTransform && wrapped.equals(((DrawableTransform) o).wrapped);
    }

    @Override
    public int hashCode() {
        return wrapped.hashCode();
    }
}

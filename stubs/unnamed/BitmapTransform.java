/** Stand-in for Glide's BitmapTransformation, renamed here: applies a bitmap-to-bitmap transformation to a bitmap resource (no bitmap pooling here: new bitmaps are made as needed). */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

public abstract class BitmapTransform implements Transformation {
    /** A pool that keeps nothing: every request makes a new bitmap. */
    private static final BitmapPool NO_POOL = new BitmapPool() {
        @Override
        public void put(Bitmap bitmap) {
        }

        @Override
        public void trim(int level) {
        }

        @Override
        public void clearMemory() {
        }

        @Override
        public Bitmap getDirtyBitmap(int width, int height, Bitmap.Config config) {
            return Bitmap.createBitmap(width, height, config != null ? config : Bitmap.Config.ARGB_8888);
        }

        @Override
        public Bitmap getBitmap(int width, int height, Bitmap.Config config) {
            return getDirtyBitmap(width, height, config);
        }
    };

    public abstract Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight);

    @Override
    public SizedSupplier transform(Context context, SizedSupplier resource, int outWidth, int outHeight) {
        Bitmap source = (Bitmap) resource.get();
        // Any size of zero or less falls back to the source's size; Glide does this only for
        // SIZE_ORIGINAL and throws IllegalArgumentException on other invalid sizes.
        int width = outWidth > 0 ? outWidth : source.getWidth();
        int height = outHeight > 0 ? outHeight : source.getHeight();
        Bitmap result = transform(NO_POOL, source, width, height);
        if (result == source) {
            return resource;
        }
        return new SizedSupplier() {
            @Override
            public int getSize() {
                return result.getAllocationByteCount();
            }

            @Override
            public Object get() {
                return result;
            }

            @Override
            public Class getType() {
                return Bitmap.class;
            }

            // This does nothing; Glide's BitmapResource puts the bitmap back in the pool when
            // released.
            @Override
            public void release() {
            }
        };
    }
}

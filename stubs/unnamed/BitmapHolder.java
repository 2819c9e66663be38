/** Stand-in for Glide's bitmap resource, renamed here: a bitmap that goes back to the bitmap pool when released. */
package unnamed;

import android.graphics.Bitmap;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

public final class BitmapHolder implements SizedSupplier {
    public final BitmapPool pool;
    public final Bitmap bitmap;

    public BitmapHolder(BitmapPool pool, Bitmap bitmap) {
        this.pool = pool;
        this.bitmap = bitmap;
    }

    @Override
    public int getSize() {
        return bitmap.getAllocationByteCount();
    }

    @Override
    public Object get() {
        return bitmap;
    }

    @Override
    public Class getType() {
        return Bitmap.class;
    }

    @Override
    public void release() {
        pool.put(bitmap);
    }

    public void recycle() {
        release();
    }
}

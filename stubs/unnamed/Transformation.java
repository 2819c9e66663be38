/** Stand-in for Glide's Transformation, renamed here: turns a resource into a transformed one of the given size, and is part of the cache key. */
package unnamed;

import android.content.Context;

public interface Transformation extends CacheKey {
    SizedSupplier transform(Context context, SizedSupplier resource, int outWidth, int outHeight);
}

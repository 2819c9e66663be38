/** Stand-in for Glide's UnitTransformation, renamed here: leaves the resource as it is and adds nothing to the cache key. */
package unnamed;

import android.content.Context;

import java.security.MessageDigest;

public final class IdentityTransformation implements Transformation {
    public static final IdentityTransformation INSTANCE = new IdentityTransformation();

    private IdentityTransformation() {
    }

    @Override
    public SizedSupplier transform(Context context, SizedSupplier resource, int outWidth, int outHeight) {
        return resource;
    }

    @Override
    public void updateDiskCacheKey(MessageDigest digest) {
    }
}

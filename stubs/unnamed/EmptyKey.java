/** Stand-in for Glide's EmptySignature, renamed here: a key that adds nothing to the digest. */
package unnamed;

import java.security.MessageDigest;

public final class EmptyKey implements CacheKey {
    public static final EmptyKey INSTANCE = new EmptyKey();

    private EmptyKey() {
    }

    @Override
    public void updateDiskCacheKey(MessageDigest digest) {
    }
}

/** Stand-in for Glide's ObjectKey, renamed here: a cache key made from one value. */
package unnamed;

import java.security.MessageDigest;

public final class ValueKey implements CacheKey {
    public final Object value;

    public ValueKey(Object value) {
        this.value = value;
    }

    @Override
    public void updateDiskCacheKey(MessageDigest digest) {
        digest.update(String.valueOf(value).getBytes(CHARSET));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ValueKey && java.util.Objects.equals(value, ((ValueKey) o).value);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(value);
    }
}

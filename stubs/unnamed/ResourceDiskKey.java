/** Stand-in for Glide's ResourceCacheKey, renamed here: the disk cache key of a transformed resource (source, signature, size, transformation, class, options). */
package unnamed;

import java.nio.ByteBuffer;
import java.security.MessageDigest;
import java.util.Objects;

public final class ResourceDiskKey implements CacheKey {
    public final Object arrayPool;
    public final CacheKey sourceKey;
    public final CacheKey signature;
    public final int width;
    public final int height;
    public final Transformation transformation;
    public final Class resourceClass;
    public final OptionSet options;

    public ResourceDiskKey(Object arrayPool, CacheKey sourceKey, CacheKey signature, int width, int height,
                           Transformation transformation, Class resourceClass, OptionSet options) {
        this.arrayPool = arrayPool;
        this.sourceKey = sourceKey;
        this.signature = signature;
        this.width = width;
        this.height = height;
        this.transformation = transformation;
        this.resourceClass = resourceClass;
        this.options = options;
    }

    @Override
    public void updateDiskCacheKey(MessageDigest digest) {
        // Unlike Glide, which digests signature, source key, then size from an array-pool buffer
        // and also digests options, this stub digests size, source, signature, skips arrayPool and
        // leaves options out of the digest.
        digest.update(ByteBuffer.allocate(8).putInt(width).putInt(height).array());
        sourceKey.updateDiskCacheKey(digest);
        signature.updateDiskCacheKey(digest);
        if (transformation != null) {
            transformation.updateDiskCacheKey(digest);
        }
        digest.update(resourceClass.getName().getBytes(CHARSET));
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ResourceDiskKey)) {
            return false;
        }
        ResourceDiskKey other = (ResourceDiskKey) o;
        return width == other.width && height == other.height && sourceKey.equals(other.sourceKey)
                && signature.equals(other.signature) && Objects.equals(transformation, other.transformation)
                && resourceClass.equals(other.resourceClass) && Objects.equals(options, other.options);
    }

    @Override
    public int hashCode() {
        return Objects.hash(sourceKey, signature, width, height, transformation, resourceClass, options);
    }
}

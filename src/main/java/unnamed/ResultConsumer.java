/*
 * Consumer that passes image results on to downstream and caches final results in a memory cache
 * on the way; the type byte picks decoded mode (0) or encoded mode (1). The two constructors fill
 * consumer and target in opposite roles, so handleResult casts them per mode. isMainThread decides
 * whether anything is cached at all. Each ResourceRef obtained here is closed in a finally block
 * after downstream returns; the incoming result is never closed.
 */
package unnamed;

import com.facebook.imagepipeline.systrace.FrescoSystrace;

public final class ResultConsumer extends ForwardingConsumer {
    public final byte type;
    public final boolean isMainThread;
    public final Object consumer;
    public final Object target;

    /**
     * Mode 0: consumer is the CachedProducer whose cache is used, and target is the BitmapKey.
     */
    public ResultConsumer(CachedProducer producer, ProducerListenerHelper downstream, BitmapKey key, boolean isMainThread) {
        super(downstream);
        this.type = 0;
        this.consumer = producer;
        this.target = key;
        this.isMainThread = isMainThread;
    }

    /**
     * Mode 1: target is the cache and consumer is the EncodedKey, the reverse of mode 0.
     */
    public ResultConsumer(ProducerListenerHelper downstream, MemoryCacheHandle cache, EncodedKey key, boolean isMainThread) {
        super(downstream);
        this.type = 1;
        this.target = cache;
        this.consumer = key;
        this.isMainThread = isMainThread;
    }

    @Override
    public final void handleResult(int status, Object result) {
        byte b = this.type;
        Object consumer = this.consumer;
        Object target = this.target;
        boolean isMainThread = this.isMainThread;
        ResourceRef cachedRef = null;
        ProducerListenerHelper downstream = this.downstream;
        switch (b) {
            case 0:
                ResourceRef ref = (ResourceRef) result;
                BitmapKey key = (BitmapKey) target;
                MemoryCacheHandle cache = ((CachedProducer) consumer).cache;
                try {
                    FrescoSystrace.isTracing();
                    boolean isLast = ProducerListenerHelper.isLast(status);
                    // A null result is forwarded only when it is the last one; null intermediate
                    // results are dropped.
                    if (ref == null) {
                        if (isLast) {
                            downstream.onResult(status, null);
                            return;
                        }
                        return;
                    } else {
                        // Stateful images, or a status with flag 8, skip the cache and go straight
                        // downstream.
                        if (((ImageData) ref.get()).isStateful() || ProducerListenerHelper.hasFlag(status, 8)) {
                            downstream.onResult(status, ref);
                            return;
                        }
                        // For intermediate results, a cached image is sent instead when it is full
                        // quality or its level is at least the new one. For example, cached level
                        // 5 against new level 3 sends the cached image; cached 2 against new 3
                        // falls through and caches the new one. existing is closed either way.
                        if (!isLast) {
                            ResourceRef existing = cache.get(key);
                            if (existing != null) {
                                try {
                                    Quality newQuality = ((ImageData) ref.get()).getQuality();
                                    Quality cachedQuality = ((ImageData) existing.get()).getQuality();
                                    if (cachedQuality.fullQuality || cachedQuality.level >= newQuality.level) {
                                        downstream.onResult(status, existing);
                                        return;
                                    }
                                } finally {
                                    existing.close();
                                }
                            }
                        }
                        // The cache returns its own reference or null; a non-null one replaces ref
                        // for downstream.
                        cachedRef = isMainThread ? cache.cache(key, ref) : null;
                        try {
                            if (isLast) {
                                // Only the last result reports progress 1.0, and it does so before
                                // the result is delivered.
                                downstream.onProgress(1.0f);
                            }
                            if (cachedRef != null) {
                                ref = cachedRef;
                            }
                            downstream.onResult(status, ref);
                            return;
                        } finally {
                            // closeSafely accepts a null cachedRef, so this also covers the
                            // uncached path.
                            ResourceRef.closeSafely(cachedRef);
                        }
                    }
                } finally {
                    FrescoSystrace.isTracing();
                }
            default:
                EncodedImage encodedImage = (EncodedImage) result;
                try {
                    FrescoSystrace.isTracing();
                    // Intermediate results, nulls and statuses with bit 2 or 8 set (mask 10 =
                    // 0b1010) pass through unchanged and uncached.
                    if (ProducerListenerHelper.isNotLast(status) || encodedImage == null || (status & 10) != 0) {
                        downstream.onResult(status, encodedImage);
                        return;
                    }
                    // Metadata must be parsed before the format check; an image of UNKNOWN format
                    // is forwarded uncached.
                    encodedImage.parseMetaData();
                    if (encodedImage.imageFormat == com.facebook.imageformat.ImageFormat.UNKNOWN) {
                        downstream.onResult(status, encodedImage);
                        return;
                    }
                    // When this yields null, the image is forwarded as is at the bottom.
                    ResourceRef bufferRef = ResourceRef.of(encodedImage.bufferRef);
                    if (bufferRef != null) {
                        if (isMainThread) {
                            try {
                                cachedRef = ((MemoryCacheHandle) target).cache((EncodedKey) consumer, bufferRef);
                            } catch (Throwable t) {
                                // If caching throws, the local buffer reference is closed before
                                // rethrowing so it is not left open.
                                bufferRef.close();
                                throw t;
                            }
                        }
                        // The local buffer reference is closed whether or not caching happened;
                        // cachedRef is handled on its own.
                        bufferRef.close();
                        if (cachedRef != null) {
                            EncodedImage cachedImage;
                            try {
                                // Metadata is copied from the original into the wrapper. cachedRef
                                // is closed right after wrapping, and the wrapper is closed after
                                // downstream returns.
                                cachedImage = new EncodedImage(cachedRef);
                                cachedImage.copyMetaDataFrom(encodedImage);
                            } finally {
                                cachedRef.close();
                            }
                            try {
                                downstream.onProgress(1.0f);
                                downstream.onResult(status, cachedImage);
                            } finally {
                                cachedImage.close();
                            }
                            return;
                        }
                    }
                    downstream.onResult(status, encodedImage);
                    return;
                } finally {
                    FrescoSystrace.isTracing();
                }
        }
    }
}

package unnamed;

import com.facebook.imagepipeline.animated.base.AnimatedImage;
import com.facebook.imagepipeline.common.ImageDecodeOptions;

/**
 * Stand-in for Fresco's AnimatedImageFactoryImpl, renamed here: the animated WebP decoder, when the
 * animated-webp module is on the class path, and the pipeline image made from a decoded animation.
 */
public final class AnimatedImageBuilder {
    /** The animated WebP decoder (Fresco's WebPImage), or null when the module is missing. */
    public static final Object webpSupport = loadDecoder("com.facebook.animated.webp.WebPImage");

    public final Object backendProvider;
    public final Object bitmapFactory;
    public final boolean newRenderer;

    public AnimatedImageBuilder(Object backendProvider, Object bitmapFactory, boolean newRenderer) {
        this.backendProvider = backendProvider;
        this.bitmapFactory = bitmapFactory;
        this.newRenderer = newRenderer;
    }

    private static Object loadDecoder(String className) {
        try {
            return Class.forName(className).getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException | LinkageError e) {
            return null;
        }
    }

    /** The pipeline image holding a decoded animation (all frames, full quality), from source. */
    public static ImageData createResult(String source, ImageDecodeOptions options, AnimatedImage image) {
        return new AnimatedResult(source, image);
    }

    /** A decoded animation as a pipeline image: it keeps state (its frames), at full quality. */
    public static final class AnimatedResult implements ImageData {
        public final String source;
        public final AnimatedImage image;

        AnimatedResult(String source, AnimatedImage image) {
            this.source = source;
            this.image = image;
        }

        @Override
        public boolean isStateful() {
            return true;
        }

        @Override
        public Quality getQuality() {
            return new Quality(Integer.MAX_VALUE, true);
        }
    }
}

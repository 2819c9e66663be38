package unnamed;

/**
 * Builds an ImageController for one EncodedImage with the given options and listener.
 */
public interface TaskFactory {
    ImageController createController(EncodedImage imageBuilder, int contextSize, ImageOptions blockOptions, ProducerListener metrics);
}

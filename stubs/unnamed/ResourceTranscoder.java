/** Stand-in for Glide's ResourceTranscoder, renamed here: turns one resource into another. */
package unnamed;

public interface ResourceTranscoder {
    ResourceHandle createDrawableWrapper(ResourceHandle resource, TranscodeOptions options);
}

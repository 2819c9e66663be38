/** Stand-in for ExoPlayer's Extractor interface, renamed here; only its type is named. */
package unnamed;

public interface StreamExtractor {
}

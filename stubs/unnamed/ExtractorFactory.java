/** Stand-in for the media library's renamed extractor factory; only its type is named. */
package unnamed;

public interface ExtractorFactory {
}

/** Stand-in for ExoPlayer's renamed track selector result (inside Google Mobile Ads) that a playback state carries. */
package unnamed;

public final class SelectorResult {
}

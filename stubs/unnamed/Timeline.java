/** Stand-in for ExoPlayer's renamed timeline (inside Google Mobile Ads), with its empty timeline. */
package unnamed;

public abstract class Timeline {
    public static final Timeline EMPTY = new Timeline() {
    };
}

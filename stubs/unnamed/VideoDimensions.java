/** Stand-in for Google Mobile Ads' video size, renamed here: width and height in pixels. */
package unnamed;

public final class VideoDimensions {
    public final int width;
    public final int height;

    public VideoDimensions(int width, int height) {
        this.width = width;
        this.height = height;
    }
}

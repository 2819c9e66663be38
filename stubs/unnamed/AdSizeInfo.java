/** Stand-in for Google Mobile Ads' ad size of a server response, renamed here: width and height. */
package unnamed;

public final class AdSizeInfo {
    public final int width;
    public final int height;

    public AdSizeInfo(int width, int height) {
        this.width = width;
        this.height = height;
    }
}

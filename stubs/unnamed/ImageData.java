/** Stand-in for Fresco's CloseableImage, renamed here: whether the image keeps state, and its quality. */
package unnamed;

public interface ImageData {
    boolean isStateful();

    Quality getQuality();
}

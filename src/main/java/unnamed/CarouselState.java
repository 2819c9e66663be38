/*
 * Carries carousel position, drag and animation state plus two lb7 buffers on top of dj8's source.
 */
package unnamed;

public final class CarouselState extends dj8 {
    public int lastPosition;
    public boolean isDragging;
    public boolean isAnimating;
    public int pendingIndex;
    public final lb7 tempBuffer;
    public final lb7 buffer;

    public CarouselState(ri5 source) {
        super(source);
        this.tempBuffer = new lb7(yo0.e);
        this.buffer = new lb7(4);
    }

}

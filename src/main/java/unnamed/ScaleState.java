/*
 * Mutable scale, offsets and alpha; copyFrom overwrites all four fields from another state.
 */
package unnamed;

public final class ScaleState {
    public float scale;
    public int offsetX;
    public int offsetY;
    public float alpha;

    public final void copyFrom(ScaleState s) {
        this.scale = s.scale;
        this.offsetX = s.offsetX;
        this.offsetY = s.offsetY;
        this.alpha = s.alpha;
    }
}

/*
 * Mutable holder for an enabled flag, an index, x and y offsets, and a payload.
 */
package unnamed;

public final class MotionState {

    public boolean enabled;
    public int index;
    public float offsetX;
    public float offsetY;
    public Object payload;

    public MotionState() {
    }
}

package unnamed;

/** Animation timings and sizes shared by the launcher's panels. */
public final class ScrollConstants {
    /** Base animation duration, in milliseconds. */
    public static final long baseDuration = 100L;
    public static final long animationDuration = 250L;
    public static final long ANIMATION_DURATION = 300L;
    /** Damping of a drag followed by a panel. */
    public static float scale = 0.32f;
    /** How far a hidden panel sits above its place, in pixels. */
    public static float hideOffset = 200f;

    private ScrollConstants() {
    }
}

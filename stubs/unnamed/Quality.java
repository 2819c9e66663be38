/** Stand-in for Fresco's QualityInfo, renamed here: a quality level, and whether it is full quality. */
package unnamed;

public class Quality {
    public final int level;
    public final boolean fullQuality;

    public Quality(int level, boolean fullQuality) {
        this.level = level;
        this.fullQuality = fullQuality;
    }
}

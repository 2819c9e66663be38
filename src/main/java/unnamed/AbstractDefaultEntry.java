/*
 * Abstract entry base whose constructor passes null to EntryBase and which exposes a flag constant
 * of 0.
 */
package unnamed;

public abstract class AbstractDefaultEntry extends EntryBase implements Entry {
    public static final int DEFAULT_FLAG;

    static {
        DEFAULT_FLAG = 0;
    }

    protected AbstractDefaultEntry() {
        super(null);
    }
}

/*
 * Abstract slot base whose constructor passes 0 to SlotBase and which exposes an id constant of 0.
 */
package unnamed;

public abstract class AbstractSlotBase extends SlotBase implements Slot {
    public static final int DEFAULT_ID;

    static {
        DEFAULT_ID = 0;
    }

    protected AbstractSlotBase() {
        super(0);
    }

}

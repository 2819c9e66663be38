package unnamed;

/** Guava's Ordering under its renamed name. */
public abstract class Ordering extends com.google.common.collect.Ordering {
    /** kind is the argument R8 added to tell the merged constructors apart; it is not kept. */
    protected Ordering(int kind) {
    }
}

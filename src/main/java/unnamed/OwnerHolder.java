package unnamed;

/** Holds the screen (fragment or activity) a listener works for. */
public class OwnerHolder {
    public final Object owner;

    public OwnerHolder(Object owner) {
        this.owner = owner;
    }
}

package unnamed;

/** Stand-in for a registered (model class, resource class) pair of Glide's registry, renamed here. */
public final class AssignableTypePair {
    public final Class from;
    public final Class to;

    public AssignableTypePair(Class from, Class to) {
        this.from = from;
        this.to = to;
    }
}

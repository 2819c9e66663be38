package unnamed;

/** Stand-in for a renamed tinted child of an animated drawable: its tint state. */
public class TintTarget {
    public TintState state;
}

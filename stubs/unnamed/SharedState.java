package unnamed;

/** Stand-in for a renamed library state class: a provider hands out instances, and one caller reads its static value. */
public class SharedState {
    public static int value;
}

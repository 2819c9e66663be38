package unnamed;

/** Told the value picked in a number picker dialog when it differs from the one it started with. */
public interface ValuePickedListener {
    void onValuePicked(int value);
}

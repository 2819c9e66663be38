package unnamed;

/** Told the number that the user picked, e.g. the desktop's column or row count. */
public interface ValueSelectedListener {
    void onValueSelected(int value);
}

package unnamed;

/** Told the position of the row picked in a list. */
public interface PositionCallback {
    void invoke(int position);
}

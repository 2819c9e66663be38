/*
 * Mutable column and row pair, both starting at zero.
 */
package unnamed;

public final class GridPosition {
    public int column;
    public int row;

    public GridPosition() {
    }
}

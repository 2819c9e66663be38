/*
 * Plain holder that pairs a tile entry and a picker option with a size.
 */
package unnamed;

public final class TileSlot {
    public TileEntry entry;
    public PickerOption info;
    public int size;
}

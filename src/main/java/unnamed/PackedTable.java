/*
 * Holds an index array, a TableEntry array, a size array and a default TableEntry, keeping the
 * passed arrays themselves rather than copies.
 */
package unnamed;

public final class PackedTable {
    public final int[]    indices;
    public final TableEntry[] entries;
    public final int[]    sizes;
    public final TableEntry defaults;

    public PackedTable(int[] indices, TableEntry[] entries, int[] sizes,
                       int[][][] vector, TableEntry defaults) {
        this.indices  = indices;
        this.entries  = entries;
        this.sizes    = sizes;
        this.defaults = defaults;
    }
}

package unnamed;

/** Stand-in for a renamed entry type of a {@link PackedTable}; callers only hold it. */
public class TableEntry {
}

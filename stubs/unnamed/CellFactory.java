package unnamed;

/** Stand-in for a renamed collections library's table helpers: makes immutable cells. */
public final class CellFactory {
    private CellFactory() {
    }

    public static Cell create(Object rowKey, Object columnKey, Object value) {
        return new Cell(rowKey, columnKey, value);
    }
}

/** Stand-in for datastore's shaded protobuf MapFieldSchemas, renamed here: how map fields are handled, for lite or full messages. */
package unnamed;

public final class MapEntryFactory {
    public static final MapEntryFactory lite = new MapEntryFactory(true);
    public static final MapEntryFactory full = new MapEntryFactory(false);

    public final boolean isLite;

    private MapEntryFactory(boolean isLite) {
        this.isLite = isLite;
    }
}

/** Stand-in for datastore's shaded protobuf ListFieldSchemas, renamed here: how repeated fields are handled, for lite or full messages. */
package unnamed;

public final class SchemaConfig {
    public static final SchemaConfig lite = new SchemaConfig(true);
    public static final SchemaConfig full = new SchemaConfig(false);

    public final boolean isLite;

    private SchemaConfig(boolean isLite) {
        this.isLite = isLite;
    }
}

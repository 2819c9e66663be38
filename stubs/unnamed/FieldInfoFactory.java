/** Stand-in for datastore's shaded protobuf NewInstanceSchemas, renamed here: how new message instances are made, for lite or full messages. */
package unnamed;

public final class FieldInfoFactory {
    public static final FieldInfoFactory lite = new FieldInfoFactory(true);
    public static final FieldInfoFactory full = new FieldInfoFactory(false);

    public final boolean isLite;

    private FieldInfoFactory(boolean isLite) {
        this.isLite = isLite;
    }
}

/** Stand-in for datastore's shaded protobuf ExtensionSchema, renamed here: how a message's extensions are handled, for lite or full messages. */
package unnamed;

public final class ExtensionSchema {
    public final boolean isLite;

    public ExtensionSchema(boolean isLite) {
        this.isLite = isLite;
    }
}

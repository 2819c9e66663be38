/** Stand-in for datastore's shaded protobuf ExtensionSchemas, renamed here: the lite extension schema, and the full one only when the full runtime is loaded (else null). */
package unnamed;

public final class SchemaMessageRuntime {
    public static final ExtensionSchema lite = new ExtensionSchema(true);
    public static final ExtensionSchema full = androidx.datastore.preferences.protobuf.i.a != null ? new ExtensionSchema(false) : null;

    private SchemaMessageRuntime() {
    }
}

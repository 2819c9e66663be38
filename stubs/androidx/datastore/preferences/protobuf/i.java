/** Stand-in for datastore's shaded protobuf SchemaUtil (obfuscated i): the full runtime's message class (a; null when it is not loaded) and the unknown-field schemas (b: full, c: lite). */
package androidx.datastore.preferences.protobuf;

public final class i {
    public static final Class a = find("androidx.datastore.preferences.protobuf.GeneratedMessageV3");
    public static final j b = new j(false);
    public static final j c = new j(true);

    private i() {
    }

    private static Class find(String name) {
        try {
            return Class.forName(name);
        } catch (Throwable e) {
            return null;
        }
    }
}

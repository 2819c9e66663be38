/** Stand-in for Tink's XAES-GCM proto serialization as the app bundles it (obfuscated name): a is its key serializer. */
package unnamed;

public final class v68 {
    public static final f88 a = new f88();

    private v68() {
    }
}

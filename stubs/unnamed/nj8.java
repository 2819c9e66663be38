/** Stand-in for protobuf-lite's message builder as the app bundles it (obfuscated name): b is the message being built (messages are built in place here, so e() has nothing to copy), f() gives it. */
package unnamed;

public final class nj8 {
    public final Object b;

    public nj8(Object b) {
        this.b = b;
    }

    public void e() {
    }

    public Object f() {
        return b;
    }
}

/** Stand-in for an async callable as the app bundles it (obfuscated names kept): field b holds the Callable it runs. */
package unnamed;

import java.util.concurrent.Callable;

public final class nv6 {
    public final Object b;

    public nv6(Callable callable) {
        this.b = callable;
    }

    @Override
    public String toString() {
        return String.valueOf(b);
    }
}

/** Stand-in for a bundled library's shared counter (obfuscated name): u. */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class dm6 {
    public static final AtomicInteger u = new AtomicInteger();

    private dm6() {
    }
}

/** Stand-in for a bundled library's shared empty values (obfuscated name): e, the empty collection. */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class yo0 {
    public static final List<Object> e = Collections.emptyList();

    private yo0() {
    }
}

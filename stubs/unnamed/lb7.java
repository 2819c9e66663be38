/** Stand-in for a bundled array-backed collection (obfuscated name): made with a capacity or as a copy of another collection. */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;

public final class lb7 extends ArrayList<Object> {
    public lb7(int capacity) {
        super(capacity);
    }

    public lb7(Collection<?> source) {
        super(source);
    }
}

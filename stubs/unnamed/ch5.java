/** Stand-in for a measurement library flag group's accessor as the app bundles it (obfuscated name): b.get() makes sure the group's flags are loaded and gives their factory. */
package unnamed;

import java.util.function.Supplier;

public final class ch5 {
    public static final Supplier<eh5> b = () -> eh5.a;

    private ch5() {
    }
}

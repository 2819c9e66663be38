/** Stand-in for a renamed library's holder of shared lambdas: DEFAULTS_INIT makes the defaults' class-name cache. */
package unnamed;

import java.util.function.Supplier;

public final class Lambdas {
    public static final Supplier DEFAULTS_INIT = () -> ClassNameCache.INSTANCE;

    private Lambdas() {
    }
}

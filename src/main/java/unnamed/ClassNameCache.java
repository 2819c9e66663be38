/*
 * Holds one shared instance plus two static values filled once at class load: a lazy reference
 * built from Lambdas.DEFAULTS_INIT and the default marker token.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;

public final class ClassNameCache
{
    public static final ClassNameCache INSTANCE = new ClassNameCache();

    public static final LazyRef lazyValue;

    public static final MarkerToken defaultMarker;

    static
    {
        // The simple name is computed and discarded; only creating the Kotlin class reference has
        // any effect here.
        Reflection.getOrCreateKotlinClass(Defaults.class).getSimpleName();
        lazyValue = Preconditions.lazyOf(Lambdas.DEFAULTS_INIT);
        defaultMarker = MarkerToken.DEFAULT;
    }
}

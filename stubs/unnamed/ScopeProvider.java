package unnamed;

/** Stand-in for Kotlin's renamed two-argument function type (Function2). */
public interface ScopeProvider {
    Object invoke(Object first, Object second);
}

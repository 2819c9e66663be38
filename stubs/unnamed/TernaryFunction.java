package unnamed;

/** Stand-in for Kotlin's renamed three-argument function type (Function3). */
public interface TernaryFunction {
    Object invoke(Object first, Object second, Object third);
}

package unnamed;

/** Stand-in for a renamed one-argument Kotlin function type (Function1) (renamed here). */
public interface Appender {
    Object invoke(Object value);
}

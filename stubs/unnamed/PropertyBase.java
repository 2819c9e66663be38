package unnamed;

/** Stand-in for Kotlin reflection's renamed base interface of properties. */
public interface PropertyBase {
}

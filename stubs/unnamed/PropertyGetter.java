package unnamed;

/** Stand-in for Kotlin reflection's renamed property getter type; DelegatingGetterProvider hands one out. */
public interface PropertyGetter {
}

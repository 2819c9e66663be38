package unnamed;

/** Stand-in for Firebase remote config's interop interface (renamed here). */
public interface ConfigInterop {
}

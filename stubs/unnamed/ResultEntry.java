package unnamed;

/** Stand-in for the renamed result entry a CallbackLambda is called with; only passed on. */
public interface ResultEntry {
}

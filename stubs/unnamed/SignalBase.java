package unnamed;

/** Stand-in for a renamed abstract value type that {@link Signal} implements. */
public abstract class SignalBase {
}

package unnamed;

/** Stand-in for a renamed library marker interface of callbacks. */
public interface CallbackBase {
}

package unnamed;

/** Stand-in for a renamed plain lock object that a memoizing supplier synchronizes on. */
public final class AtomicLockHolder {
}

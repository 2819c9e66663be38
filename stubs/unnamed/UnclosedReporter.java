package unnamed;

/** Stand-in for Fresco's leak handler (renamed here): told of a shared reference finalized without being closed. */
public interface UnclosedReporter {
    void reportUnclosed(SharedValue reference, Throwable stacktrace);

    void flushResources();
}

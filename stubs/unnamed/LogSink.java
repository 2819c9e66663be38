package unnamed;

/** Stand-in for a renamed logging back end that takes a level, two flags, a message and up to three arguments. */
public interface LogSink {
    void log(int level, boolean includeTrace, boolean includeCaller, String message, Object arg1, Object arg2, Object arg3);
}

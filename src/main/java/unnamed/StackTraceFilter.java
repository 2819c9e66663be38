package unnamed;

/**
 * Maps a stack trace array to a filtered array; each implementation chooses which elements remain.
 */
public interface StackTraceFilter {

    public abstract StackTraceElement[] filter(StackTraceElement[] elements);
}

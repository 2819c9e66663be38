/** Stand-in for Glide's Transition, renamed here: how a loaded resource is shown (NeverMatcher is the one that shows it at once). */
package unnamed;

public interface Transition {
    /** Whether the value is one this strategy takes; none is unless a strategy says so. */
    default boolean matches(Object value, EvaluationContext context) {
        return false;
    }
}

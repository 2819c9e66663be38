/** Stand-in for a renamed library's evaluation context, which a matcher is given beside the value. */
package unnamed;

public interface EvaluationContext {
}

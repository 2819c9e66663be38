/*
 * Tests whether a given object satisfies some condition.
 */
package unnamed;

public interface ObjectMatcher {
  boolean matches(Object value);
}

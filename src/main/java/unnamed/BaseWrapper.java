/*
 * Abstract subtype of Wrapper that adds no members of its own.
 */
package unnamed;

public abstract class BaseWrapper extends Wrapper {
}

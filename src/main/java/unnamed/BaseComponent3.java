/*
 * Adds no members of its own; it only gives FontFileMapper an abstract subtype to extend.
 */
package unnamed;

public abstract class BaseComponent3 extends FontFileMapper {
}

/*
 * Abstract subclass of Processor that adds no members of its own.
 */
package unnamed;

public abstract class BaseProcessor extends Processor {
}

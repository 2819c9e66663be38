/*
 * Exposes the shared ClassNameCache instance as a constant to every implementing type.
 */
package unnamed;

public interface Defaults{

	ClassNameCache defaults = ClassNameCache.INSTANCE;

}

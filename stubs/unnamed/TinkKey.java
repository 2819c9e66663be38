/** Stand-in for Tink's renamed key base type, from which the primitive registry builds primitives. */
package unnamed;

public abstract class TinkKey {
}

/** Stand-in for Tink's renamed primitive constructor entry in the registry: the function that builds the primitive. */
package unnamed;

public final class PrimitiveEntry {
    public final PrimitiveFactory factory;

    public PrimitiveEntry(PrimitiveFactory factory) {
        this.factory = factory;
    }
}

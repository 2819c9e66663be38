/** Stand-in for a Google Mobile Ads Dagger module provider, renamed here: sourceProvider gives the value its component is built from, which get() hands out. */
package unnamed;

public class SourceModule implements Provider3 {
    public final ValueSupplier sourceProvider;

    public SourceModule(ValueSupplier sourceProvider) {
        this.sourceProvider = sourceProvider;
    }

    @Override
    public Object get() {
        return sourceProvider.provideValue();
    }

    /** Gives the source value. */
    public interface ValueSupplier {
        Object provideValue();
    }
}

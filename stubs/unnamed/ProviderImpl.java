/** Stand-in for a renamed library object built from a {@link ProviderHolder}; it keeps its holder. */
package unnamed;

public final class ProviderImpl {
    public final ProviderHolder holder;

    public ProviderImpl(ProviderHolder holder) {
        this.holder = holder;
    }
}

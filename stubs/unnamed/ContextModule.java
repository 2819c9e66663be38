/** Stand-in for the ad SDK's renamed module whose context comes from another provider. */
package unnamed;

public final class ContextModule implements Provider3 {
    public final Provider3 contextProvider;

    public ContextModule(Provider3 contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public Object get() {
        return contextProvider.get();
    }
}

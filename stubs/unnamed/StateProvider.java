/** Stand-in for the ad SDK's renamed module that provides its shared state. */
package unnamed;

public final class StateProvider implements Provider3 {
    private final SharedState value;

    public StateProvider(SharedState value) {
        this.value = value;
    }

    public SharedState provideState() {
        return value;
    }

    @Override
    public Object get() {
        return provideState();
    }
}

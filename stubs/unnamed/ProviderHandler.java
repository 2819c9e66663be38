package unnamed;

/** Stand-in for Firebase's deferred-component handler (renamed here): told once remote config is available. */
public interface ProviderHandler {
    void onRemoteConfigReady(ComponentProvider provider);
}

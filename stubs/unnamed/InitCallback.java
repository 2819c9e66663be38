package unnamed;

/** Stand-in for an ad network SDK's initialization listener (renamed here): told once the SDK has started. */
public interface InitCallback {
    void notifyInitialized();
}

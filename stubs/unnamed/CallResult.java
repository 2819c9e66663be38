package unnamed;

/** Stand-in for a renamed boxed result of a suspend call that finished without suspending. */
public final class CallResult {
    public final Object value;

    public CallResult(Object value) {
        this.value = value;
    }
}

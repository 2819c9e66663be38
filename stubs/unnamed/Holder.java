package unnamed;

/** Stand-in for Dagger's instance factory (renamed here): a provider that hands back the one value it holds. */
public final class Holder {
    public final Object value;

    public Holder(Object value) {
        this.value = value;
    }
}

package unnamed;

/** Stand-in for a library's provider registration entry (renamed here): the type it provides and the provider. */
public final class ProviderEntry {
    public final Class<?> type;
    public final Object provider;

    public ProviderEntry(Class<?> type, Object provider) {
        this.type = type;
        this.provider = provider;
    }
}

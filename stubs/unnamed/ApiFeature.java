package unnamed;

/** Stand-in for Play services' API feature (renamed here): a named, versioned capability a call needs. */
public final class ApiFeature {
    public final String name;
    public final long version;

    public ApiFeature(String name, long version) {
        this.name = name;
        this.version = version;
    }
}

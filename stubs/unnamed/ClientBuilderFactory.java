package unnamed;

/** Stand-in for Play services' API client builder (renamed here): which API's client it builds (kind). */
public final class ClientBuilderFactory {
    public final byte kind;

    public ClientBuilderFactory(byte kind) {
        this.kind = kind;
    }
}

package unnamed;

/** Stand-in for Play services' API manager step run when a client's connection result comes in (renamed here): the manager, client, API key, account and scopes it works with. */
public final class ConnectionTask {
    public Object manager;
    public Object client;
    public Object apiKey;
    public Object accountAccessor;
    public Object scopes;
    public boolean connected;
}

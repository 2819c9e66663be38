package unnamed;

/** Stand-in for the data transport runtime's TransportContext (renamed here): backend, extras, priority. */
public final class EventContext {
    public final String backendName;
    public final byte[] extras;
    public final int priority;

    public EventContext(String backendName, byte[] extras, int priority) {
        this.backendName = backendName;
        this.extras = extras;
        this.priority = priority;
    }
}

package unnamed;

/** Stand-in for an event queued for a library's event pump thread (renamed here): its name and payload. */
public final class PendingEvent {
    public final String name;
    public final Object payload;

    public PendingEvent(String name, Object payload) {
        this.name = name;
        this.payload = payload;
    }
}

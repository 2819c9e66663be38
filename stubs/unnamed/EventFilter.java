/** Stand-in for the measurement library's renamed event filter: its id and whether a match clears the earlier timestamps. */
package unnamed;

public final class EventFilter {
    private final int id;
    private final boolean clearsHistory;

    public EventFilter(int id, boolean clearsHistory) {
        this.id = id;
        this.clearsHistory = clearsHistory;
    }

    public int getId() {
        return id;
    }

    public boolean clearsHistory() {
        return clearsHistory;
    }
}

package unnamed;

/** Stand-in for WorkManager's work spec (renamed here): the work's id. */
public final class WorkEntry {
    public final String id;

    public WorkEntry(String id) {
        this.id = id;
    }
}

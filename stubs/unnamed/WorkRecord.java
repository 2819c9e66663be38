package unnamed;

/** Stand-in for WorkManager's WorkSpec (renamed here): a piece of work's id and its constraints. */
public final class WorkRecord {
    public final String id;
    public final WorkConstraints constraints;

    public WorkRecord(String id, WorkConstraints constraints) {
        this.id = id;
        this.constraints = constraints;
    }
}

package unnamed;

/** Stand-in for WorkManager's renamed task executor a constraint tracker is made with; the tracker only keeps it. */
public interface TaskRunner {
}

package unnamed;

/** Stand-in for a renamed snapshot result type paired in {@link SnapshotBlobAndResult}; callers only hold it. */
public class SnapshotResult {
}

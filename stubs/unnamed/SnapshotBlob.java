package unnamed;

/** Stand-in for a renamed snapshot blob type paired in {@link SnapshotBlobAndResult}; callers only hold it. */
public class SnapshotBlob {
}

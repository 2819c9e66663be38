package unnamed;

/** Told how far a step started from Home has come (DispatchHolder kind 15). */
public interface ProgressCallback {
    void onProgress(int progress);
}

/** Stand-in for the measurement SDK's receiver of an upload-batches outcome, renamed here. */
package unnamed;

public interface BatchResult {
    void onBatchesUploaded();
}

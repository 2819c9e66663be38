/** Stand-in for the measurement SDK's upload-batches callback, renamed here: when the service reports the batches uploaded, the task's receiver hears of it. */
package unnamed;

public final class BatchCallback {
    public final AbstractCallbackTask task;
    public final BatchResult result;

    public BatchCallback(AbstractCallbackTask task, BatchResult result) {
        this.task = task;
        this.result = result;
    }

    public void onBatchesUploaded() {
        result.onBatchesUploaded();
    }
}

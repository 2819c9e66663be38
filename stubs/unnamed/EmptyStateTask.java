package unnamed;

/** Stand-in for the Open Measurement SDK's empty state task (renamed here): a scan found no visible ad session. */
public final class EmptyStateTask extends QueuedAsyncTask {
    public final ScanContext context;

    public EmptyStateTask(ScanContext context) {
        this.context = context;
    }

    @Override
    protected String doInBackground(Object... unused) {
        return null;
    }

    @Override
    protected void onPostExecute(String result) {
        context.lastState = null;
        super.onPostExecute(result);
    }
}

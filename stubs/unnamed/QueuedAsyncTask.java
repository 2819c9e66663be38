package unnamed;

import android.os.AsyncTask;

/** Stand-in for the Open Measurement SDK's queued async task (renamed here): once done it hands over to the next task of its queue. */
public abstract class QueuedAsyncTask extends AsyncTask<Object, Void, String> {
    public AsyncTaskQueue queue;

    @Override
    protected void onPostExecute(String result) {
        if (queue != null) {
            queue.onTaskDone(this);
        }
    }
}

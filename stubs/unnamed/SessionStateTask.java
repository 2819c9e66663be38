package unnamed;

import org.json.JSONObject;

import java.util.HashSet;

/** Stand-in for the Open Measurement SDK's state publishing task (renamed here): publishes one scan's view state for a set of ad session ids (kind 0 hidden, 1 visible). */
public final class SessionStateTask extends QueuedAsyncTask {
    public final ScanContext context;
    public final HashSet ids;
    public final JSONObject state;
    public final long timestamp;
    public final byte kind;

    public SessionStateTask(ScanContext context, HashSet ids, JSONObject state, long timestamp, byte kind) {
        this.context = context;
        this.ids = new HashSet(ids);
        this.state = state;
        this.timestamp = timestamp;
        this.kind = kind;
    }

    @Override
    protected String doInBackground(Object... unused) {
        return state.toString();
    }

    @Override
    protected void onPostExecute(String result) {
        context.lastState = result;
        super.onPostExecute(result);
    }
}

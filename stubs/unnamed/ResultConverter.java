package unnamed;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

/** Stand-in for Play services' result converter (renamed here), kind 15: a finished task becomes a Void result; a failure goes on as a failure. */
public final class ResultConverter implements Continuation {
    public final byte kind;

    public ResultConverter(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object then(Task task) throws Exception {
        if (!task.isSuccessful()) {
            Exception error = task.getException();
            throw error != null ? error : new IllegalStateException("cancelled");
        }
        return null;
    }
}

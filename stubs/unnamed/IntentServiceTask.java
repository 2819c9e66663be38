package unnamed;

import android.content.Intent;

import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * Stand-in for Firebase Messaging's pending intent work (renamed here): the intent and the task
 * completed once it has been handled (or has taken too long).
 */
public final class IntentServiceTask {
    public final Intent intent;
    public final TaskCompletionSource<Void> completion = new TaskCompletionSource<>();

    public IntentServiceTask(Intent intent) {
        this.intent = intent;
    }
}

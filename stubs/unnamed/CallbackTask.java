package unnamed;

/** Stand-in for a task whose completion listener is told on a posted step (renamed here; DispatchRunnable2 action 20). */
public class CallbackTask {
    /** Told once the task completed. */
    public interface Listener {
        void onComplete(CallbackTask task);
    }

    public Listener listener;
}

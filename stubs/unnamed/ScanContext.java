package unnamed;

/** Stand-in for the Open Measurement SDK's tree walker context (renamed here): the queue the state tasks go to, and the last state published. */
public final class ScanContext {
    public final Object queue = new AsyncTaskQueue();
    public String lastState;
}

package unnamed;

/** Stand-in for the measurement library's session task (renamed here), run on its own thread. */
public final class SessionTask implements Runnable {
    public final SessionManager manager;
    public final byte kind;

    public SessionTask(SessionManager manager, byte kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public void run() {
        manager.pendingTask = null;
    }
}

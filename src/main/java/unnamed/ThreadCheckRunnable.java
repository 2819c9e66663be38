/*
 * Dispatches a STANDARD event with -1 and flushes the session, but only when run on the session's
 * owner thread; on any other thread it does nothing. Both mode values take the same path.
 */
package unnamed;

public final class ThreadCheckRunnable implements Runnable {
    public final byte mode;
    public final ThreadBoundSession owner;

    @Override
    public final void run() {
        byte b = this.mode;
        SessionEvent value = SessionEvent.STANDARD;
        ThreadBoundSession session = this.owner;
        switch (b) {
            case 0:
                // getClass fails fast with a NullPointerException when no session was given.
                session.getClass();
                if (Thread.currentThread() == session.ownerThread) {
                    session.dispatch(-1, value);
                    session.flush();
                    return;
                }
                return;
            default:
                session.getClass();
                if (Thread.currentThread() == session.ownerThread) {
                    session.dispatch(-1, value);
                    session.flush();
                    return;
                }
                return;
        }
    }

    public ThreadCheckRunnable(ThreadBoundSession session, byte mode) {
        this.mode = mode;
        this.owner = session;
    }
}

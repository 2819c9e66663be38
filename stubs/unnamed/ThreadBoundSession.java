/** Stand-in for a bundled library's session bound to the thread that owns it, renamed here: ownerThread, and the event dispatch and flush its subclass does. */
package unnamed;

public abstract class ThreadBoundSession {
    public final Thread ownerThread;

    public ThreadBoundSession(Thread ownerThread) {
        this.ownerThread = ownerThread;
    }

    public abstract void dispatch(int code, SessionEvent event);

    public abstract void flush();
}

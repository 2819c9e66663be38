package unnamed;

/** Stand-in for the ads SDK's renamed settable result; the first value set is kept. */
public class SettableResult {
    private boolean done;
    private Object value;

    /** Sets the value unless one was set before; true when this call set it. */
    public synchronized boolean set(Object value) {
        if (done) {
            return false;
        }
        this.value = value;
        this.done = true;
        notifyAll();
        return true;
    }

    public synchronized boolean isDone() {
        return done;
    }

    /** Waits for the value. */
    public synchronized Object get() throws InterruptedException {
        while (!done) {
            wait();
        }
        return value;
    }
}

package unnamed;

/** Stand-in for a renamed countdown latch task (renamed here): completes when remaining reaches 0. */
public final class CountdownTask {
    public final Object lock = new Object();
    public boolean cancelled;
    public long remaining;
    public Exception failure;
    public boolean completed;

    public CountdownTask(long count) {
        this.remaining = count;
    }

    public void complete() {
        synchronized (lock) {
            completed = true;
        }
    }
}

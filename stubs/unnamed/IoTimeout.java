/** Stand-in for okio's Timeout, renamed here: an optional deadline and a timeout in nanoseconds, checked by throwIfReached. */
package unnamed;

import java.io.InterruptedIOException;

public class IoTimeout {
    /** A timeout that never has a deadline and is never reached. */
    public static final IoTimeout NONE = new IoTimeout() {
        @Override
        public IoTimeout deadline(long deadline) {
            return this;
        }

        @Override
        public IoTimeout timeout(long timeoutNanos) {
            return this;
        }

        @Override
        public void throwIfReached() {
        }
    };

    private boolean hasDeadline;
    private long deadlineNanoTime;
    private long timeoutNanos;

    /** Clears the deadline. */
    public IoTimeout timeout() {
        hasDeadline = false;
        return this;
    }

    public IoTimeout clearTimeout() {
        timeoutNanos = 0;
        return this;
    }

    public long deadlineNanoTime() {
        if (!hasDeadline) {
            throw new IllegalStateException("No deadline");
        }
        return deadlineNanoTime;
    }

    public IoTimeout deadline(long deadline) {
        hasDeadline = true;
        deadlineNanoTime = deadline;
        return this;
    }

    public boolean hasDeadline() {
        return hasDeadline;
    }

    public void throwIfReached() throws InterruptedIOException {
        if (Thread.interrupted()) {
            Thread.currentThread().interrupt();
            throw new InterruptedIOException("interrupted");
        }
        if (hasDeadline && deadlineNanoTime - System.nanoTime() <= 0) {
            throw new InterruptedIOException("deadline reached");
        }
    }

    /**
     * Takes nanoseconds directly, whereas okio's timeout takes an amount and a TimeUnit.
     */
    public IoTimeout timeout(long timeoutNanos) {
        if (timeoutNanos < 0) {
            throw new IllegalArgumentException("timeout < 0: " + timeoutNanos);
        }
        this.timeoutNanos = timeoutNanos;
        return this;
    }
}

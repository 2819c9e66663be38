/*
 * Wraps another IoTimeout and forwards each overridden call to it, so reading, setting and
 * checking the timeout all act on the delegate. The delegate field is public and mutable, so the
 * target can be swapped after construction. Calls return the delegate's result, not this wrapper.
 */
package unnamed;

import java.io.InterruptedIOException;

public final class ForwardingTimeout extends IoTimeout {
    public IoTimeout delegate;

    public ForwardingTimeout(IoTimeout delegate) {
        super();
        this.delegate = delegate;
    }

    @Override
    public final IoTimeout timeout() {
        return this.delegate.timeout();
    }

    @Override
    public final IoTimeout clearTimeout() {
        return this.delegate.clearTimeout();
    }

    @Override
    public final long deadlineNanoTime() {
        return this.delegate.deadlineNanoTime();
    }

    @Override
    public final IoTimeout deadline(long deadline) {
        return this.delegate.deadline(deadline);
    }

    @Override
    public final boolean hasDeadline() {
        return this.delegate.hasDeadline();
    }

    @Override
    public final void throwIfReached() throws InterruptedIOException {
        this.delegate.throwIfReached();
    }

    @Override
    public final IoTimeout timeout(long timeout) {
        return this.delegate.timeout(timeout);
    }
}

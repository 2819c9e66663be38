/*
 * Wraps an okio Sink and hands each write, flush and close to it unchanged, so a subclass can
 * override one of them, add its own work, and call super to keep data reaching the wrapped sink.
 * Timeout and toString are final.
 */
package unnamed;

import java.io.IOException;
import java.util.Objects;

import okio.Buffer;
import okio.Sink;
import okio.Timeout;

public abstract class DelegatingSink implements Sink {
    public final Sink delegate;

    public DelegatingSink(Sink sink) {
        Objects.requireNonNull(sink);
        this.delegate = sink;
    }

    @Override
    public void write(Buffer buffer2, long byteCount) throws IOException {
        Objects.requireNonNull(buffer2);
        this.delegate.write(buffer2, byteCount);
    }

    @Override
    public void close() throws IOException {
        this.delegate.close();
    }

    @Override
    public void flush() throws IOException {
        this.delegate.flush();
    }

    @Override
    public final Timeout timeout() {
        return this.delegate.timeout();
    }

    @Override
    public final String toString() {
        // For a subclass named Foo wrapping sink s this gives Foo(s).
        StringBuilder sb = new StringBuilder(getClass().getSimpleName());
        sb.append('(');
        sb.append(this.delegate);
        sb.append(')');
        return sb.toString();
    }
}

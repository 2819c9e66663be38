/*
 * An Okio Source that passes read, timeout and close straight through to a wrapped source.
 * Subclasses override one of these to observe or change the stream while inheriting the rest.
 */
package unnamed;

import java.io.IOException;

import okio.Buffer;
import okio.Source;
import okio.Timeout;

public abstract class ForwardingSource implements Source {
    private final Source delegate;

    public ForwardingSource(Source delegate) {
        this.delegate = delegate;
    }

    @Override
    public void close() throws IOException {
        this.delegate.close();
    }

    public final Source delegate() {
        return this.delegate;
    }

    @Override // okio.Source
    public long read(Buffer buffer, long byteCount) throws IOException {
        return this.delegate.read(buffer, byteCount);
    }

    @Override // okio.Source
    public Timeout timeout() {
        return this.delegate.timeout();
    }

    @Override
    public String toString() {
        // Renders as the subclass name with the delegate's text in parentheses.
        return getClass().getSimpleName() + '(' + this.delegate + ')';
    }

    public final Source _deprecated_delegate() {
        return this.delegate;
    }
}

package unnamed;

import java.io.IOException;

public abstract class ForwardingSource implements DataSource {
    private final DataSource delegate;

    public ForwardingSource(DataSource delegate) {
        this.delegate = delegate;
    }

    @Override
    public void close() throws IOException {
        this.delegate.close();
    }

    public final DataSource delegate() {
        return this.delegate;
    }

    @Override // unnamed.DataSource
    public long read(DataBuffer buffer, long byteCount) {
        return this.delegate.read(buffer, byteCount);
    }

    @Override // unnamed.DataSource
    public ReadTimeout timeout() {
        return this.delegate.timeout();
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + '(' + this.delegate + ')';
    }

    public final DataSource _deprecated_delegate() {
        return this.delegate;
    }
}

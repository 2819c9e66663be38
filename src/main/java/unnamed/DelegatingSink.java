package unnamed;

import java.util.Objects;

public abstract class DelegatingSink implements ByteSink {
    public final ByteSink delegate;

    public DelegatingSink(ByteSink sink) {
        Objects.requireNonNull(sink);
        this.delegate = sink;
    }

    @Override
    public void write(Buffer2 buffer2, long byteCount) {
        Objects.requireNonNull(buffer2);
        this.delegate.write(buffer2, byteCount);
    }

    @Override
    public void close() {
        this.delegate.close();
    }

    @Override
    public void flush() {
        this.delegate.flush();
    }

    @Override
    public final IoTimeout timeout() {
        return this.delegate.timeout();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder(getClass().getSimpleName());
        sb.append('(');
        sb.append(this.delegate);
        sb.append(')');
        return sb.toString();
    }
}

/*
 * Reads a body of a declared byte length from the source inherited from tw1, capping each read so
 * it never goes past that length. bytesRemaining counts down with each read, and reaching zero
 * calls a with empty headers, either at construction for a zero length or after the last read. An
 * early end of input instead calls owner.b.b and a(yw1.f) and throws ProtocolException. close
 * drains unread bytes before setting the inherited flag c, after which read reports the illegal
 * state "closed".
 */
package unnamed;

import java.io.IOException;
import java.net.ProtocolException;
import java.util.concurrent.TimeUnit;

import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.internal.Util;
import okio.Buffer;

public final class FixedLengthSource extends tw1 {
    /**
     * Bytes of the body not yet returned by read; it only decreases, and the completion call runs
     * when it reaches exactly zero.
     */
    public long bytesRemaining;
    public final yw1 owner;

    public FixedLengthSource(yw1 codec, HttpUrl url, long length) {
        super(codec, url);
        this.owner = codec;
        this.bytesRemaining = length;
        // A zero-length body has nothing to read, so the completion call a(Headers.of()) runs
        // here, because read would return -1 without ever making it.
        if (length == 0) {
            a(Headers.of());
        }
    }

    @Override
    public final void close() {
        // Only the first close does any work, because later calls find c already set.
        if (!this.c) {
            // Unread bytes are skipped through Util.discard with the argument 100. If that returns false
            // or throws an IOException, the same failure calls run as for an early end in read.
            if (this.bytesRemaining != 0) {
                boolean discarded;
                try {
                    discarded = Util.discard(this, 100, TimeUnit.MILLISECONDS);
                } catch (Exception e) {
                    if (!(e instanceof IOException)) {
                        // Exceptions other than IOException propagate instead of counting as a
                        // failed discard.
                        throw sneakyThrow(e);
                    }
                    discarded = false;
                }
                if (!discarded) {
                    this.owner.b.b();
                    a(yw1.f);
                }
            }
            // c is set even after a failed discard, so a second close does not repeat the failure
            // calls.
            this.c = true;
        }
    }

    @Override
    public final long read(Buffer sink, long byteCount) {
        try {
            if (sink == null) throw new NullPointerException();
            if (byteCount < 0) {
                Preconditions3.throwIllegalArgument("byteCount < 0: " + byteCount);
                return 0;
            } else if (this.c) {
                Preconditions3.illegalState("closed");
                return 0;
            } else {
                long remaining = this.bytesRemaining;
                if (remaining == 0) {
                    // Once every declared byte has been returned, read reports end of stream
                    // without touching the underlying source.
                    return -1;
                }
                // Capping at remaining keeps bytes past this body in the source; for example
                // remaining 10 and byteCount 8192 asks for only 10.
                long read = super.read(sink, Math.min(remaining, byteCount));
                if (read == -1) {
                    this.owner.b.b();
                    ProtocolException protocolException = new ProtocolException("unexpected end of stream");
                    a(yw1.f);
                    throw protocolException;
                }
                long left = this.bytesRemaining - read;
                this.bytesRemaining = left;
                // For example remaining 10 and a read of 4 leaves 6; only the read that brings it
                // to 0 triggers completion.
                if (left == 0) {
                    a(Headers.of());
                }
                return read;
            }
        } catch (Throwable thrown) {
            // Every throwable, the ProtocolException included, is rethrown unchanged rather than
            // wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

/*
 * okio Source that reads the payload of an HTTP/2 header block split over a frame and its
 * CONTINUATION frames as one byte stream. frameLength, padding, flags and streamId hold the state
 * of the current frame. All four start at zero, so the first read parses a frame header straight
 * away. When a frame's bytes run out, read skips its padding and stops at the END_HEADERS flag
 * (4). Otherwise it reads the next 9-byte header and requires type 9 on the same stream id.
 */
package unnamed;

import java.io.IOException;
import java.util.logging.Level;
import java.util.logging.Logger;

import okhttp3.internal.Util;
import okhttp3.internal.http2.Http2;
import okhttp3.internal.http2.Http2Reader;
import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;
import okio.Source;
import okio.Timeout;

public final class FrameSource implements Source {
    public final BufferedSource source;
    public int frameLength;
    public int padding;
    public int flags;
    public int streamId;

    public FrameSource(BufferedSource source) {
        this.source = source;
    }

    @Override
    public final long read(Buffer buffer2, long byteCount) throws IOException {
        buffer2.getClass();
        while (true) {
            int i = this.frameLength;
            BufferedSource input = this.source;
            if (i != 0) {
                // Requests no more than the bytes left in this frame, so the next frame header is
                // never read as data; with 10 bytes left and byteCount 8192, only 10 are asked
                // for.
                long read = input.read(buffer2, Math.min(byteCount, i));
                if (read == -1) {
                    return -1L;
                }
                // A short read lowers frameLength by the amount actually read, and the next call
                // carries on in the same frame.
                this.frameLength -= (int) read;
                return read;
            }
            input.skip(this.padding);
            this.padding = 0;
            // Flag 4 marks the last frame of the header block, so the stream reports its end
            // instead of reading another header.
            if ((this.flags & 4) != 0) {
                return -1L;
            }
            // The previous stream id is kept so the next header can be checked against it.
            int i2 = this.streamId;
            int n = Util.readMedium(input);
            this.frameLength = n;
            int readByte = input.readByte() & 0xFF;
            this.flags = input.readByte() & 0xFF;
            Logger logger = Http2Reader.Companion.getLogger();
            Level level = Level.FINE;
            if (logger.isLoggable(level)) {
                ByteString byteSequence = Http2.CONNECTION_PREFACE;
                logger.fine(Http2.INSTANCE.frameLog(true, this.streamId, n, readByte, this.flags));
            }
            // The top bit of the 32-bit stream id field is reserved and is masked off before the
            // id is compared.
            int readInt = input.readInt() & Integer.MAX_VALUE;
            this.streamId = readInt;
            if (readByte != 9) {
                Logger2.fail(readByte + " != TYPE_CONTINUATION");
                return 0L;
            }
            if (readInt != i2) {
                Logger2.fail("TYPE_CONTINUATION streamId changed");
                return 0L;
            }
        }
    }

    @Override
    public final void close() {
    }

    @Override
    public final Timeout timeout() {
        return this.source.timeout();
    }
}

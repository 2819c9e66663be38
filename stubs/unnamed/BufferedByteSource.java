/** Stand-in for okio's RealBufferedSource, renamed here: reads through the source it wraps. */
package unnamed;

import java.io.IOException;

public class BufferedByteSource implements ByteSource {
    public final ByteSource upstream;

    public BufferedByteSource(ByteSource upstream) {
        this.upstream = upstream;
    }

    @Override
    public long read(Buffer2 sink, long byteCount) throws IOException {
        return upstream.read(sink, byteCount);
    }

    @Override
    public IoTimeout timeout() {
        return upstream.timeout();
    }
}

package unnamed;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;

/** Stand-in for kotlinx.serialization's stream reader (renamed here): reads characters from a stream through a pooled byte buffer. */
public final class PooledStreamReader {
    public final InputStream stream;
    public final Charset charset;
    public final InputStreamReader reader;
    public final ByteBuffer byteBuffer;

    public PooledStreamReader(InputStream stream, Charset charset) {
        this.stream = stream;
        this.charset = charset;
        this.reader = new InputStreamReader(stream, charset);
        this.byteBuffer = ByteBuffer.wrap(BufferPool.INSTANCE.take());
    }
}

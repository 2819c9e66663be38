/** Stand-in for OkHttp's HTTP/2 frame reader (renamed here): reads frames off the peer's stream one at a time. */
package unnamed;

import java.io.Closeable;
import java.io.DataInputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;

public class FrameReader implements Closeable {
    private static final int TYPE_SETTINGS = 0x4;

    private final DataInputStream in;

    public FrameReader(InputStream in) {
        this.in = new DataInputStream(in);
    }

    /**
     * Reads the next frame and passes over its payload; the task it is read for handles no frame
     * kinds. Returns false at the end of the stream. With requireSettings the frame must be a
     * SETTINGS frame (the connection preface), else an IOException is thrown.
     */
    public boolean nextFrame(boolean requireSettings, Object handler) throws IOException {
        int first = in.read();
        if (first == -1) {
            return false;
        }
        int length = (first << 16) | (in.readUnsignedByte() << 8) | in.readUnsignedByte();
        int type = in.readUnsignedByte();
        in.readUnsignedByte();
        in.readInt();
        if (requireSettings && type != TYPE_SETTINGS) {
            throw new IOException("Expected a SETTINGS frame but was " + type);
        }
        int skipped = 0;
        while (skipped < length) {
            int n = (int) in.skip(length - skipped);
            if (n <= 0) {
                if (in.read() == -1) {
                    throw new EOFException();
                }
                n = 1;
            }
            skipped += n;
        }
        return true;
    }

    @Override
    public void close() throws IOException {
        in.close();
    }
}

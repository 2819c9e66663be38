package unnamed;

import java.io.Closeable;
import java.io.DataInputStream;
import java.io.IOException;

/** Stand-in for a renamed buffered reader over a {@link TableSource}: big-endian ints and byte runs. */
public final class TableInputStream implements Closeable {
    private final DataInputStream in;

    public TableInputStream(TableSource source) throws IOException {
        this.in = new DataInputStream(source.inputStream());
    }

    public int readInt() throws IOException {
        return this.in.readInt();
    }

    /** Reads exactly count bytes; a short source throws EOFException. */
    public ByteSequence readBytes(int count) throws IOException {
        byte[] bytes = new byte[count];
        this.in.readFully(bytes);
        return new ByteSequence(bytes);
    }

    @Override
    public void close() throws IOException {
        this.in.close();
    }
}

/*
 * Wraps either a ByteBuffer source or a raw Inflater, chosen by the constructor. getPosition and
 * drainTo cast to ByteBuffer, so they apply only to mode 0.
 */
package unnamed;

import java.io.Closeable;
import java.nio.ByteBuffer;
import java.util.zip.Inflater;

public final class InflaterWrapper implements Closeable {
    public final byte mode;
    public final Object inflater;

    @Override
    public final void close() {
        byte b = this.mode;
        Object obj = this.inflater;
        switch (b) {
            case 0:
                return;
            default:
                ((Inflater) obj).end();
                return;
        }
    }

    public long getPosition() {
        return ((ByteBuffer) this.inflater).position();
    }

    public int drainTo(ByteBuffer byteBuffer) {
        ByteBuffer source = (ByteBuffer) this.inflater;
        // Returns -1 only when the source is empty and the destination still has room. Otherwise
        // it copies the smaller remainder: 10 bytes left with room for 4 copies 4 and returns 4.
        if (source.remaining() == 0 && byteBuffer.remaining() > 0) {
            return -1;
        }
        int count = Math.min(byteBuffer.remaining(), source.remaining());
        byte[] bArr = new byte[count];
        source.get(bArr);
        byteBuffer.put(bArr);
        return count;
    }

    private final void release() {
    }

    public InflaterWrapper(ByteBuffer byteBuffer) {
        this.mode = (byte) 0;
        this.inflater = byteBuffer.duplicate();
    }

    public InflaterWrapper() {
        this.mode = (byte) 1;
        this.inflater = new Inflater(true);
    }
}

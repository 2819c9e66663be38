/** Stand-in for ExoPlayer's ParsableByteArray, renamed here: a byte array read from a moving position up to a limit. */
package unnamed;

public class PacketBuffer {
    public byte[] data;
    public int position;
    public int limit;

    public PacketBuffer(byte[] data, int limit) {
        this.data = data;
        this.limit = limit;
    }

    public int bytesLeft() {
        return limit - position;
    }

    public int readUnsignedByte() {
        return data[position++] & 0xff;
    }

    public void skipBytes(int count) {
        position += count;
    }

    /** Copies the next {@code length} bytes into {@code target} from {@code offset} on. */
    public void readBytes(int offset, int length, byte[] target) {
        System.arraycopy(data, position, target, offset, length);
        position += length;
    }
}

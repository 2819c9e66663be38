/** Stand-in for ExoPlayer's ParsableBitArray, renamed here: reads big-endian bit fields from a byte array. */
package unnamed;

public class ParsableBits {
    public byte[] data;
    private int byteLimit;
    private int bitPosition;

    public ParsableBits(byte[] data, int limit) {
        this.data = data;
        this.byteLimit = limit;
    }

    public void setPosition(int bitPosition) {
        this.bitPosition = bitPosition;
    }

    public void skipBits(int count) {
        bitPosition += count;
    }

    /** Reads one bit: whether it is set. */
    public boolean readBit() {
        return readBits(1) == 1;
    }

    /** Skips one bit. */
    public void skipOne() {
        skipBits(1);
    }

    /** The bits not yet read before the limit. */
    public int bitsLeft() {
        return byteLimit * 8 - bitPosition;
    }

    public int readBits(int count) {
        int value = 0;
        for (int i = 0; i < count; i++) {
            int bit = (data[bitPosition >> 3] >> (7 - (bitPosition & 7))) & 1;
            value = (value << 1) | bit;
            bitPosition++;
        }
        return value;
    }
}

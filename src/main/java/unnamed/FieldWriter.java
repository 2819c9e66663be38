/*
 * Abstract encoder for tagged fields and raw values of a varint and fixed-width wire format.
 * Subclasses supply the actual writes; the static helpers compute how many bytes a varint takes,
 * so callers can size output before writing.
 */
package unnamed;

import java.io.IOException;

public abstract class FieldWriter {
    /**
     * Copied once from PlatformFlags when the class loads.
     */
    public static final boolean DEBUG = PlatformFlags.DEBUG;

    public abstract void writeMessageNoTag(NestedMessage value) throws IOException;
    public abstract void writeRawByte(byte value) throws IOException;
    public abstract void writeRawVarInt32(int value) throws IOException;
    public abstract void writeRawVarInt64(long value) throws IOException;
    public abstract void writeRawFixed32(int value) throws IOException;
    public abstract void writeRawFixed64(long value) throws IOException;
    public abstract void writeStringNoTag(String value) throws IOException;
    public MessageWriter output;

    // Number of bytes needed to encode the value as a varint.
    public static int computeVarIntSize(int value) {
        // Shift binds after the subtraction: 0 has 32 leading zeros, (352 - 288) >>> 6 = 1; 128
        // gives (352 - 216) >>> 6 = 2; any negative value gives 352 >>> 6 = 5.
        return 352 - Integer.numberOfLeadingZeros(value) * 9 >>> 6;
    }

    // Number of bytes needed to encode the value as a varint.
    public static int computeVarLongSize(long value) {
        // Same scheme for 64 bits: 0 gives 64 >>> 6 = 1 byte, a negative value gives 640 >>> 6 =
        // 10 bytes.
        return 640 - Long.numberOfLeadingZeros(value) * 9 >>> 6;
    }

    public abstract void writeTo(WritableMessage value) throws IOException;

    public abstract void writeByteArray(int fieldNumber, byte[] value)
            throws IOException;

    public abstract void writeByteArrayRange(int fieldNumber, int index, byte[] value)
            throws IOException;

    public abstract void writeMessage(int fieldNumber, NestedMessage value)
            throws IOException;

    public abstract void writeString(int fieldNumber, String value)
            throws IOException;

    public abstract void writeUInt32NoTag(int value)
            throws IOException;

    public abstract void writeBool(int fieldNumber, boolean value) throws IOException;

    public abstract void writeFixed64(int fieldNumber, long value)
            throws IOException;

    public abstract void writeInt64(int fieldNumber, long value) throws IOException;

    public abstract void writeSFixed32(int fieldNumber, int value)
            throws IOException;

    public abstract void writeUInt32(int fieldNumber, int value)
            throws IOException;

    public abstract void writeFixed32(int fieldNumber, int value)
            throws IOException;

    public abstract void writeInt32(int fieldNumber, int value) throws IOException;

}

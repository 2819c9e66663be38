/*
 * Plain mutable record of two shorts, a flag byte, two strings and a byte array.
 */
package unnamed;

public final class RawRecord {
    public short width;
    public short height;
    public byte flags;
    public String label;
    public String title;
    public byte[] payload;
}

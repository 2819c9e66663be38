/*
 * Holds a message's schema, info string and object array, decoding an int of flags from the info
 * string's leading chars; getSyntax reads two of those bits.
 */
package unnamed;

public final class RawMessageInfo2 {
    public final MessageSchema schema;
    public final String info;
    public final Object[] objects;
    public final int flags;

    public RawMessageInfo2(MessageSchema messageSchema, String str, Object[] objArr) {
        this.schema = messageSchema;
        this.info = str;
        this.objects = objArr;
        // The flags are packed into the leading chars, 13 bits per char at or above 0xD800.
        int charAt = str.charAt(0);
        if (charAt < 55296) {
            this.flags = charAt;
            return;
        }
        // E.g. chars 0xD801 then 0x0002 give 0x1801 | (2 << 13) = 0x5801; the first char below
        // 0xD800 ends the run.
        int i = charAt & 8191;
        int i2 = 1;
        int i3 = 13;
        while (true) {
            int i4 = i2 + 1;
            char charAt2 = str.charAt(i2);
            if (charAt2 < 55296) {
                this.flags = i | (charAt2 << i3);
                return;
            }
            i |= (charAt2 & 8191) << i3;
            i3 += 13;
            i2 = i4;
        }
    }

    public final int getSyntax() {
        // Bit 0 set gives 1, else bit 2 set gives 3, else 2.
        return (this.flags & 1) != 0 ? 1 : 4 == (this.flags & 4) ? 3 : 2;
    }
}

/*
 * White balance modes, each carrying a byte code from 0 to 4, with AUTO as the default.
 */
package unnamed;

public enum WhiteBalance implements Labeled {
    AUTO(0),
    INCANDESCENT(1),
    FLUORESCENT(2),
    DAYLIGHT(3),
    CLOUDY(4);

    public static final WhiteBalance DEFAULT = AUTO;

    public final byte value;

    WhiteBalance(int type) {
        value = (byte) type;
    }
}

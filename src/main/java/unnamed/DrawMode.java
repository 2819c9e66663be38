/*
 * Four drawing modes, each storing its constructor number as a byte, with OFF as DEFAULT.
 */
package unnamed;

public enum DrawMode implements Labeled {

    OFF(0),
    DRAW_3X3(1),
    DRAW_4X4(2),
    DRAW_PHI(3);

    public final byte value;

    DrawMode(int value) {
        this.value = (byte) value;
    }

    public static final DrawMode DEFAULT = OFF;
}

/*
 * Three dot-indicator styles. Each has a default dimension, a styleable attribute array, four
 * indices into that array, and an alternate flag.
 */
package unnamed;

public enum DotAnimationType {
    DEFAULT(8.0f, StyleableAttrs.DEFAULT_DOTS, 1, 4, 5, 2, 0),
    SPRING(4.0f, StyleableAttrs.SPRING_DOTS, 2, 4, 5, 3, 1),
    WORM(4.0f, StyleableAttrs.WORM_DOTS, 1, 3, 4, 2, 0);

    public final float defaultDimension;

    public final int[] styleable;

    public final byte firstAttrIndex;

    public final byte secondAttrIndex;

    public final byte thirdAttrIndex;

    public final byte fourthAttrIndex;

    public final boolean alternate;

    /**
     * The int indices are narrowed to bytes. Alternate becomes true for any non-zero value, so
     * among the constants only SPRING (passing 1) sets it.
     */
    DotAnimationType(float defaultDimension, int[] styleable, int firstAttrIndex, int secondAttrIndex, int thirdAttrIndex, int fourthAttrIndex, int alternate) {
        this.defaultDimension = defaultDimension;
        this.styleable = styleable;
        this.firstAttrIndex = (byte) firstAttrIndex;
        this.secondAttrIndex = (byte) secondAttrIndex;
        this.thirdAttrIndex = (byte) thirdAttrIndex;
        this.fourthAttrIndex = (byte) fourthAttrIndex;
        this.alternate = alternate != 0;
    }
}

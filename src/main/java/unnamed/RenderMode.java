/*
 * Rendering choices with byte codes 0 to 2, and GL_SURFACE as the default.
 */
package unnamed;

public enum RenderMode implements Labeled {
    SURFACE(0),
    TEXTURE(1),
    GL_SURFACE(2);

    public final byte code;

    public static final RenderMode DEFAULT = GL_SURFACE;

    RenderMode(int code) {
        this.code = (byte) code;
    }

}

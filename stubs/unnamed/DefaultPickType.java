/** Stand-in for AndroidX activity's photo-picker "images and videos" media type, renamed here. */
package unnamed;

public final class DefaultPickType implements TileEntry {
    public static final DefaultPickType INSTANCE = new DefaultPickType();

    private DefaultPickType() {
    }

    @Override
    public String mimeType() {
        return "*/*";
    }
}

/** Stand-in for AndroidX activity's photo-picker "images only" media type, renamed here. */
package unnamed;

public final class PickType implements TileEntry {
    public static final PickType INSTANCE = new PickType();

    private PickType() {
    }

    @Override
    public String mimeType() {
        return "image/*";
    }
}

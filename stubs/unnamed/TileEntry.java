/** Stand-in for AndroidX activity's photo-picker media type (the kind of media a pick request asks for), renamed here. */
package unnamed;

public interface TileEntry {
    /** The MIME type the picker is filtered to. */
    String mimeType();
}

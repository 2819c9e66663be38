/** Stand-in for the media library's MediaItem, renamed here: where it is loaded from and its live settings. */
package unnamed;

public final class MediaItem2 {
    /** Null when the item carries no uri of its own. */
    public final MediaItemLocalConfiguration localConfiguration;
    public final Object liveConfiguration;

    public MediaItem2(MediaItemLocalConfiguration localConfiguration, Object liveConfiguration) {
        this.localConfiguration = localConfiguration;
        this.liveConfiguration = liveConfiguration;
    }
}

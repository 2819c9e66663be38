package unnamed;

/**
 * Reload request of the album screen: its owner is the image-list observer of an ImageAlbumFragment,
 * whose fragment loads its images again (DualRoleHolder type 5).
 */
public final class AlbumLoadCallback {
    public final FragmentObserver owner;

    public AlbumLoadCallback(FragmentObserver owner) {
        this.owner = owner;
    }
}

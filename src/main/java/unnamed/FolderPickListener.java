package unnamed;

/** The folder page's album list (kind 2): the album tapped is where the photo shown goes. */
public final class FolderPickListener implements AlbumListener {
    private final FolderPhotosFragment fragment;
    private final byte kind;

    public FolderPickListener(FolderPhotosFragment fragment, byte kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void openAlbum(Album album) {
        fragment.requestMediaWrite(album);
    }

    @Override
    public void onItemEvent(Album album) {
    }
}

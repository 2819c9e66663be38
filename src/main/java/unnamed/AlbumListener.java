package unnamed;

/** Told about the albums of the Photos album list. */
public interface AlbumListener {
    /** The album was tapped: its photos are to be shown. */
    void openAlbum(Album album);

    /** Another event on the album's row. */
    void onItemEvent(Album album);
}

package unnamed;

import com.lorlarix.appcon.photo.MediaDao;

import java.util.concurrent.Callable;

/** Makes a photo the cover of an album in the Photos database, off the main thread. */
public final class UpdateAlbumTask implements Callable<Object> {
    private final AlbumViewHolder repository;
    private final String coverPath;
    private final int albumId;

    public UpdateAlbumTask(AlbumViewHolder repository, String coverPath, int albumId) {
        this.repository = repository;
        this.coverPath = coverPath;
        this.albumId = albumId;
    }

    @Override
    public Object call() {
        ((MediaDao) repository.dao).updateCover(albumId, coverPath);
        return null;
    }
}

package unnamed;

import com.lorlarix.appcon.photo.MediaDao;

import java.util.List;
import java.util.concurrent.Callable;

/**
 * One job of the album detail repository ({@link AlbumViewHolder} kind 23), run off the main
 * thread. kind 1 restores the given recently deleted items through the repository's DAO.
 */
public final class RepositoryTask implements Callable<Object> {
    private final AlbumViewHolder repository;
    private final List items;
    private final byte kind;

    public RepositoryTask(AlbumViewHolder repository, List items, byte kind) {
        this.repository = repository;
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object call() {
        MediaDao dao = (MediaDao) repository.dao;
        dao.restore(items);
        return items;
    }
}

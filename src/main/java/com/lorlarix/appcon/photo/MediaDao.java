package com.lorlarix.appcon.photo;

import java.util.List;

/**
 * Queries over the media the Photos app keeps in its own albums, obtained through
 * {@link AppDatabase#mediaDao()}.
 */
public interface MediaDao {
    /** Puts the given recently deleted media back in their albums. */
    void restore(List items);

    /** Makes the photo at coverPath the cover of the album with this id. */
    void updateCover(int albumId, String coverPath);
}

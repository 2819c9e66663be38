package com.lorlarix.appcon.photo;

/**
 * Queries over the media the Photos app keeps in its own albums, obtained through
 * {@link AppDatabase#mediaDao()}.
 */
public interface MediaDao {
}

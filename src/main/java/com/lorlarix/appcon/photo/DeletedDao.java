package com.lorlarix.appcon.photo;

/**
 * Queries over the media the Photos app moved to recently deleted, obtained through
 * {@link AppDatabase#deletedDao()}.
 */
public interface DeletedDao {
}

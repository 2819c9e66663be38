package com.lorlarix.appcon.photo;

import androidx.room.RoomDatabase;

import java.util.List;

import unnamed.MediaItem;

/** MediaDao over the album and media tables. Every value goes into the SQL as a bound parameter. */
public final class MediaDao_Impl implements MediaDao {
  private final RoomDatabase __db;

  public MediaDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  @Override
  public void restore(List items) {
    for (Object item : items) {
      MediaItem media = (MediaItem) item;
      __db.getOpenHelper().getWritableDatabase().execSQL("INSERT OR REPLACE INTO `media` (`path`,`albumName`) VALUES (?,?)",
          new Object[]{media.path, media.albumName});
    }
  }

  @Override
  public void updateCover(int albumId, String coverPath) {
    __db.getOpenHelper().getWritableDatabase().execSQL("UPDATE `album` SET `coverPath` = ? WHERE `id` = ?", new Object[]{coverPath, albumId});
  }
}

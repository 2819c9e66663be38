/*
 * Backs the Photos database with two tables created at version 1: album, with an auto id, name and
 * coverPath, and media, keyed by path. Both DAO getters are synchronized and build their DAO once.
 * MediaDao_Impl is given this database to write through, and DeletedDao_Impl is given nothing.
 * clearAllTables, the invalidation tracker, createAllTables and dropAllTables all name the same
 * two tables.
 */
package com.lorlarix.appcon.photo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import unnamed.InvalidationTracker;
import unnamed.Migration;
import unnamed.OpenDelegate;
import unnamed.Preconditions;
import unnamed.SqlUtils;
import unnamed.SupportSQLiteDatabase;
import unnamed.ValidationResult;

/** Concrete Photos database ("gallery.db"), schema version 1: the app's albums and the media kept in them. */
public final class AppDatabase_Impl extends AppDatabase {
  private static final String IDENTITY_HASH = "6c2f1e0a4b7d3c9e8f5a2b1c0d9e8f7a";

  private volatile MediaDao _mediaDao;
  private volatile DeletedDao _deletedDao;

  /**
   * Synchronized on the database, so every call takes the lock, and the null check under it yields
   * one MediaDao_Impl per database.
   */
  @Override
  public synchronized MediaDao mediaDao() {
    if (_mediaDao == null) {
      _mediaDao = new MediaDao_Impl(this);
    }
    return _mediaDao;
  }

  @Override
  public synchronized DeletedDao deletedDao() {
    if (_deletedDao == null) {
      _deletedDao = new DeletedDao_Impl();
    }
    return _deletedDao;
  }

  @Override
  public void clearAllTables() {
    // Clears both tables; false matches the schema declaring no foreign keys.
    performClear(false, "album", "media");
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    return new InvalidationTracker(this, new HashMap<String, String>(0), new HashMap<String, Set<String>>(0), "album", "media");
  }

  @Override
  public OpenDelegate createOpenDelegate() {
    return new OpenDelegate(1, IDENTITY_HASH, IDENTITY_HASH) {
      @Override
      public void createAllTables(SupportSQLiteDatabase db) {
        SqlUtils.execSQL(db, "CREATE TABLE IF NOT EXISTS `album` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT, `coverPath` TEXT)");
        // path is the primary key, which is what lets MediaDao_Impl.restore's INSERT OR REPLACE
        // overwrite an existing row for the same path instead of adding a second one.
        SqlUtils.execSQL(db, "CREATE TABLE IF NOT EXISTS `media` (`path` TEXT PRIMARY KEY NOT NULL, `albumName` TEXT)");
        SqlUtils.execSQL(db, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The fixed id 42 with INSERT OR REPLACE keeps a single hash row in room_master_table.
        SqlUtils.execSQL(db, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '" + IDENTITY_HASH + "')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase db) {
        SqlUtils.execSQL(db, "DROP TABLE IF EXISTS `album`");
        // Drops the same two tables that createAllTables makes.
        SqlUtils.execSQL(db, "DROP TABLE IF EXISTS `media`");
      }

      @Override
      public void onCreate(SupportSQLiteDatabase db) {
      }

      @Override
      public void onOpen(SupportSQLiteDatabase db) {
        // Starts the invalidation tracker on the opened file, so writes to album or media reach
        // observers.
        internalInitInvalidationTracker(db);
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase db) {
        Preconditions.beforeMigrate(db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase db) {
      }

      @Override
      public ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        return new ValidationResult(true, null);
      }
    };
  }

  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // An empty map: neither DAO needs type converters.
    return new HashMap<Class<?>, List<Class<?>>>();
  }

  @Override
  public Set<Class<Object>> getRequiredAutoMigrationSpecs() {
    return new HashSet<Class<Object>>();
  }

  @Override
  public List<Migration> getAutoMigrations(Map<Class<Object>, Object> autoMigrationSpecsMap) {
    return new ArrayList<Migration>();
  }
}

/*
 * Backs the clock's Room database with one table, alarm, at schema version 1. alarmDao hands out a
 * single AlarmDao_Impl per database. The anonymous OpenDelegate creates, drops and checks that
 * table when the file is opened, and records the identity hash in room_master_table.
 * clearAllTables, the invalidation tracker, createAllTables, dropAllTables and onValidateSchema
 * each name the alarm table on their own, so a change to the table must be made in all of them.
 */
package com.lorlarix.appcon.clock.utils;

import java.util.ArrayList;
import java.util.Collections;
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
import unnamed.TableInfo;
import unnamed.TableInfoColumn;
import unnamed.ValidationResult;
import unnamed.ViewReporter;

/**
 * Concrete clock database: schema version 1 with the single alarm table (columns as in
 * {@link unnamed.AlarmItem}).
 */
public final class AppDatabase_Impl extends AppDatabase {
  /** The hash of the schema: the MD5 of the alarm table's CREATE statement. */
  private static final String IDENTITY_HASH = "a4c2282f0cbaa661b60f3e074aca307e";

  /**
   * Volatile so that a thread reading it outside the lock in alarmDao sees either null or a fully
   * built DAO.
   */
  private volatile AlarmDao _alarmDao;

  @Override
  public AlarmDao alarmDao() {
    // Fast path: once the DAO exists, callers get it without taking the lock.
    if (_alarmDao != null) {
      return _alarmDao;
    }
    synchronized (this) {
      // Checked again under the lock, so that two threads that both saw null at the first check
      // still build only one AlarmDao_Impl.
      if (_alarmDao == null) {
        _alarmDao = new AlarmDao_Impl(this);
      }
      return _alarmDao;
    }
  }

  @Override
  public void clearAllTables() {
    // Only the alarm table is cleared; false matches the table having no foreign keys, as the
    // empty sets in onValidateSchema also show.
    performClear(false, "alarm");
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    // The empty maps mean no shadow tables and no views, so the tracker watches only alarm, and
    // observers hear of writes to that table alone.
    return new InvalidationTracker(this, new HashMap<String, String>(0), new HashMap<String, Set<String>>(0), "alarm");
  }

  @Override
  public OpenDelegate createOpenDelegate() {
    return new OpenDelegate(1, IDENTITY_HASH, IDENTITY_HASH) {
      @Override
      public void createAllTables(SupportSQLiteDatabase db) {
        // Every column here must match the TableInfo built in onValidateSchema, name and type
        // alike: the INTEGER columns are NOT NULL and the three TEXT columns may be null, and a
        // mismatch fails validation on open.
        SqlUtils.execSQL(db, "CREATE TABLE IF NOT EXISTS `alarm` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `minutes` INTEGER NOT NULL, `repeat` INTEGER NOT NULL, `enabled` INTEGER NOT NULL, `vibrate` INTEGER NOT NULL, `soundName` TEXT, `soundUri` TEXT, `snoozeDuration` INTEGER NOT NULL, `label` TEXT, `oneTime` INTEGER NOT NULL, `intervalEnabled` INTEGER NOT NULL, `intervalMinutes` INTEGER NOT NULL, `snooze` INTEGER NOT NULL, `snoozeEnabled` INTEGER NOT NULL)");
        SqlUtils.execSQL(db, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on the fixed id 42 keeps exactly one row however often this runs; the
        // hash is a constant, so concatenating it into the SQL adds no quoting issue.
        SqlUtils.execSQL(db, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '" + IDENTITY_HASH + "')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase db) {
        SqlUtils.execSQL(db, "DROP TABLE IF EXISTS `alarm`");
      }

      @Override
      public void onCreate(SupportSQLiteDatabase db) {
      }

      @Override
      public void onOpen(SupportSQLiteDatabase db) {
        // Starts the invalidation tracker on the opened database, so that later writes to alarm
        // reach observers.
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
        // Capacity 14, one entry per column of the CREATE statement.
        final HashMap<String, TableInfoColumn> _columns = new HashMap<String, TableInfoColumn>(14);
        // id is the only column with 1 in the third argument, and the others have 0. The last
        // argument is true for every NOT NULL column and false for soundName, soundUri and label,
        // the nullable TEXT columns.
        _columns.put("id", new TableInfoColumn("id", "INTEGER", 1, null, 1, true));
        _columns.put("minutes", new TableInfoColumn("minutes", "INTEGER", 0, null, 1, true));
        _columns.put("repeat", new TableInfoColumn("repeat", "INTEGER", 0, null, 1, true));
        _columns.put("enabled", new TableInfoColumn("enabled", "INTEGER", 0, null, 1, true));
        _columns.put("vibrate", new TableInfoColumn("vibrate", "INTEGER", 0, null, 1, true));
        _columns.put("soundName", new TableInfoColumn("soundName", "TEXT", 0, null, 1, false));
        _columns.put("soundUri", new TableInfoColumn("soundUri", "TEXT", 0, null, 1, false));
        _columns.put("snoozeDuration", new TableInfoColumn("snoozeDuration", "INTEGER", 0, null, 1, true));
        _columns.put("label", new TableInfoColumn("label", "TEXT", 0, null, 1, false));
        _columns.put("oneTime", new TableInfoColumn("oneTime", "INTEGER", 0, null, 1, true));
        _columns.put("intervalEnabled", new TableInfoColumn("intervalEnabled", "INTEGER", 0, null, 1, true));
        _columns.put("intervalMinutes", new TableInfoColumn("intervalMinutes", "INTEGER", 0, null, 1, true));
        _columns.put("snooze", new TableInfoColumn("snooze", "INTEGER", 0, null, 1, true));
        _columns.put("snoozeEnabled", new TableInfoColumn("snoozeEnabled", "INTEGER", 0, null, 1, true));
        // The two empty sets declare no foreign keys and no indices, matching the CREATE
        // statement.
        final TableInfo _info = new TableInfo("alarm", _columns, new HashSet<>(0), new HashSet<>(0));
        final TableInfo _existing = ViewReporter.readTableInfo(db, "alarm");
        // Compares the expected table with the one read from the file. If a column were added to
        // the CREATE statement but not to the map above, this would return false with both
        // descriptions in the message.
        if (!_info.equals(_existing)) {
          return new ValidationResult(false, "alarm(unnamed.AlarmItem).\n Expected:\n" + _info + "\n Found:\n" + _existing);
        }
        return new ValidationResult(true, null);
      }
    };
  }

  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // AlarmDao is listed with an empty list: it needs no type converters.
    _typeConvertersMap.put(AlarmDao.class, Collections.<Class<?>>emptyList());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<Object>> getRequiredAutoMigrationSpecs() {
    // Empty: there are no auto-migration specs to instantiate.
    return new HashSet<Class<Object>>();
  }

  @Override
  public List<Migration> getAutoMigrations(Map<Class<Object>, Object> autoMigrationSpecsMap) {
    // No auto-migrations are supplied for this database.
    return new ArrayList<Migration>();
  }
}

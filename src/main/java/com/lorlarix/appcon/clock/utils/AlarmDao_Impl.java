/*
 * Implements the alarm queries with Room's helpers. The constructor only supplies the SQL for an
 * insert adapter, an update adapter and two shared delete statements. Each write runs inside its
 * own transaction, and getAll maps each row of the alarm table back to an AlarmItem, closing the
 * cursor whatever happens.
 */
package com.lorlarix.appcon.clock.utils;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;

import unnamed.AlarmItem;

/**
 * AlarmDao over the alarm table. Every value goes into the SQL as a bound parameter.
 */
public final class AlarmDao_Impl implements AlarmDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<AlarmItem> __insertionAdapterOfAlarmItem;

  private final EntityDeletionOrUpdateAdapter<AlarmItem> __updateAdapterOfAlarmItem;

  private final SharedSQLiteStatement __preparedStmtOfDeleteByMinutes;

  private final SharedSQLiteStatement __preparedStmtOfDeleteById;

  public AlarmDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAlarmItem = new EntityInsertionAdapter<AlarmItem>(__db) {
      // With OR ABORT, an insert that breaks a constraint, such as an id already taken, throws,
      // and the caller's transaction then rolls the whole batch back.
      @Override
      public String createQuery() {
        // An id of 0 becomes NULL, so AUTOINCREMENT picks the id.
        return "INSERT OR ABORT INTO `alarm` (`id`,`minutes`,`repeat`,`enabled`,`vibrate`,`soundName`,`soundUri`,`snoozeDuration`,`label`,`oneTime`,`intervalEnabled`,`intervalMinutes`,`snooze`,`snoozeEnabled`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AlarmItem value) {
        bindAlarmItem(stmt, value);
      }
    };
    this.__updateAdapterOfAlarmItem = new EntityDeletionOrUpdateAdapter<AlarmItem>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `alarm` SET `id` = ?,`minutes` = ?,`repeat` = ?,`enabled` = ?,`vibrate` = ?,`soundName` = ?,`soundUri` = ?,`snoozeDuration` = ?,`label` = ?,`oneTime` = ?,`intervalEnabled` = ?,`intervalMinutes` = ?,`snooze` = ?,`snoozeEnabled` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AlarmItem value) {
        bindAlarmItem(stmt, value);
        // Parameter 15 is the WHERE id and equals parameter 1, so the id column is rewritten to
        // its own value and the row never moves. When no row matches, the update changes nothing
        // and does not throw.
        stmt.bindLong(15, value.id);
      }
    };
    this.__preparedStmtOfDeleteByMinutes = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM alarm WHERE minutes = ?";
      }
    };
    this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM alarm WHERE id = ?";
      }
    };
  }

  /** Binds the fourteen columns of alarm, in table order, to parameters 1 to 14. */
  private static void bindAlarmItem(SupportSQLiteStatement stmt, AlarmItem value) {
    stmt.bindLong(1, value.id);
    stmt.bindLong(2, value.minutes);
    stmt.bindLong(3, value.repeat);
    // Booleans are stored as 1 or 0; getAll reads any nonzero value as true.
    stmt.bindLong(4, value.enabled ? 1 : 0);
    stmt.bindLong(5, value.vibrate ? 1 : 0);
    bindText(stmt, 6, value.soundName);
    bindText(stmt, 7, value.soundUri);
    stmt.bindLong(8, value.snoozeDuration);
    bindText(stmt, 9, value.label);
    stmt.bindLong(10, value.oneTime ? 1 : 0);
    stmt.bindLong(11, value.intervalEnabled ? 1 : 0);
    stmt.bindLong(12, value.intervalMinutes);
    stmt.bindLong(13, value.snooze);
    stmt.bindLong(14, value.snoozeEnabled ? 1 : 0);
  }

  private static void bindText(SupportSQLiteStatement stmt, int index, String value) {
    // bindString does not take null, so a missing text goes in as SQL NULL, which getAll reads
    // back as null.
    if (value == null) {
      stmt.bindNull(index);
    } else {
      stmt.bindString(index, value);
    }
  }

  @Override
  public void insert(final AlarmItem... alarms) {
    // Room's check against running this blocking call inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All the alarms go in under one transaction. If any insert throws, setTransactionSuccessful
      // is skipped and endTransaction rolls back the ones already written.
      __insertionAdapterOfAlarmItem.insert(alarms);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final AlarmItem alarm) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The count of rows changed is not passed back to the caller.
      __updateAdapterOfAlarmItem.handle(alarm);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteByMinutes(final int minutes) {
    delete(__preparedStmtOfDeleteByMinutes, minutes);
  }

  @Override
  public void deleteById(final int id) {
    delete(__preparedStmtOfDeleteById, id);
  }

  /**
   * Shared by both deletes: the compiled statement is borrowed, its one parameter is bound, and it
   * runs inside a transaction.
   */
  private void delete(final SharedSQLiteStatement statement, final int value) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = statement.acquire();
    _stmt.bindLong(1, value);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released after the transaction ends, even when the delete throws, so the next delete can
      // borrow the statement again.
      statement.release(_stmt);
    }
  }

  @Override
  public List<AlarmItem> getAll() {
    // Ties on time of day fall back to id: two alarms at 07:30 (minutes 450) come lower id first.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM alarm ORDER BY minutes, id", 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are looked up by name once, before the loop; a missing column throws instead of
      // reading the wrong one.
      final int _id = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _minutes = CursorUtil.getColumnIndexOrThrow(_cursor, "minutes");
      final int _repeat = CursorUtil.getColumnIndexOrThrow(_cursor, "repeat");
      final int _enabled = CursorUtil.getColumnIndexOrThrow(_cursor, "enabled");
      final int _vibrate = CursorUtil.getColumnIndexOrThrow(_cursor, "vibrate");
      final int _soundName = CursorUtil.getColumnIndexOrThrow(_cursor, "soundName");
      final int _soundUri = CursorUtil.getColumnIndexOrThrow(_cursor, "soundUri");
      final int _snoozeDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "snoozeDuration");
      final int _label = CursorUtil.getColumnIndexOrThrow(_cursor, "label");
      final int _oneTime = CursorUtil.getColumnIndexOrThrow(_cursor, "oneTime");
      final int _intervalEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "intervalEnabled");
      final int _intervalMinutes = CursorUtil.getColumnIndexOrThrow(_cursor, "intervalMinutes");
      final int _snooze = CursorUtil.getColumnIndexOrThrow(_cursor, "snooze");
      final int _snoozeEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "snoozeEnabled");
      final List<AlarmItem> _result = new ArrayList<AlarmItem>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        // Constructor slots with no column get null or false. id and snooze are not passed in and
        // are set on the built item below.
        final AlarmItem _item = new AlarmItem(_cursor.getInt(_minutes), _cursor.getInt(_repeat),
            _cursor.getInt(_enabled) != 0, _cursor.getInt(_vibrate) != 0,
            _cursor.isNull(_soundName) ? null : _cursor.getString(_soundName),
            _cursor.isNull(_soundUri) ? null : _cursor.getString(_soundUri), null,
            _cursor.getInt(_snoozeDuration), _cursor.isNull(_label) ? null : _cursor.getString(_label),
            _cursor.getInt(_oneTime) != 0, _cursor.getInt(_intervalEnabled) != 0,
            _cursor.getInt(_intervalMinutes), false, false, null, null, null,
            _cursor.getInt(_snoozeEnabled) != 0);
        _item.id = _cursor.getInt(_id);
        _item.snooze = _cursor.getInt(_snooze);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs even when reading fails: the cursor is closed and the query is returned to Room's
      // pool for reuse.
      _cursor.close();
      _statement.release();
    }
  }
}

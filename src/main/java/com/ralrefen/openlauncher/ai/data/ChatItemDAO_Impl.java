/*
 * Implements ChatItemDAO on Room's runtime classes over the ai_chat table. The constructor
 * prepares each write statement once. Insert, update and delete by entity share the column binding
 * in bindChatItem, and each write runs in its own transaction. Reads go through three helpers:
 * queryChatItems builds entities, queryInt reads one number, and queryInts reads a column of
 * numbers. Each helper closes its cursor and releases its query when done.
 */
package com.ralrefen.openlauncher.ai.data;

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
import java.util.Collections;
import java.util.List;

/**
 * ChatItemDAO over the ai_chat table. Every value goes into the SQL as a bound parameter.
 */
public final class ChatItemDAO_Impl implements ChatItemDAO {
  /**
   * The database every statement and query here runs on. All the adapters and shared statements
   * below are built against it in the constructor.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ChatItem> __insertionAdapterOfChatItem;

  private final EntityDeletionOrUpdateAdapter<ChatItem> __deletionAdapterOfChatItem;

  private final EntityDeletionOrUpdateAdapter<ChatItem> __updateAdapterOfChatItem;

  private final SharedSQLiteStatement __preparedStmtOfDeleteChatByGroupId;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllChat;

  public ChatItemDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Binds through bindChatItem, so the column list in the query must stay in the same order as
    // that helper's parameters 1 to 7.
    this.__insertionAdapterOfChatItem = new EntityInsertionAdapter<ChatItem>(__db) {
      @Override
      public String createQuery() {
        // An id of 0 becomes NULL, so AUTOINCREMENT picks the id.
        return "INSERT OR ABORT INTO `ai_chat` (`id`,`idGroup`,`role`,`content`,`timeStamp`,`isDone`,`roleId`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ChatItem value) {
        bindChatItem(stmt, value);
      }
    };
    // Matches on id alone; the other fields of the item play no part in which row goes.
    this.__deletionAdapterOfChatItem = new EntityDeletionOrUpdateAdapter<ChatItem>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `ai_chat` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ChatItem value) {
        stmt.bindLong(1, value.getId());
      }
    };
    // Reuses bindChatItem for the SET part and adds the id again as parameter 8 for the WHERE. An
    // item with id 5 becomes SET id = 5, and so on, WHERE id = 5, which leaves the key unchanged.
    this.__updateAdapterOfChatItem = new EntityDeletionOrUpdateAdapter<ChatItem>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `ai_chat` SET `id` = ?,`idGroup` = ?,`role` = ?,`content` = ?,`timeStamp` = ?,`isDone` = ?,`roleId` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ChatItem value) {
        bindChatItem(stmt, value);
        stmt.bindLong(8, value.getId());
      }
    };
    // Shared statements are compiled once and handed out by acquire; each use must give them back
    // with release.
    this.__preparedStmtOfDeleteChatByGroupId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM ai_chat WHERE idGroup = ?";
      }
    };
    this.__preparedStmtOfDeleteAllChat = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM ai_chat";
      }
    };
  }

  /** Binds the seven columns of ai_chat, in table order, to parameters 1 to 7. */
  private static void bindChatItem(SupportSQLiteStatement stmt, ChatItem value) {
    // A new item's id is bound as 0 here, which the insert query turns into an automatically
    // chosen id.
    stmt.bindLong(1, value.getId());
    stmt.bindLong(2, value.getIdGroup());
    // Android's SQLite bindString does not take null, so a missing role or content is stored as
    // SQL NULL through bindNull instead.
    if (value.getRole() == null) {
      stmt.bindNull(3);
    } else {
      stmt.bindString(3, value.getRole());
    }
    if (value.getContent() == null) {
      stmt.bindNull(4);
    } else {
      stmt.bindString(4, value.getContent());
    }
    stmt.bindLong(5, value.getTimeStamp());
    // The flag is stored as 0 or 1 and read back as true for any non-zero value.
    stmt.bindLong(6, value.isDone() ? 1 : 0);
    stmt.bindLong(7, value.getRoleId());
  }

  @Override
  public long insertChatItem(final ChatItem chatItem) {
    __db.assertNotSuspendingTransaction();
    // Each write follows the same pattern: begin, run, mark successful, then end in finally. If
    // the write throws, the transaction ends unmarked and rolls back.
    __db.beginTransaction();
    try {
      // Returns the row id SQLite gave the new message.
      long _result = __insertionAdapterOfChatItem.insertAndReturnId(chatItem);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertChatItems(final List<ChatItem> chatItems) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list is inserted in one transaction, so a failure on any item rolls back the
      // ones before it too.
      __insertionAdapterOfChatItem.insert(chatItems);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateChatItem(final ChatItem chatItem) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The count of changed rows is dropped; an item whose id matches no row changes nothing and
      // raises no error.
      __updateAdapterOfChatItem.handle(chatItem);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteChatItem(final ChatItem chatItem) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfChatItem.handle(chatItem);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteChatByGroupId(final int idGroup) {
    __db.assertNotSuspendingTransaction();
    // The statement is bound before the transaction and given back after it ends. The release sits
    // in finally, so it happens even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteChatByGroupId.acquire();
    _stmt.bindLong(1, idGroup);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteChatByGroupId.release(_stmt);
    }
  }

  @Override
  public void deleteAllChat() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllChat.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllChat.release(_stmt);
    }
  }

  /** Every message, in the order they were stored. */
  @Override
  public List<ChatItem> getAllChatItems() {
    return queryChatItems(RoomSQLiteQuery.acquire("SELECT * FROM ai_chat ORDER BY id", 0));
  }

  /** The messages of one conversation, oldest first. */
  @Override
  public List<ChatItem> getChatItemsByGroupId(final int idGroup) {
    // Ties on timeStamp fall back to id. A user message and its reply row stamped in the same
    // millisecond still come out in the order they were inserted.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM ai_chat WHERE idGroup = ? ORDER BY timeStamp ASC, id ASC", 1);
    _statement.bindLong(1, idGroup);
    return queryChatItems(_statement);
  }

  /** The newest message of one conversation, or null when it has none. */
  @Override
  public ChatItem getLastMessage(final int idGroup) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM ai_chat WHERE idGroup = ? ORDER BY timeStamp DESC, id DESC LIMIT 1", 1);
    _statement.bindLong(1, idGroup);
    // With LIMIT 1 the list holds at most one item, so an empty list means the conversation has no
    // messages.
    final List<ChatItem> _result = queryChatItems(_statement);
    return _result.isEmpty() ? null : _result.get(0);
  }

  /** The messages of one conversation, newest first (the history list's preview). */
  @Override
  public List<ChatItem> getHistory(final int idGroup) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM ai_chat WHERE idGroup = ? ORDER BY timeStamp DESC, id DESC", 1);
    _statement.bindLong(1, idGroup);
    return queryChatItems(_statement);
  }

  /** The highest conversation id stored, or 0 when there is none. */
  @Override
  public int getLastGroupId() {
    // On an empty table, MAX returns one row holding NULL, which getInt reads as 0.
    // AIChatActivity's default of getLastGroupId() + 1 then starts the first conversation at 1.
    return queryInt(RoomSQLiteQuery.acquire("SELECT MAX(idGroup) FROM ai_chat", 0));
  }

  /** The highest conversation id stored for one role, or 0 when there is none. */
  @Override
  public int getLastGroupIdByRoleId(final int roleId) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT MAX(idGroup) FROM ai_chat WHERE roleId = ?", 1);
    _statement.bindLong(1, roleId);
    return queryInt(_statement);
  }

  /** Each conversation id once, newest first. */
  @Override
  public List<Integer> getAllGroupIds() {
    // DISTINCT collapses all the messages of a conversation into one id.
    return queryInts(RoomSQLiteQuery.acquire("SELECT DISTINCT idGroup FROM ai_chat ORDER BY idGroup DESC", 0));
  }

  /** Each conversation id of one role once, newest first. */
  @Override
  public List<Integer> getAllGroupIdsByRoleId(final int roleId) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT DISTINCT idGroup FROM ai_chat WHERE roleId = ? ORDER BY idGroup DESC", 1);
    _statement.bindLong(1, roleId);
    return queryInts(_statement);
  }

  private List<ChatItem> queryChatItems(final RoomSQLiteQuery _statement) {
    __db.assertNotSuspendingTransaction();
    // The cursor is read on the calling thread and not copied into a window first, so callers
    // block until the rows are read.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up once, before the loop. A renamed or missing column throws
      // here, not partway through the rows.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfIdGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "idGroup");
      final int _cursorIndexOfRole = CursorUtil.getColumnIndexOrThrow(_cursor, "role");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timeStamp");
      final int _cursorIndexOfIsDone = CursorUtil.getColumnIndexOrThrow(_cursor, "isDone");
      final int _cursorIndexOfRoleId = CursorUtil.getColumnIndexOrThrow(_cursor, "roleId");
      final List<ChatItem> _result = new ArrayList<ChatItem>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        // The constructor takes role, content, group, time stamp and role id; id and the done flag
        // are set afterwards.
        final ChatItem _item = new ChatItem(
            _cursor.isNull(_cursorIndexOfRole) ? null : _cursor.getString(_cursorIndexOfRole),
            _cursor.isNull(_cursorIndexOfContent) ? null : _cursor.getString(_cursorIndexOfContent),
            _cursor.getInt(_cursorIndexOfIdGroup),
            _cursor.getLong(_cursorIndexOfTimeStamp),
            _cursor.getInt(_cursorIndexOfRoleId));
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        _item.setDone(_cursor.getInt(_cursorIndexOfIsDone) != 0);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the query goes back to its pool, and both steps run even when
      // reading a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  private int queryInt(final RoomSQLiteQuery _statement) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // An empty result gives 0 instead of throwing, matching the NULL case of MAX above.
      return _cursor.moveToFirst() ? _cursor.getInt(0) : 0;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  private List<Integer> queryInts(final RoomSQLiteQuery _statement) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<Integer> _result = new ArrayList<Integer>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(_cursor.getInt(0));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /** The type converters this DAO needs: none. */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}

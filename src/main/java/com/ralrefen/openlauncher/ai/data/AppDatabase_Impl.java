/*
 * Defines the single ai_chat table that holds ChatItem rows and checks its shape when the database
 * opens. createAllTables creates that table plus a master table holding the schema identity hash.
 * onValidateSchema compares the live table with the expected columns and reports any mismatch. The
 * DAO is created lazily, once per database. No migrations, auto-migrations or shadow tables are
 * declared.
 */
package com.ralrefen.openlauncher.ai.data;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import unnamed.Preconditions;
import unnamed.Migration;
import unnamed.TableInfo;
import unnamed.TableInfoColumn;
import unnamed.InvalidationTracker;
import unnamed.SqlUtils;
import unnamed.ValidationResult;
import unnamed.OpenDelegate;
import unnamed.SupportSQLiteDatabase;
import unnamed.ViewReporter;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // volatile so the unsynchronised fast path in chatItemDAO only sees a fully published DAO.
  private volatile ChatItemDAO _chatItemDAO;

  @Override
  public ChatItemDAO chatItemDAO() {
    // Double-checked locking: the common path skips the lock, and the second null check inside
    // synchronized stops two threads from each creating a DAO.
    if (_chatItemDAO != null) {
      return _chatItemDAO;
    } else {
      synchronized(this) {
        if(_chatItemDAO == null) {
          _chatItemDAO = new ChatItemDAO_Impl(this);
        }
        return _chatItemDAO;
      }
    }
  }

  @Override
  public void clearAllTables() {
    // Clears the rows of ai_chat, the only table this database declares.
    performClear(false, "ai_chat");
  }

  @Override
  @NonNull
  public InvalidationTracker createInvalidationTracker() {
    HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "ai_chat");
  }

  @Override
  @NonNull
  public OpenDelegate createOpenDelegate() {
    // Schema version 1. The first hash string is the same one that createAllTables stores in the
    // master table.
    final OpenDelegate _openDelegate = new OpenDelegate(1, "d9bb06105aefe03c9cfa2c74655f0342", "6bd22d62f7e2d8309cd1decc06b8bdeb") {
      @Override
      public void createAllTables(@NonNull SupportSQLiteDatabase db) {
        // The column defaults here (idGroup -1, role 'user', isDone false, roleId 10) are repeated
        // in onValidateSchema. Changing one without the other makes validation fail.
        SqlUtils.execSQL(db, "CREATE TABLE IF NOT EXISTS `ai_chat` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `idGroup` INTEGER NOT NULL DEFAULT -1, `role` TEXT DEFAULT 'user', `content` TEXT, `timeStamp` INTEGER NOT NULL, `isDone` INTEGER NOT NULL DEFAULT false, `roleId` INTEGER NOT NULL DEFAULT 10)");
        SqlUtils.execSQL(db, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Row id 42 holds the schema hash, and INSERT OR REPLACE keeps it a single row if this
        // runs again.
        SqlUtils.execSQL(db, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'd9bb06105aefe03c9cfa2c74655f0342')");
      }

      @Override
      public void dropAllTables(@NonNull SupportSQLiteDatabase db) {
        SqlUtils.execSQL(db, "DROP TABLE IF EXISTS `ai_chat`");
      }

      @Override
      public void onCreate(@NonNull SupportSQLiteDatabase db) {
      }

      @Override
      public void onOpen(@NonNull SupportSQLiteDatabase db) {
        // Starts change tracking for this database once it opens.
        AppDatabase_Impl.this.internalInitInvalidationTracker(db);
      }

      @Override
      public void onPreMigrate(@NonNull SupportSQLiteDatabase db) {
        Preconditions.beforeMigrate(db);
      }

      @Override
      public void onPostMigrate(@NonNull SupportSQLiteDatabase db) {
      }

      @Override
      @NonNull
      public ValidationResult onValidateSchema(@NonNull SupportSQLiteDatabase db) {
        // Expected shape of ai_chat, with one entry for each of the seven columns in the CREATE
        // statement; the map's initial capacity matches that count.
        final HashMap<String, TableInfoColumn> _columnsAiChat = new HashMap<String, TableInfoColumn>(7);
        _columnsAiChat.put("id", new TableInfoColumn("id", "INTEGER", 1, null, 1, true));
        _columnsAiChat.put("idGroup", new TableInfoColumn("idGroup", "INTEGER", 0, "-1", 1, true));
        _columnsAiChat.put("role", new TableInfoColumn("role", "TEXT", 0, "'user'", 1, false));
        _columnsAiChat.put("content", new TableInfoColumn("content", "TEXT", 0, null, 1, false));
        _columnsAiChat.put("timeStamp", new TableInfoColumn("timeStamp", "INTEGER", 0, null, 1, true));
        _columnsAiChat.put("isDone", new TableInfoColumn("isDone", "INTEGER", 0, "false", 1, true));
        _columnsAiChat.put("roleId", new TableInfoColumn("roleId", "INTEGER", 0, "10", 1, true));
        final HashSet _foreignKeysAiChat = new HashSet(0);
        final HashSet _indicesAiChat = new HashSet(0);
        final TableInfo _infoAiChat = new TableInfo("ai_chat", _columnsAiChat, _foreignKeysAiChat, _indicesAiChat);
        final TableInfo _existingAiChat = ViewReporter.readTableInfo(db, "ai_chat");
        // Any difference, including a changed default, fails validation. The message names the
        // table and ChatItem and prints both the expected and the found table info.
        if (!_infoAiChat.equals(_existingAiChat)) {
          return new ValidationResult(false, "ai_chat(com.ralrefen.openlauncher.ai.data.ChatItem).\n"
                  + " Expected:\n" + _infoAiChat + "\n"
                  + " Found:\n" + _existingAiChat);
        }
        return new ValidationResult(true, null);
      }
    };
    return _openDelegate;
  }

  @Override
  @NonNull
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Only ChatItemDAO is listed, and its required converters come from its implementation.
    _typeConvertersMap.put(ChatItemDAO.class, ChatItemDAO_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<Object>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<Object>> _autoMigrationSpecsSet = new HashSet<Class<Object>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull Map<Class<Object>, Object> autoMigrationSpecsMap) {
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }
}

/*
 * Room's implementation of AppDatabase. createOpenHelper wires a RoomOpenHelper whose delegate
 * creates, drops and validates the single backup_records table, and hands the opened database to
 * the invalidation tracker so that queries observing that table hear of writes. When an existing
 * file is opened, the delegate's version 1 and the identity_hash string are compared with what the
 * file stores. backupDao builds one DAO per database instance on first use, and clearAllTables
 * empties the table inside a transaction.
 */
package com.galteren.app.data.local;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import dao.BackupDao;
import java.lang.Class;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // volatile, so the double-checked creation in backupDao publishes a fully built DAO to other
  // threads.
  private volatile BackupDao _backupDao;

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // The two trailing hash arguments are compared with the row kept in room_master_table when an
    // existing file opens; a different stored value makes the open fail instead of reading a table
    // of the wrong shape.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Column names, types and NOT NULL flags must match onValidateSchema's expected TableInfo
        // exactly. AUTOINCREMENT keeps ids from being reused: after the row with id 5 is deleted,
        // the next insert gets 6 or higher.
        db.execSQL("CREATE TABLE IF NOT EXISTS `backup_records` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `fileName` TEXT NOT NULL, `destination` TEXT NOT NULL, `totalFiles` INTEGER NOT NULL, `totalSizeBytes` INTEGER NOT NULL, `compressedSizeBytes` INTEGER NOT NULL, `durationMs` INTEGER NOT NULL, `timestamp` INTEGER NOT NULL, `status` TEXT NOT NULL, `originalPaths` TEXT NOT NULL, `originalsDeleted` INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps a single hash row however often table creation runs.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '8ec7e616cd7244b1f472130631495c8c')");
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Only the table is dropped; the callbacks then learn that the stored data was discarded.
        db.execSQL("DROP TABLE IF EXISTS `backup_records`");
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        // Runs once the tables exist in a new file, so registered callbacks can seed or inspect
        // it.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        // Stored before the tracker and callbacks run, so the base class already holds the open
        // connection they may use.
        mDatabase = db;
        // Starts change tracking on this connection; without it, observed queries on
        // backup_records would not rerun after writes.
        internalInitInvalidationTracker(db);
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
        // Clears any FTS content-sync triggers Room created, before a migration changes tables.
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(
          @NonNull final SupportSQLiteDatabase db) {
        // Expected shape of backup_records, built column by column. The capacity 11 matches the
        // eleven columns. Each column gives its name, SQL type, not-null flag, primary-key
        // position (1 for id, 0 for all others) and no default.
        final HashMap<String, TableInfo.Column> _columnsBackupRecords = new HashMap<String, TableInfo.Column>(11);
        _columnsBackupRecords.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBackupRecords.put("fileName", new TableInfo.Column("fileName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBackupRecords.put("destination", new TableInfo.Column("destination", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBackupRecords.put("totalFiles", new TableInfo.Column("totalFiles", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBackupRecords.put("totalSizeBytes", new TableInfo.Column("totalSizeBytes", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBackupRecords.put("compressedSizeBytes", new TableInfo.Column("compressedSizeBytes", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBackupRecords.put("durationMs", new TableInfo.Column("durationMs", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBackupRecords.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBackupRecords.put("status", new TableInfo.Column("status", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBackupRecords.put("originalPaths", new TableInfo.Column("originalPaths", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBackupRecords.put("originalsDeleted", new TableInfo.Column("originalsDeleted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBackupRecords = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBackupRecords = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBackupRecords = new TableInfo("backup_records", _columnsBackupRecords, _foreignKeysBackupRecords, _indicesBackupRecords);
        // Reads the table as it exists in the file. equals compares columns, foreign keys and
        // indices, and all of them must match.
        final TableInfo _existingBackupRecords = TableInfo.read(db, "backup_records");
        if (!_infoBackupRecords.equals(_existingBackupRecords)) {
          // A mismatch returns false with both shapes in the message, which Room reports as an
          // error ending the open.
          return new RoomOpenHelper.ValidationResult(false, "backup_records(com.galteren.app.data.model.BackupRecord).\n"
                  + " Expected:\n" + _infoBackupRecords + "\n"
                  + " Found:\n" + _existingBackupRecords);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "8ec7e616cd7244b1f472130631495c8c", "8ec7e616cd7244b1f472130631495c8c");
    // The file name comes from the builder configuration; a null name gives an in-memory database.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // With no shadow tables or views, backup_records is the only tracked table, and observers
    // rerun after any write to it.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "backup_records");
  }

  @Override
  public void clearAllTables() {
    // A call on the main thread throws here instead of blocking the UI.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The delete runs in a transaction, so a failure rolls it back and leaves the rows intact.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `backup_records`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Once the transaction has ended, a full WAL checkpoint moves written pages into the main
      // file so that VACUUM can shrink it.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM fails inside a transaction, so it is skipped while an outer transaction is still
      // open.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Lists the converter classes the DAO needs; Room checks that each one was supplied to the
    // builder.
    _typeConvertersMap.put(BackupDao.class, app.backup.db.BackupDao.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // No auto-migrations: at version 1 there is no earlier schema to migrate from.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  @Override
  public BackupDao backupDao() {
    // The unlocked read serves the common case. The locked re-check stops two threads that both
    // saw null from each building a DAO.
    if (_backupDao != null) {
      return _backupDao;
    } else {
      synchronized(this) {
        if(_backupDao == null) {
          _backupDao = new app.backup.db.BackupDao(this);
        }
        return _backupDao;
      }
    }
  }
}

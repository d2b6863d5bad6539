package app.backup.db;

import app.graphics.BackupEventLog;
import app.model.BackupProgress2;
import app.model.SharedStatement;

import com.galteren.app.data.local.AppDatabase_Impl;

/**
 * Owns the database and the insertion adapter that BackupRecordCallable uses for its insert, query
 * and delete operations.
 */
public final class BackupDao {

    public final AppDatabase_Impl database;
    public final BackupRecordInsertionAdapter insertionAdapter;
    public final BackupProgress2 deletionAdapter;
    public final BackupEventLog sharedPool = new BackupEventLog(2);

    public BackupDao(final AppDatabase_Impl appDatabase) {
        this.database = appDatabase;
        // The adapter receives this DAO so bind() can reach its fields.
        this.insertionAdapter = new BackupRecordInsertionAdapter(this, appDatabase);
        new SharedStatement(appDatabase, 1);
        this.deletionAdapter = new BackupProgress2(appDatabase, 20);
    }
}

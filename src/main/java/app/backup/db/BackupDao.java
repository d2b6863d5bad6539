/*
 * Room data access object for the backup_records table, built on one AppDatabase_Impl. Every call
 * returns through CoroutinesRoom, so each method is a compiled suspend function whose Object
 * result is the value or Kotlin's suspension marker. insert and deleteByIds hand their work to
 * BackupRecordCallable with operation codes 0 and 2, and getAllRecords wraps code 1 in a Flow.
 * clearAll and markOriginalsDeleted instead acquire a statement, run it inside their own
 * transaction and release it.
 */
package app.backup.db;

import androidx.room.CoroutinesRoom;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.graphics.BackupEventLog;
import app.model.MarkOriginalsDeletedStatement;
import app.model.SharedStatement;
import app.persistence.SqlQuery;

import com.galteren.app.data.local.AppDatabase_Impl;
import com.galteren.app.data.model.BackupRecord;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public final class BackupDao implements dao.BackupDao {

    public final AppDatabase_Impl database;
    public final BackupRecordInsertionAdapter insertionAdapter;
    public final MarkOriginalsDeletedStatement deletionAdapter;
    public final BackupEventLog sharedPool = new BackupEventLog(2);
    public final SharedStatement clearAllStatement;

    public BackupDao(final AppDatabase_Impl appDatabase) {
        this.database = appDatabase;
        // The adapter receives this DAO so its bind step can read sharedPool; one adapter instance
        // serves every insert.
        this.insertionAdapter = new BackupRecordInsertionAdapter(this, appDatabase);
        this.clearAllStatement = new SharedStatement(appDatabase, 1);
        this.deletionAdapter = new MarkOriginalsDeletedStatement(appDatabase, 20);
    }

    @Override
    public Object insert(final BackupRecord record, final Continuation<? super Long> $completion) {
        // The true flag asks Room to run the callable as a write in its transaction context; the
        // eventual result is the new row id as a Long.
        return CoroutinesRoom.execute(database, true, new BackupRecordCallable(this, record, 0), $completion);
    }

    @Override
    public Flow<List<BackupRecord>> getAllRecords() {
        final String _sql = "SELECT * FROM backup_records ORDER BY timestamp DESC";
        // Zero bind arguments; the same query object is kept by the callable for every re-run of
        // the Flow.
        final SqlQuery _statement = SqlQuery.acquire(_sql, 0);
        // The table array tells Room which invalidations trigger a fresh read, and false means the
        // read is not wrapped in a transaction.
        return CoroutinesRoom.createFlow(database, false, new String[] {"backup_records"}, new BackupRecordCallable(this, _statement, 1));
    }

    @Override
    public Object deleteByIds(final List<Long> ids, final Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(database, true, new BackupRecordCallable(this, ids, 2), $completion);
    }

    @Override
    public Object clearAll(final Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                // The statement is acquired before the transaction and released in the outer
                // finally, so release runs even if beginTransaction or the update throws.
                final SupportSQLiteStatement _stmt = clearAllStatement.acquire();
                try {
                    database.beginTransaction();
                    try {
                        _stmt.executeUpdateDelete();
                        // If executeUpdateDelete throws, this line is skipped and endTransaction
                        // rolls the change back.
                        database.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        database.endTransaction();
                    }
                } finally {
                    clearAllStatement.release(_stmt);
                }
            }
        }, $completion);
    }

    @Override
    public Object markOriginalsDeleted(final long id, final Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                final SupportSQLiteStatement _stmt = deletionAdapter.acquire();
                _stmt.bindLong(1, id);
                try {
                    database.beginTransaction();
                    try {
                        _stmt.executeUpdateDelete();
                        database.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        database.endTransaction();
                    }
                } finally {
                    deletionAdapter.release(_stmt);
                }
            }
        }, $completion);
    }

    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}

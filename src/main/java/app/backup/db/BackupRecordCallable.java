/*
 * One Callable that carries out one of three backup_records operations, chosen by the operation
 * code fixed at construction, with argument holding that operation's input. Code 0 inserts a
 * BackupRecord through the DAO's insertion adapter and returns its row id, code 1 runs a SqlQuery
 * and maps every row to a BackupRecord, and any other code deletes the rows whose ids are in a
 * List<Long>. The argument is cast to the type its code expects, so a mismatched pair fails with
 * ClassCastException.
 */
package app.backup.db;

import android.database.Cursor;

import androidx.room.util.CursorUtil;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.json.Json;
import androidx.room.RoomDatabase;
import app.persistence.SqlQuery;
import kotlin.jvm.internal.StringCompanionObject;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.galteren.app.data.model.BackupRecord;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

public final class BackupRecordCallable implements Callable {

    public final int operation;
    public final BackupDao dao;
    public final Object argument;

    public BackupRecordCallable(BackupDao backupDao, Object obj, int i) {
        this.operation = i;
        this.dao = backupDao;
        this.argument = obj;
    }

    @Override
    public final Object call() {
        switch (this.operation) {
            case 0: {
                BackupDao dao = this.dao;
                RoomDatabase database = dao.database;
                // The statement is released in the inner finally before setTransactionSuccessful,
                // so a bind or insert failure skips that call and endTransaction rolls back.
                database.beginTransaction();
                Long result;
                try {
                    BackupRecordInsertionAdapter backupRecordInsertionAdapter = dao.insertionAdapter;
                    BackupRecord record = (BackupRecord) this.argument;
                    SupportSQLiteStatement statement = backupRecordInsertionAdapter.acquire();
                    long rowId;
                    try {
                        backupRecordInsertionAdapter.bind(statement, record);
                        // executeInsert gives the SQLite row id; for a record with id 0 the
                        // adapter's nullif makes the id NULL, so the freshly assigned id is what
                        // comes back.
                        rowId = statement.executeInsert();
                    } finally {
                        backupRecordInsertionAdapter.release(statement);
                    }
                    result = Long.valueOf(rowId);
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                return result;
            }
            case 1: {
                Cursor cursor = this.dao.database.query((SqlQuery) this.argument, null);
                try {
                    // Column positions are looked up by name once before the loop; a missing
                    // column throws IllegalArgumentException rather than reading the wrong field.
                    int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(cursor, "fileName");
                    int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(cursor, "destination");
                    int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(cursor, "totalFiles");
                    int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(cursor, "totalSizeBytes");
                    int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(cursor, "compressedSizeBytes");
                    int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(cursor, "durationMs");
                    int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(cursor, "timestamp");
                    int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(cursor, "status");
                    int columnIndexOrThrow10 = CursorUtil.getColumnIndexOrThrow(cursor, "originalPaths");
                    int columnIndexOrThrow11 = CursorUtil.getColumnIndexOrThrow(cursor, "originalsDeleted");
                    ArrayList arrayList = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // This text was written by BackupRecordInsertionAdapter.bind as a JSON
                        // array of strings and is decoded here with the same list-of-strings
                        // serializer.
                        String originalPathsJson = cursor.getString(columnIndexOrThrow10);
                        List originalPaths;
                        try {
                            originalPaths = (List) Json.Default.decodeFromString(
                                    BuiltinSerializersKt.ListSerializer(BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE)), originalPathsJson);
                        } catch (Exception e) {
                            // Stored paths that cannot be decoded are read as an empty list.
                            originalPaths = CollectionsKt.emptyList();
                        }
                        // Arguments follow the column order above; originalsDeleted is stored as
                        // an integer, so any non-zero value reads as true.
                        arrayList.add(new BackupRecord(
                                cursor.getLong(columnIndexOrThrow),
                                cursor.getString(columnIndexOrThrow2),
                                cursor.getString(columnIndexOrThrow3),
                                cursor.getInt(columnIndexOrThrow4),
                                cursor.getLong(columnIndexOrThrow5),
                                cursor.getLong(columnIndexOrThrow6),
                                cursor.getLong(columnIndexOrThrow7),
                                cursor.getLong(columnIndexOrThrow8),
                                cursor.getString(columnIndexOrThrow9),
                                originalPaths,
                                cursor.getInt(columnIndexOrThrow11) != 0));
                    }
                    return arrayList;
                } finally {
                    cursor.close();
                }
            }
            default: {
                // One placeholder per id, with a comma after all but the last: ids [4, 7, 9] give
                // "DELETE FROM backup_records WHERE id IN (?,?,?)", and an empty list gives "IN
                // ()".
                StringBuilder sb = new StringBuilder("DELETE FROM backup_records WHERE id IN (");
                List list = (List) this.argument;
                int size = list.size();
                for (int i = 0; i < size; i++) {
                    sb.append("?");
                    if (i < size - 1) {
                        sb.append(",");
                    }
                }
                String string = sb.append(")").toString();
                RoomDatabase database = this.dao.database;
                database.assertNotMainThread();
                database.assertNotSuspendingTransaction();
                SupportSQLiteStatement statement = database.compileStatement(string);
                int i2 = 1;
                // Parameters are 1-based and bound in list order, so 4 fills ?1, 7 fills ?2 and 9
                // fills ?3; each Long is unboxed, so a null element throws NullPointerException.
                for (Long l : (List<Long>) list) {
                    statement.bindLong(i2, l);
                    i2++;
                }
                database.beginTransaction();
                try {
                    statement.executeUpdateDelete();
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                }
            }
        }
    }

    @Override
    public void finalize() throws Throwable {
        // Only the query variant holds a SqlQuery, which must stay usable across repeated calls
        // from the Flow, so release is called here when the callable is collected.
        switch (this.operation) {
            case 1:
                ((SqlQuery) this.argument).release();
                return;
            default:
                super.finalize();
                return;
        }
    }
}

/*
 * Room insertion adapter for BackupRecord rows: it supplies the INSERT OR REPLACE SQL and binds
 * one record's eleven fields to it, with the originalPaths list encoded as JSON text. The encoding
 * writes into a character buffer reused from the shared CharArrayPool when one is free.
 * BackupRecordCallable operation 0 drives it through acquire, bind and release.
 */
package app.backup.db;

import java.util.ArrayDeque;
import app.encoding.CharArrayPool;
import app.encoding.JsonEncoder;
import app.graphics.BackupEventLog;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.json.Json;
import androidx.room.EntityInsertionAdapter;
import kotlin.jvm.internal.StringCompanionObject;
import androidx.sqlite.db.SupportSQLiteStatement;
import app.writer.CharBufferWriter;

import com.galteren.app.data.local.AppDatabase_Impl;
import com.galteren.app.data.model.BackupRecord;

import java.util.List;

public final class BackupRecordInsertionAdapter extends EntityInsertionAdapter<Object> {

    public final BackupDao dao;

    public BackupRecordInsertionAdapter(BackupDao backupDao, AppDatabase_Impl appDatabase) {
        super(appDatabase);
        this.dao = backupDao;
    }

    @Override
    public final String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL so SQLite assigns a new rowid, while a non-zero
        // id that already exists replaces that row because of OR REPLACE.
        return "INSERT OR REPLACE INTO `backup_records` (`id`,`fileName`,`destination`,`totalFiles`,`totalSizeBytes`,`compressedSizeBytes`,`durationMs`,`timestamp`,`status`,`originalPaths`,`originalsDeleted`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object obj) {
        BackupRecord record = (BackupRecord) obj;
        // Bind indexes 1 to 11 must follow the column order in createQuery.
        statement.bindLong(1, record.getId());
        statement.bindString(2, record.getFileName());
        statement.bindString(3, record.getDestination());
        statement.bindLong(4, record.getTotalFiles());
        statement.bindLong(5, record.getTotalSizeBytes());
        statement.bindLong(6, record.getCompressedSizeBytes());
        statement.bindLong(7, record.getDurationMs());
        statement.bindLong(8, record.getTimestamp());
        statement.bindString(9, record.getStatus());
        BackupEventLog backupEventLog = this.dao.sharedPool;
        List<String> originalPaths = record.getOriginalPaths();
        Json format = Json.Default;
        KSerializer serializer = BuiltinSerializersKt.ListSerializer(BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE));
        CharBufferWriter writer = new CharBufferWriter(7, (byte) 0);
        // Encode the paths into a buffer taken from the shared pool when one is free.
        CharArrayPool pool = CharArrayPool.pool;
        char[] buffer;
        // The pooled array is removed while holding the pool's monitor, so two concurrent binds
        // cannot take the same array; with none available a new 128-char buffer is used.
        synchronized (pool) {
            ArrayDeque arrays = (ArrayDeque) pool.b;
            boolean empty = arrays.isEmpty();
            buffer = null;
            char[] pooled = (char[]) (empty ? null : arrays.removeLast());
            if (pooled != null) {
                pool.a -= pooled.length;
                buffer = pooled;
            }
        }
        writer.buffer = buffer == null ? new char[128] : buffer;
        String json;
        try {
            JsonEncoder.encode(format, writer, serializer, originalPaths);
            json = writer.toString();
        } finally {
            // release runs in finally so it happens even if encoding throws; the string is read
            // before that.
            writer.release();
        }
        statement.bindString(10, json);
        // Stored as 1 or 0; BackupRecordCallable reads any non-zero value back as true.
        statement.bindLong(11, record.getOriginalsDeleted() ? 1L : 0L);
    }
}

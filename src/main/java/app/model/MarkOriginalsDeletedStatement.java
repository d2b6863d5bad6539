package app.model;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

/**
 * Prepared statement of the generated BackupDao that marks one run's original files as deleted
 * (BackupDao.markOriginalsDeleted); the id is bound at position 1. R8 merged it with other
 * classes, so the kind tells which one this is; 20 is the only one made.
 */
public final class MarkOriginalsDeletedStatement extends SharedSQLiteStatement {
    public final int kind;

    public MarkOriginalsDeletedStatement(RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    public String createQuery() {
        // One placeholder, bound to the record id. An id with no matching row updates zero rows
        // without error.
        return "UPDATE backup_records SET originalsDeleted = 1 WHERE id = ?";
    }
}

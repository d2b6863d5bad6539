package app.model;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

/**
 * Prepared statement of the generated BackupDao that empties the history (BackupDao.clearAll).
 * R8 merged the DAO's anonymous statement classes, so the kind tells which one this is; 1 is the
 * only one made.
 */
public final class SharedStatement extends SharedSQLiteStatement {
    public final int kind;

    public SharedStatement(RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    public String createQuery() {
        // No WHERE clause: every history record goes, and an empty table stays as it is.
        return "DELETE FROM backup_records";
    }
}

package dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.galteren.app.data.model.BackupRecord
import kotlinx.coroutines.flow.Flow

/**
 * The backup history: one row per run. Room's generated implementation is app.backup.db.BackupDao.
 */
@Dao
interface BackupDao {

    /** Saves a run; an id of 0 gets a new row id, which is returned. */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(record: BackupRecord): Long

    /** Every run, newest first; emits again whenever the table changes. */
    @Query("SELECT * FROM backup_records ORDER BY timestamp DESC")
    fun getAllRecords(): Flow<List<BackupRecord>>

    /**
     * An empty list deletes nothing. Ids that match no row are ignored.
     */
    @Query("DELETE FROM backup_records WHERE id IN (:ids)")
    suspend fun deleteByIds(ids: List<Long>)

    /**
     * Removes every run in one statement, whatever its status or originalsDeleted flag.
     */
    @Query("DELETE FROM backup_records")
    suspend fun clearAll()

    /** Marks a run whose original files were deleted after the backup. */
    @Query("UPDATE backup_records SET originalsDeleted = 1 WHERE id = :id")
    suspend fun markOriginalsDeleted(id: Long)
}

package com.galteren.app.data.local

import androidx.room.RoomDatabase
import com.galteren.app.data.model.BackupRecord
import dao.BackupDao

/**
 * The backup history database ("swift_backup_db"); Room's generated AppDatabase_Impl builds the
 * backup_records table and hands out the DAO.
 */
@androidx.room.Database(entities = [BackupRecord::class], version = 1, exportSchema = false)
abstract class AppDatabase : RoomDatabase() {
    /**
     * Room implements this. AppDatabase_Impl creates the DAO once per database instance and
     * returns that instance afterwards.
     */
    abstract fun backupDao(): BackupDao
}

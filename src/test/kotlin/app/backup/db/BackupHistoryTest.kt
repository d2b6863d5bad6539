/*
 * Checks the backup history DAO against a real Room database. The first test inserts records,
 * reads them back through getAllRecords, then deletes by id and clears the table. The second
 * writes a row with raw SQL to see how a paths column that is not JSON is read, and how
 * markOriginalsDeleted affects one row only. The database file is deleted before each build, so
 * every test starts with an empty table.
 */
package app.backup.db

import android.app.Application
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.galteren.app.data.local.AppDatabase
import com.galteren.app.data.model.BackupRecord
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import room.Room

@RunWith(AndroidJUnit4::class)
@Config(application = Application::class)
class BackupHistoryTest {

    private lateinit var database: AppDatabase

    @Before
    fun openDatabase() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        // Deleting first drops rows left by an earlier test, which the exact list assertions would
        // otherwise count.
        context.deleteDatabase("swift_backup_db")
        database = Room.databaseBuilder(context, AppDatabase::class.java, "swift_backup_db").build()
    }

    @After
    fun closeDatabase() {
        database.close()
    }

    private fun record(name: String, timestamp: Long, paths: List<String>) = BackupRecord(
        fileName = name, destination = "LOCAL", totalFiles = paths.size, totalSizeBytes = 100,
        compressedSizeBytes = 60, durationMs = 5, timestamp = timestamp, status = "SUCCESS",
        originalPaths = paths,
    )

    @Test
    fun recordsListBackWithTheirPathsAndAreDeletedByIdOrCleared() = runBlocking {
        val dao = database.backupDao()
        // The second path holds a space and double quotes, to show that the stored paths list
        // survives quoting characters.
        val first = dao.insert(record("a.zip", 1_000, listOf("/sdcard/DCIM/a.jpg", "/sdcard/Music/b \"x\".mp3")))
        val second = dao.insert(record("b.zip", 2_000, emptyList()))
        val third = dao.insert(record("c.zip", 3_000, listOf("/sdcard/c.pdf")))

        val listed = dao.getAllRecords().first()
        // Records come back newest timestamp first, whatever the insert order.
        assertEquals(listOf("c.zip", "b.zip", "a.zip"), listed.map { it.fileName })
        assertEquals(listOf("/sdcard/DCIM/a.jpg", "/sdcard/Music/b \"x\".mp3"), listed.single { it.id == first }.originalPaths)
        assertEquals(emptyList<String>(), listed.single { it.id == second }.originalPaths)

        dao.deleteByIds(listOf(first, third))
        assertEquals(listOf(second), dao.getAllRecords().first().map { it.id })

        dao.clearAll()
        assertTrue(dao.getAllRecords().first().isEmpty())
    }

    @Test
    fun pathsThatAreNotJsonReadBackAsEmptyAndOnlyTheMarkedRunHasItsOriginalsDeleted() = runBlocking {
        val dao = database.backupDao()
        // Going through the open helper bypasses the DAO's conversion, so originalPaths is stored
        // as the plain path given here instead of the JSON the reader expects.
        database.openHelper.writableDatabase.execSQL(
            "INSERT INTO backup_records (fileName, destination, totalFiles, totalSizeBytes, compressedSizeBytes, durationMs, timestamp, status, originalPaths, originalsDeleted) VALUES (?,?,?,?,?,?,?,?,?,?)",
            arrayOf<Any>("viejo.zip", "LOCAL", 1, 10, 5, 1, 500, "SUCCESS", "/sdcard/a.jpg", 0),
        )
        val kept = dao.insert(record("nuevo.zip", 600, listOf("/sdcard/b.jpg")))

        val old = dao.getAllRecords().first().single { it.fileName == "viejo.zip" }
        // A stored value that cannot be parsed reads back as an empty list instead of failing the
        // query.
        assertEquals(emptyList<String>(), old.originalPaths)

        dao.markOriginalsDeleted(old.id)
        val byId = dao.getAllRecords().first().associateBy { it.id }
        assertTrue(byId.getValue(old.id).originalsDeleted)
        // Only the row passed to markOriginalsDeleted changes; a row inserted through the DAO
        // reads back false.
        assertEquals(false, byId.getValue(kept).originalsDeleted)
    }
}

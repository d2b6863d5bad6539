/*
 * Checks that deleting the originals of the last successful backup removes exactly the files
 * listed in that record, and then flags the record. Three device files are made. One SUCCESS
 * record lists two of them, and a newer FAILED record lists the third. The test looks up the last
 * successful record through the repository and deletes its originals. It expects a count of 2,
 * both listed files gone, the third file kept, and originalsDeleted set only on the chosen record.
 */
package repository

import androidx.test.ext.junit.runners.AndroidJUnit4
import com.galteren.app.data.model.BackupRecord
import com.galteren.app.data.model.FileCategory
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

/** After a backup, its original files are deleted from the device and its record is marked. */
@RunWith(AndroidJUnit4::class)
class DeleteOriginalsTest {

    private val engine = EngineFixture()

    @After
    fun close() = engine.close()

    @Test
    fun originalsOfTheLastSuccessfulBackupAreDeletedAndTheRecordMarked() = runBlocking {
        val photo = engine.deviceFile("DCIM/foto.jpg", FileCategory.IMAGES)
        val report = engine.deviceFile("Documents/informe.pdf", FileCategory.DOCUMENTS)
        val other = engine.deviceFile("Documents/otro.pdf", FileCategory.DOCUMENTS)
        fun record(status: String, timestamp: Long, paths: List<String>) = BackupRecord(
            fileName = "b.zip", destination = "ALMACENAMIENTO_INTERNO: /b.zip", totalFiles = paths.size, totalSizeBytes = 1,
            compressedSizeBytes = 1, durationMs = 1, timestamp = timestamp, status = status, originalPaths = paths,
        )
        engine.repository.saveRecord(record("SUCCESS", 1_000, listOf(photo.path, report.path)))
        // The FAILED record has the later timestamp (2,000 against 1,000), so lastSuccessfulRecord
        // must pick the SUCCESS record by its status, not by recency.
        engine.repository.saveRecord(record("FAILED", 2_000, listOf(other.path)))

        val last = engine.repository.lastSuccessfulRecord()!!
        // deleteOriginals returns how many files it removed, 2 here.
        val deleted = engine.repository.deleteOriginals(last)

        assertEquals(2, deleted)
        assertFalse(photo.file.exists())
        assertFalse(report.file.exists())
        assertTrue(other.file.exists())
        // first() takes the records flow's current list once, after the record has been marked.
        val records = engine.repository.records.first()
        assertTrue(records.single { it.id == last.id }.originalsDeleted)
        // With exactly two records, the one whose id differs from the chosen record is the FAILED
        // one.
        assertFalse(records.single { it.id != last.id }.originalsDeleted)
    }
}

/*
 * Checks RandomAccessWriter on okio's system file system. writeTo must leave a file that
 * DataStore's PreferencesSerializer reads back with the same string value. After close, a write
 * must throw IllegalStateException and leave the file at zero bytes. The folder rule gives each
 * test a fresh settings.preferences_pb.
 */
package app.storage

import androidx.datastore.preferences.core.PreferencesSerializer
import androidx.datastore.preferences.core.mutablePreferencesOf
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.runBlocking
import okio.FileSystem
import okio.Path.Companion.toOkioPath
import okio.buffer
import okio.source
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder

/** The write scope: it serializes preferences into its file, and refuses once closed. */
class RandomAccessWriterTest {

    @get:Rule
    val folder = TemporaryFolder()

    private val host = stringPreferencesKey("host")

    @Test
    fun writesThePreferencesIntoTheFile() = runBlocking {
        val file = folder.newFile("settings.preferences_pb")
        RandomAccessWriter(FileSystem.SYSTEM, file.toOkioPath()).writeTo(mutablePreferencesOf(host to "localhost"))

        // The file is read back with the library's own serializer, so its bytes must be in the
        // standard preferences format.
        val read = file.source().buffer().use { PreferencesSerializer.readFrom(it) }
        assertEquals("localhost", read[host])
    }

    @Test
    fun aClosedScopeRefusesToWrite() {
        val file = folder.newFile("settings.preferences_pb")
        val writer = RandomAccessWriter(FileSystem.SYSTEM, file.toOkioPath())
        writer.close()

        assertThrows(IllegalStateException::class.java) {
            runBlocking { writer.writeTo(mutablePreferencesOf(host to "localhost")) }
        }
        // The file is still the empty one that newFile created, so the refusal happens before any
        // byte is written.
        assertEquals(0L, file.length())
    }
}

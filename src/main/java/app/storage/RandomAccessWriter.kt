package app.storage

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.PreferencesSerializer
import okio.buffer
import java.io.RandomAccessFile

internal class RandomAccessWriter(
    scope: okio.FileSystem,
    file: okio.Path
) : FileAction(scope, file) {
    // Opens the file for read/write, serializes the value into a buffered sink and flushes before closing
    suspend fun writeTo(value: Any?) {
        // A closed scope makes this throw IllegalStateException before the file is opened.
        check(!isFinished.get()) { "This scope has already been closed." }
        @Suppress("BlockingMethodInNonBlockingContext")
        RandomAccessFileHandle(true, RandomAccessFile(file.toFile(), "rw")).use { handle ->
            handle.sink().buffer().use { sink ->
                PreferencesSerializer.writeTo(value as Preferences, sink)
                handle.flush()
            }
        }
    }
}

// Stands for datastore-core-okio's internal OkioReadScope, which app/storage/RandomAccessWriter extends
// (as the library's OkioWriteScope does): the file system, the file, and whether the scope has been
// closed (close() marks it).
package app.storage

import java.util.concurrent.atomic.AtomicBoolean

internal open class FileAction(protected val fileSystem: okio.FileSystem, protected val file: okio.Path) {
    protected val isFinished = AtomicBoolean(false)

    fun close() {
        isFinished.set(true)
    }
}

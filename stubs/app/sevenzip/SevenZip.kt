// Aliases of Apache commons-compress's 7z writer under the names app/backup/BackupCompressor.kt uses:
// SevenZipMethod = SevenZMethod, SevenZipCoder = SevenZMethodConfiguration, SevenZipEntry =
// SevenZArchiveEntry, and SevenZipOutput = SevenZOutputFile (it extends it) with these member names:
// `methods` = setContentMethods, createEntry = createArchiveEntry, entries.add = putArchiveEntry,
// write(buffer, n) = write(buffer, 0, n), finishEntry = closeArchiveEntry.
package app.sevenzip

import org.apache.commons.compress.archivers.sevenz.SevenZArchiveEntry
import org.apache.commons.compress.archivers.sevenz.SevenZMethod
import org.apache.commons.compress.archivers.sevenz.SevenZMethodConfiguration
import org.apache.commons.compress.archivers.sevenz.SevenZOutputFile
import org.apache.commons.compress.utils.SeekableInMemoryByteChannel
import java.io.File

typealias SevenZipMethod = SevenZMethod
typealias SevenZipCoder = SevenZMethodConfiguration
typealias SevenZipEntry = SevenZArchiveEntry

class SevenZipOutput(file: File) : SevenZOutputFile(file) {

    var methods: Iterable<SevenZMethodConfiguration>? = null
        set(value) {
            field = value
            setContentMethods(value)
        }

    val entries: MutableCollection<SevenZArchiveEntry> = object : AbstractMutableCollection<SevenZArchiveEntry>() {
        private val added = mutableListOf<SevenZArchiveEntry>()
        override val size: Int get() = added.size
        override fun iterator(): MutableIterator<SevenZArchiveEntry> = added.iterator()
        override fun add(element: SevenZArchiveEntry): Boolean {
            putArchiveEntry(element)
            return added.add(element)
        }
    }

    fun write(buffer: ByteArray, length: Int) = write(buffer, 0, length)

    fun finishEntry() = closeArchiveEntry()

    companion object {
        // createArchiveEntry reads only the file, not the archive; an in-memory writer serves it.
        fun createEntry(file: File, entryName: String): SevenZArchiveEntry =
            SevenZOutputFile(SeekableInMemoryByteChannel()).createArchiveEntry(file, entryName)
    }
}

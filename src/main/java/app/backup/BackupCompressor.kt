package app.backup

import android.content.Context
import org.apache.commons.compress.archivers.sevenz.SevenZMethodConfiguration as SevenZipCoder
import org.apache.commons.compress.archivers.sevenz.SevenZArchiveEntry as SevenZipEntry
import org.apache.commons.compress.archivers.sevenz.SevenZMethod as SevenZipMethod
import org.apache.commons.compress.archivers.sevenz.SevenZOutputFile as SevenZipOutput
import com.galteren.app.data.model.BackupFile
import net.lingala.zip4j.ZipFile
import net.lingala.zip4j.model.ZipParameters
import net.lingala.zip4j.model.enums.AesKeyStrength
import net.lingala.zip4j.model.enums.CompressionLevel
import net.lingala.zip4j.model.enums.CompressionMethod
import net.lingala.zip4j.model.enums.EncryptionMethod
import org.tukaani.xz.LZMA2Options
import java.io.File
import java.util.LinkedList

/**
 * Compresión en `.7z` o `.zip` y división del archivo final en partes `.partNNN`.
 */
class BackupCompressor(val context: Context) {

    /**
     * Groups files by category folder and writes each as an entry named "folder/filename". Missing
     * or unreadable sources are skipped but still counted, so progress always ends at processed ==
     * totalFiles.
     */
    suspend fun compressTo7z(
        files: List<BackupFile>,
        outFile: File,
        compressionLevel: Int,
        password: String?,
        progress: SevenZipProgressEmitter,
    ) {
        // Deleting any earlier file makes each call start a fresh archive instead of reusing
        // leftover data at that path.
        outFile.parentFile?.mkdirs()
        if (outFile.exists()) outFile.delete()

        // groupBy keeps keys in order of first appearance, so files of one category are written
        // together even when the input list interleaves categories.
        val byFolder = files.groupBy { it.category.folderName }
        var processed = 0
        val totalFiles = files.size

        // A password encrypts the entries' content with AES-256, as 7-Zip does.
        SevenZipOutput(outFile, password?.takeIf { it.isNotBlank() }?.toCharArray()).use { output ->
            val compressionLevel2 = when (compressionLevel) {
                in 1..2 -> 1
                in 3..4 -> 3
                // Levels collapse onto the odd LZMA2 presets 1, 3, 5, 7 and 9; any value outside
                // 1..7 (0, negatives, 8 and up) takes the else branch and becomes 9.
                5 -> 5
                in 6..7 -> 7
                else -> 9
            }
            // Los métodos se guardan en orden inverso
            output.setContentMethods(LinkedList<SevenZipCoder>().apply {
                // The list holds a single LZMA2 coder at the mapped preset, so the reversed
                // insertion has no visible effect here.
                listOf(SevenZipCoder(SevenZipMethod.LZMA2, LZMA2Options(compressionLevel2))).forEach { addFirst(it) }
            })

            for ((folder, entries) in byFolder) {
                for (bf in entries) {
                    val source = bf.file
                    // A file that is missing or unreadable gets no entry, but the lines below
                    // still advance progress for it.
                    if (source.exists() && source.canRead()) {
                        val entryName = "$folder/${source.name}"
                        val sevenZEntry: SevenZipEntry = output.createArchiveEntry(source, entryName)
                        output.putArchiveEntry(sevenZEntry)
                        source.inputStream().use { input ->
                            val buffer = ByteArray(8192)
                            var read: Int
                            // read returns -1 at end of stream, so the loop stops as soon as
                            // nothing positive is read.
                            while (input.read(buffer).also { read = it } > 0) {
                                output.write(buffer, 0, read)
                            }
                        }
                        // Each entry must be closed before the next putArchiveEntry starts a new
                        // one.
                        output.closeArchiveEntry()
                    }
                    // Percent is processed over total, e.g. 3 of 4 gives 75.0; with an empty list
                    // the loop never runs, so there is no division by zero.
                    processed++
                    progress(CompressionProgress(100f * (processed.toFloat() / totalFiles), bf.name, processed, totalFiles))
                }
            }
        }
    }

    /**
     * Same grouping, naming and progress rules as the 7z path, but using zip4j with DEFLATE, and
     * AES-256 when the password is not blank.
     */
    suspend fun compressToZip(
        files: List<BackupFile>,
        outFile: File,
        compressionLevel: Int,
        password: String?,
        progress: ZipProgressEmitter,
    ) {
        val zip = ZipFile(outFile)
        if (!password.isNullOrBlank()) {
            zip.setPassword(password.toCharArray())
        }
        val parameters = ZipParameters().apply {
            compressionMethod = CompressionMethod.DEFLATE
            if (!password.isNullOrBlank()) {
                isEncryptFiles = true
                encryptionMethod = EncryptionMethod.AES
                aesKeyStrength = AesKeyStrength.KEY_STRENGTH_256
            }
            // Maps the numeric level onto zip4j's five levels with the same bands as the 7z
            // presets.
            this.compressionLevel = when (compressionLevel) {
                in 1..2 -> CompressionLevel.FASTEST
                in 3..4 -> CompressionLevel.FAST
                5 -> CompressionLevel.NORMAL
                in 6..7 -> CompressionLevel.HIGHER
                else -> CompressionLevel.MAXIMUM
            }
        }

        if (!password.isNullOrBlank()) {
            zip.setPassword(password.toCharArray())
        }

        val byFolder = files.groupBy { it.category.folderName }
        var processed = 0
        val totalFiles = files.size

        for ((folder, group) in byFolder) {
            for (bf in group) {
                val source = bf.file
                if (source.exists() && source.canRead()) {
                    // One ZipParameters object serves every file; only the entry name changes on
                    // each call.
                    parameters.fileNameInZip = "$folder/${source.name}"
                    zip.addFile(source, parameters)
                }
                processed++
                progress(CompressionProgress(100f * (processed.toFloat() / totalFiles), bf.name, processed, totalFiles))
            }
        }
    }

    /**
     * Archives up to 3,900,000,000 bytes are returned as is. Larger ones are cut into .partNNN
     * pieces of that size and the original is then deleted, e.g. 10,000,000,000 bytes gives
     * part001 and part002 of 3.9e9 each and part003 of 2.2e9.
     */
    fun splitFile(inputFile: File): List<File> {
        if (!inputFile.exists()) throw IllegalStateException("No se genero el archivo comprimido final.")
        if (inputFile.length() <= 3900000000L) return listOf(inputFile)

        val parts = mutableListOf<File>()
        var partIndex = 1
        inputFile.inputStream().buffered().use { input ->
            val buffer = ByteArray(8192)
            while (true) {
                // padStart gives names like ".part001"; past 999 the number simply grows to four
                // digits.
                val partFile = File(inputFile.parentFile, inputFile.name + ".part" + partIndex.toString().padStart(3, '0'))
                var totalRead = 0L
                partFile.outputStream().buffered().use { output ->
                    while (totalRead < 3900000000L) {
                        // Limiting each read to the bytes left in the part keeps every part at or
                        // under the limit; the value is at most 8192, so toInt cannot overflow.
                        val toRead = minOf(buffer.size.toLong(), 3900000000L - totalRead).toInt()
                        val read = input.read(buffer, 0, toRead)
                        if (read <= 0) break
                        output.write(buffer, 0, read)
                        totalRead += read
                    }
                }
                // When the size is an exact multiple of the limit, the last pass creates an empty
                // part; it is removed here and ends the split.
                if (totalRead == 0L) {
                    partFile.delete()
                    break
                }
                parts.add(partFile)
                partIndex++
                if (totalRead < 3900000000L) break
            }
        }
        if (parts.isEmpty()) return listOf(inputFile)
        // After a successful split only the part files remain on disk.
        inputFile.delete()
        return parts
    }

}

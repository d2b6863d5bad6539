/*
 * Walks storage roots and emits each file whose extension matches a requested category into the
 * flow as a BackupFile. A start marker is emitted first, then one entry per distinct absolute path
 * across all roots; directories are pruned by onFile.shouldScanDirectory before they are entered.
 * An unreadable root or a failing walk skips only that root, while cancellation ends the whole
 * scan.
 */
package app.scan

import android.os.Environment
import com.galteren.app.data.model.BackupFile
import com.galteren.app.data.model.FileCategory
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.flow.FlowCollector
import java.io.File

/**
 * Returns without emitting anything, not even the start marker, when no categories are asked for
 * or both sources are off.
 */
suspend fun FlowCollector<BackupFile>.scanStorage(categories: Set<FileCategory>, includeExternal: Boolean, includeStorage: Boolean, onFile: OperationLog) {
    if (categories.isEmpty()) return
    if (!includeExternal && !includeStorage) return

    val roots = mutableListOf<File>()
    if (includeExternal) {
        val ext = Environment.getExternalStorageDirectory()
        if (ext.exists()) roots.add(ext)
    }
    if (includeStorage) {
        val storageDir = File("/storage")
        if (storageDir.exists() && storageDir.isDirectory) {
            // The self and emulated entries are left out, so emulated storage is only scanned
            // through the external storage directory.
            storageDir.listFiles()?.forEach { vol ->
                if (vol.name != "self" && vol.name != "emulated" && vol.isDirectory) roots.add(vol)
            }
        }
    }

    val seenPaths = HashSet<String>(10_000)
    val extensionToCategory = HashMap<String, FileCategory>(128)
    // Extensions are lowercased, so "IMG.JPG" matches "jpg"; if two categories list the same
    // extension, the later one in set order wins.
    for (cat in categories) for (ext in cat.extensions) extensionToCategory[ext.lowercase()] = cat
    // Used only for the start marker.
    val firstCategory = categories.first()

    emit(BackupFile(name = "[Rastreo iniciado]", path = "/scan/start", size = 0, category = firstCategory, lastModified = System.currentTimeMillis()))

    for (root in roots) {
        if (!root.exists() || !root.canRead()) continue
        try {
            root.walk()
                .maxDepth(Integer.MAX_VALUE)
                .onEnter { dir -> onFile.shouldScanDirectory(dir) }
                .filter { it.isFile }
                .forEach { file ->
                    val ext = file.name.substringAfterLast('.', "").lowercase()
                    val matchedCategory = extensionToCategory[ext] ?: return@forEach
                    // Skip paths that were already emitted
                    val absPath = file.absolutePath
                    // add returns false for a path already seen, so a file reachable from two
                    // roots is emitted once.
                    if (!seenPaths.add(absPath)) return@forEach

                    emit(BackupFile(
                        name = file.name,
                        path = absPath,
                        size = file.length(),
                        category = matchedCategory,
                        lastModified = file.lastModified()
                    ))
                }
        } catch (e: CancellationException) {
            // A cancelled scan, or a collector that stopped early, ends the walk of every root.
            throw e
        } catch (e: Exception) {
            // Files of this root emitted before the failure stay emitted; the scan moves on to the
            // next root.
            continue
        }
    }
}

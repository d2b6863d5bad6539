/*
 * Defines the data types shared by the backup flow: the file categories and options the user
 * picks, the progress events of scanning, backup and uploads, the summary of what was found, and
 * the BackupRecord row stored in the history table. BackupFile and BackupSummary format byte
 * counts through one formatSize. ScanProgress and CategoryStats each have an extra constructor
 * that takes a bitmask choosing which arguments are swapped for their defaults.
 */
package com.galteren.app.data.model

import androidx.room.Entity
import androidx.room.PrimaryKey
import app.backup.flow.CloudAuthToken
import java.io.File

/** A kind of file the user can back up; [folderName] is its folder inside the archive. */
enum class FileCategory(val displayName: String, val emoji: String, val folderName: String, val extensions: List<String>) {
    IMAGES("Imágenes", "🖼️", "IMAGENES", listOf("jpg", "jpeg", "png", "gif", "webp", "heic", "bmp")),
    VIDEOS("Vídeos", "🎬", "VIDEOS", listOf("mp4", "mkv", "avi", "mov", "3gp", "webm")),
    AUDIO("Audio", "🎵", "AUDIO", listOf("mp3", "wav", "m4a", "ogg", "flac", "aac")),
    DOCUMENTS("Documentos", "📄", "DOCUMENTOS", listOf("pdf", "doc", "docx", "xls", "xlsx", "ppt", "pptx", "txt")),
    APK("APKs", "📦", "APKS", listOf("apk", "xapk", "apks")),
    ARCHIVES("Archivos comprimidos", "🗜️", "COMPRIMIDOS", listOf("zip", "rar", "7z", "tar", "gz"))
}

enum class BackupDestination { LOCAL, PC_WIFI, USB_OTG, GOOGLE_DRIVE, PC_CABLE }

enum class CompressionFormat { ZIP, SEVEN_ZIP }

enum class BackupPhase { COLLECTING, COMPRESSING, UPLOADING, DONE, ERROR }

/**
 * One event of a backup run. BackupWorker takes the last event it collected as the outcome, and
 * succeeds only when that event's phase is DONE.
 */
data class BackupProgress(
    val phase: BackupPhase,
    val progress: Float,
    val fileName: String,
    val currentFileIndex: Int,
    val totalFiles: Int,
    val error: String? = null,
    val isFinished: Boolean = false,
    val resultPath: String? = null,
    val resultPaths: List<String> = emptyList(),
    val isPaused: Boolean = false
)

data class BackupFile(
    val name: String,
    val path: String,
    val size: Long,
    val category: FileCategory,
    val lastModified: Long,
    val isSelected: Boolean = true
) {
    /**
     * The path serves as the id, so two entries with the same path compare as one item wherever
     * ids are used.
     */
    val id: String get() = path
    val file: File get() = File(path)
    val sizeFormatted: String get() = formatSize(size)

    companion object {
        // Thresholds are binary: 1023 gives "1023 B", 1536 gives "1.5 KB", 5242880 gives "5.0 MB"
        // and 3221225472 gives "3.00 GB". Negative values fall into the byte case. String.format
        // uses the default locale, so the decimal mark may be a comma.
        fun formatSize(bytes: Long): String = when {
            bytes < 1024 -> "$bytes B"
            bytes < 1024L * 1024 -> String.format("%.1f KB", bytes / 1024.0)
            bytes < 1024L * 1024 * 1024 -> String.format("%.1f MB", bytes / (1024.0 * 1024))
            else -> String.format("%.2f GB", bytes / (1024.0 * 1024 * 1024))
        }
    }
}

/**
 * With the mask constructor, mask 2 and the arguments (3, 900L) give CategoryStats(3, 0), and mask
 * 3 gives (0, 0).
 */
data class CategoryStats(val count: Int = 0, val sizeBytes: Long = 0L) {
    /** The compiled callers' default-argument call: bit 1 of [mask] defaults count, bit 2 sizeBytes. */
    constructor(count: Int, sizeBytes: Long, mask: Int, @Suppress("UNUSED_PARAMETER") marker: Any?) :
        this(if (mask and 1 != 0) 0 else count, if (mask and 2 != 0) 0L else sizeBytes)
}

data class BackupSummary(
    val totalFiles: Int,
    val totalSizeBytes: Long,
    val estimatedCompressedBytes: Long,
    val categoryStats: Map<FileCategory, CategoryStats>,
    val files: List<BackupFile>
) {
    /**
     * Recomputed on every read, as is compressedSizeFormatted; both use formatSize's thresholds.
     */
    val totalSizeFormatted: String get() = BackupFile.formatSize(totalSizeBytes)
    val compressedSizeFormatted: String get() = BackupFile.formatSize(estimatedCompressedBytes)
}

/**
 * Room maps this class to backup_records, so AppDatabase_Impl's CREATE TABLE and schema check must
 * list the same columns. With autoGenerate, an id of 0 lets Room assign the next id on insert.
 * timestamp defaults to when the object was built, not when it was inserted.
 */
@Entity(tableName = "backup_records")
data class BackupRecord(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    val fileName: String,
    val destination: String,
    val totalFiles: Int,
    val totalSizeBytes: Long,
    val compressedSizeBytes: Long,
    val durationMs: Long,
    val timestamp: Long = System.currentTimeMillis(),
    val status: String,
    val originalPaths: List<String> = emptyList(),
    val originalsDeleted: Boolean = false
)

/**
 * With the mask constructor, mask 6 replaces currentFile with "" and scannedFiles with an empty
 * map, so nulls may be passed for them. A null passed without its mask bit hits !! and throws
 * NullPointerException.
 */
data class ScanProgress(
    val progressPercent: Float = 0f,
    val currentFile: String = "",
    val scannedFiles: Map<FileCategory, Int> = emptyMap(),
    val foundCount: Int = 0,
    val bytesScanned: Long = 0,
    val isFinished: Boolean = false,
    val elapsedSeconds: Long = 0,
    val scanSpeed: Float = 0f,
    val statusMessage: String = "",
    val activityTick: Long = 0
) {
    /** The compiled callers' default-argument call: bit n of [mask] defaults the n-th parameter (from 0). */
    constructor(
        progressPercent: Float, currentFile: String?, scannedFiles: Map<FileCategory, Int>?, foundCount: Int,
        bytesScanned: Long, isFinished: Boolean, elapsedSeconds: Long, scanSpeed: Float, statusMessage: String?,
        activityTick: Long, mask: Int, @Suppress("UNUSED_PARAMETER") marker: Any?
    ) : this(
        if (mask and 1 != 0) 0f else progressPercent,
        if (mask and 2 != 0) "" else currentFile!!,
        if (mask and 4 != 0) emptyMap() else scannedFiles!!,
        if (mask and 8 != 0) 0 else foundCount,
        if (mask and 16 != 0) 0L else bytesScanned,
        if (mask and 32 != 0) false else isFinished,
        if (mask and 64 != 0) 0L else elapsedSeconds,
        if (mask and 128 != 0) 0f else scanSpeed,
        if (mask and 256 != 0) "" else statusMessage!!,
        if (mask and 512 != 0) 0L else activityTick
    )
}

/** Upload state of one file; the last event has [isComplete] and either [error] or [remotePath]. */
data class UploadProgress(
    val percent: Float,
    val bytesSent: Long,
    val totalBytes: Long,
    val isComplete: Boolean = false,
    val error: String? = null,
    val remotePath: String? = null
)

/** Progress of a Drive download, 0 to 100. */
data class DownloadProgress(val percent: Float)

/** How a Google sign-in ended: the stored token, or the message to show. */
sealed class SignInResult

data class SignInSuccess(val token: CloudAuthToken) : SignInResult()

data class SignInFailure(val message: String) : SignInResult()

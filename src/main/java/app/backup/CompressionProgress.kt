package app.backup

import java.io.File

/**
 * Progress of one compression run. Every run ends with exactly one event where [isCompleted] is
 * true, carrying either the [error] or the archive ([outputZipFile], or its [generatedParts]).
 */
data class CompressionProgress(
    val progressPercentage: Float,
    val status: String,
    val currentFileIndex: Int,
    val totalFiles: Int,
    val error: String? = null,
    val isCompleted: Boolean = false,
    val outputZipFile: File? = null,
    val generatedParts: List<File> = emptyList(),
)

/** Receives the 7z compressor's progress, one event per file. */
typealias SevenZipProgressEmitter = suspend (CompressionProgress) -> Unit

/** Receives the ZIP compressor's progress, one event per file. */
typealias ZipProgressEmitter = suspend (CompressionProgress) -> Unit

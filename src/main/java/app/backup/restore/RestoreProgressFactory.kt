package app.backup.restore

/**
 * Builds a [RestoreProgress] by name, as the restore code writes it: [message] is kept in its
 * phase field, [progress] in its percentage.
 */
fun RestoreProgress(
    message: String = "",
    progress: Float = 0f,
    isFinished: Boolean = false,
    error: String? = null,
): RestoreProgress = RestoreProgress(message, progress, isFinished, error, 0)

package app.backup.restore

/**
 * Another name of [RestoreProgress], under which the download step of a restore reports: its
 * message and how far the restore has come, not finished and without an error.
 */
fun ProgressUpdate(message: String, progress: Float): RestoreProgress = RestoreProgress(message, progress, false, null, 0)

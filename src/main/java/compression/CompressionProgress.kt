package compression

/** The compression progress under the name ProgressCollector reads it by. */
typealias CompressionProgress = app.backup.BackupProgress2

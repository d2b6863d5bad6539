package app.scan

import java.io.File

/**
 * The storage scanner's directory filter: the walk goes into a directory only when this says so.
 * System, app-private and thumbnail folders are left out.
 */
class OperationLog {

    /**
     * Matching is case-insensitive on the absolute path, and contains() also hits these segments
     * deeper in the tree. The /proc, /sys and /dev checks match only at the root.
     */
    fun shouldScanDirectory(dir: File): Boolean {
        val path = dir.absolutePath.lowercase()
        return !(path.contains("/android/data") ||
                path.contains("/android/obb") ||
                path.contains("/android/sandbox") ||
                path.contains("/lost.dir") ||
                path.contains("/dcim/.thumbnails") ||
                path.contains("/system") ||
                path.contains("/vendor") ||
                path.contains("/data/user") ||
                path.contains("/data/system") ||
                path.startsWith("/proc") ||
                path.startsWith("/sys") ||
                path.startsWith("/dev"))
    }
}

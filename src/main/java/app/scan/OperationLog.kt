package app.scan

import java.io.File

/**
 * The storage scanner's directory filter: the walk goes into a directory only when this says so.
 * The filter itself is DispatchingLambda kind 0 (system, app-private and thumbnail folders are left
 * out).
 */
class OperationLog {

    /**
     * A new filter is made on each call. A non-Boolean result throws ClassCastException.
     */
    fun shouldScanDirectory(dir: File): Boolean = DispatchingLambda(0, null).invoke(dir) as Boolean
}

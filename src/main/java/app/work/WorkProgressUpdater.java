/*
 * Holds no state; the static block builds a log tag and discards it.
 */
package app.work;

import app.worker.Logger;

public final class WorkProgressUpdater {

    static {
        androidx.work.Logger.tagWithPrefix("WorkProgressUpdater");
    }
}

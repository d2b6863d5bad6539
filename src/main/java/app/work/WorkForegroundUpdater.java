/*
 * Bundles what StartForegroundRunnable needs: the WorkSpecDao taken from the WorkDatabase at
 * construction, the Processor that starts foreground, and a FragmentCBuilder; the static block
 * only builds a log tag.
 */
package app.work;

import androidx.work.impl.WorkDatabase;

import app.model.FragmentCBuilder;
import androidx.work.impl.model.WorkSpecDao;
import androidx.work.impl.Processor;
import app.worker.Logger;

public final class WorkForegroundUpdater {

    public final WorkSpecDao foregroundDao;
    public final FragmentCBuilder workSpecDao;
    public final Processor taskExecutor;

    static {
        androidx.work.Logger.tagWithPrefix("WMFgUpdater");
    }

    public WorkForegroundUpdater(
            WorkDatabase workDatabase,
            Processor taskExecutor,
            FragmentCBuilder workSpecDao) {
        this.taskExecutor = taskExecutor;
        this.workSpecDao = workSpecDao;
        this.foregroundDao = workDatabase.workSpecDao();
    }
}

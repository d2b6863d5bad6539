package app.work;

import androidx.work.impl.WorkDatabase;

import app.model.FragmentCBuilder;
import app.model.WorkSpecDao;
import app.processor.Processor;
import app.worker.Logger;

/**
 * Holds the work-spec DAO and the processor that StartForegroundRunnable uses to look up work and
 * start it in the foreground.
 */
public final class WorkForegroundUpdater {

    public final WorkSpecDao foregroundDao;
    public final FragmentCBuilder workSpecDao;
    public final Processor taskExecutor;

    static {
        Logger.createTag("WMFgUpdater");
    }

    public WorkForegroundUpdater(
            WorkDatabase workDatabase,
            Processor taskExecutor,
            FragmentCBuilder workSpecDao) {
        this.taskExecutor = taskExecutor;
        this.workSpecDao = workSpecDao;
        this.foregroundDao = workDatabase.u();
    }
}

// Stands for the listener of androidx.work.impl.utils.WorkForegroundRunnable.run() (R8 merged it
// with other lambdas; kind 11 is that one): once the worker's ForegroundInfo is there, the work is
// started in the foreground through StartForegroundRunnable on the updater's task executor, and the
// owner's future follows that; a missing ForegroundInfo or any failure fails the owner's future.
package app.executor;

import androidx.work.ForegroundInfo;

import app.futures.SettableFuture;
import app.work.StartForegroundRunnable;
import app.work.WorkForegroundRunnable;
import app.worker.Logger;

public final class IndexedTask implements Runnable {
    private final Object owner;
    private final int kind;
    private final Object argument;

    public IndexedTask(Object owner, int kind, Object argument) {
        this.owner = owner;
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public void run() {
        if (kind != 11) {
            throw new IllegalStateException("Unknown task kind " + kind);
        }
        WorkForegroundRunnable runnable = (WorkForegroundRunnable) owner;
        try {
            ForegroundInfo info = (ForegroundInfo) ((SettableFuture) argument).get();
            if (info == null) {
                throw new IllegalStateException("Worker was marked important (" + runnable.workSpec.workerClassName
                        + ") but did not provide ForegroundInfo");
            }
            Logger.get().debug(WorkForegroundRunnable.TAG, "Updating notification for " + runnable.workSpec.workerClassName);
            SettableFuture started = new SettableFuture();
            runnable.workForegroundUpdater.workSpecDao.executor.execute(new StartForegroundRunnable(
                    runnable.workForegroundUpdater, started, runnable.foregroundUpdater.getId(), info, runnable.context));
            runnable.future.setFuture(started);
        } catch (Throwable throwable) {
            runnable.future.setException(throwable);
        }
    }
}

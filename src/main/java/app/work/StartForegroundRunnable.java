/*
 * Moves one work item into the foreground and completes a SettableFuture with the outcome. It
 * looks up the WorkSpec for workId through WorkForegroundUpdater's foregroundDao, asks the
 * updater's Processor to start foreground with foregroundInfo, then starts the foreground service
 * with an intent built from the spec's generational id.
 */
package app.work;

import android.content.Context;
import android.content.Intent;

import androidx.work.impl.foreground.SystemForegroundDispatcher;
import androidx.work.impl.model.WorkSpecKt;
import app.futures.Cancellation;
import app.futures.SettableFuture;
import androidx.work.impl.model.WorkSpec;
import androidx.work.ForegroundInfo;

import java.util.UUID;

public final class StartForegroundRunnable implements Runnable {
    public final SettableFuture future;
    public final UUID workId;
    public final ForegroundInfo foregroundInfo;
    public final Context context;
    public final WorkForegroundUpdater workForegroundUpdater;

    public StartForegroundRunnable(WorkForegroundUpdater updater,
                                   SettableFuture future,
                                   UUID workId,
                                   ForegroundInfo foregroundInfo,
                                   Context context) {
        this.workForegroundUpdater = updater;
        this.future = future;
        this.workId = workId;
        this.foregroundInfo = foregroundInfo;
        this.context = context;
    }

    @Override
    public void run() {
        try {
            // A cancelled future skips all foreground work but still reaches set(null).
            if (!(future.value instanceof Cancellation)) {
                String id = workId.toString();
                WorkSpec workSpec =
                        workForegroundUpdater.foregroundDao
                                .getWorkSpec(id);
                // A missing or finished WorkSpec means the worker has already completed, so
                // foreground cannot start; the exception is caught below and reported through the
                // future.
                if (workSpec == null || workSpec.state.isFinished()) {
                    throw new IllegalStateException(
                            "Calls to setForegroundAsync() must complete before"
                                    + " a ListenableWorker"
                                    + " signals completion of work by returning an"
                                    + " instance of "
                                    + "Result.");
                }
                // The Processor is told first, then the service intent is sent, both with the same
                // foregroundInfo.
                workForegroundUpdater.taskExecutor.startForeground(id, foregroundInfo);
                Intent intent = SystemForegroundDispatcher.createStartForegroundIntent(context, WorkSpecKt.generationalId(workSpec), foregroundInfo);
                context.startService(intent);
            }
            future.set(null);
        } catch (Throwable throwable) {
            future.setException(throwable);
        }
    }
}

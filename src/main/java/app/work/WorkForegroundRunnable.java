/*
 * Runnable whose future tells the caller when foreground setup for a work item is done. Work that
 * is not expedited, and any work on API 31 or newer, completes the future at once with null.
 * Otherwise it creates a second future, submits an IndexedRunnable carrying it to the
 * FragmentCBuilder's executor, and registers an IndexedTask on that executor to run once that
 * future completes.
 */
package app.work;

import android.content.Context;
import android.os.Build;

import app.executor.DispatchExecutor;
import app.executor.IndexedTask;
import app.futures.BaseFuture;
import app.futures.SettableFuture;
import app.model.FragmentCBuilder;
import androidx.work.impl.model.WorkSpec;
import app.tasks.IndexedRunnable;
import app.worker.Logger;
import app.worker.Worker;

public final class WorkForegroundRunnable implements Runnable {
    public static final String TAG = androidx.work.Logger.tagWithPrefix("WorkForegroundRunnable");
    public final SettableFuture future = new SettableFuture();
    public final Context context;
    public final WorkSpec workSpec;
    public final Worker foregroundUpdater;
    public final WorkForegroundUpdater workForegroundUpdater;
    public final FragmentCBuilder taskExecutor;

    public WorkForegroundRunnable(
            Context context,
            WorkSpec workSpec,
            Worker foregroundUpdater,
            WorkForegroundUpdater workForegroundUpdater,
            FragmentCBuilder taskExecutor) {
        this.context = context;
        this.workSpec = workSpec;
        this.foregroundUpdater = foregroundUpdater;
        this.workForegroundUpdater = workForegroundUpdater;
        this.taskExecutor = taskExecutor;
    }

    @Override
    public void run() {
        if (!workSpec.expedited || Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            future.set(null);
            return;
        }
        // Both tasks get this runnable and the same expedited future, which links the submitted
        // step to the listener.
        final BaseFuture expedited = new SettableFuture();
        ((DispatchExecutor) taskExecutor.executor).execute(new IndexedRunnable(this, 9, expedited));

        expedited.addListener(
                new IndexedTask(this, 11, expedited), (DispatchExecutor) taskExecutor.executor);
    }
}

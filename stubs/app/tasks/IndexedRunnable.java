// Stands for the first Runnable of androidx.work.impl.utils.WorkForegroundRunnable.run() (R8 merged
// it with other lambdas; kind 9 is that one): unless the owner's future is already cancelled, the
// given future follows the worker's getForegroundInfoAsync(); otherwise it is cancelled too.
package app.tasks;

import app.futures.SettableFuture;
import app.work.WorkForegroundRunnable;

public final class IndexedRunnable implements Runnable {
    private final Object owner;
    private final int kind;
    private final Object argument;

    public IndexedRunnable(Object owner, int kind, Object argument) {
        this.owner = owner;
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public void run() {
        if (kind != 9) {
            throw new IllegalStateException("Unknown task kind " + kind);
        }
        WorkForegroundRunnable runnable = (WorkForegroundRunnable) owner;
        SettableFuture foregroundFuture = (SettableFuture) argument;
        if (!runnable.future.isCancelled()) {
            foregroundFuture.setFuture(runnable.foregroundUpdater.getForegroundInfoAsync());
        } else {
            foregroundFuture.cancel(true);
        }
    }
}

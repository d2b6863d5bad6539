// Stands for androidx.work.impl.utils.SerialExecutorImpl: it hands each task on to the real serial
// task executor it wraps.
package app.executor;

import androidx.work.impl.utils.taskexecutor.SerialExecutor;

public final class DispatchExecutor implements SerialExecutor {
    private final SerialExecutor delegate;

    public DispatchExecutor(SerialExecutor delegate) {
        this.delegate = delegate;
    }

    @Override
    public void execute(Runnable command) {
        delegate.execute(command);
    }

    @Override
    public boolean hasPendingTasks() {
        return delegate.hasPendingTasks();
    }
}

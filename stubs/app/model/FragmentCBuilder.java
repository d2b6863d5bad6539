// Stands for androidx.work.impl.utils.taskexecutor.TaskExecutor under the name app/work's copies
// use (R8 gave the name to more than one class): `executor` is its serial task executor.
package app.model;

import androidx.work.impl.utils.taskexecutor.TaskExecutor;

import app.executor.DispatchExecutor;

public final class FragmentCBuilder {
    public final DispatchExecutor executor;

    public FragmentCBuilder(TaskExecutor taskExecutor) {
        this.executor = new DispatchExecutor(taskExecutor.getSerialTaskExecutor());
    }
}

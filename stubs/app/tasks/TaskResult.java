// Alias of play-services-tasks' com.google.android.gms.tasks.TaskCompletionSource under the name
// app/rpc/stubs/AuthServiceStub uses: trySetResult is its own, trySetError is trySetException.
package app.tasks;

import com.google.android.gms.tasks.TaskCompletionSource;

public class TaskResult extends TaskCompletionSource<Object> {
    public boolean trySetError(Exception error) {
        return trySetException(error);
    }
}

// Stands for androidx.work.ListenableWorker (it extends it) under the name app/work's copies use.
package app.worker;

import android.content.Context;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

public abstract class Worker extends ListenableWorker {
    protected Worker(Context context, WorkerParameters params) {
        super(context, params);
    }
}

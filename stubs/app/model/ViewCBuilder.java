// Stands for androidx.work.RunnableScheduler (it extends it) under the name app/work's WorkTimer uses.
package app.model;

import androidx.work.RunnableScheduler;

public interface ViewCBuilder extends RunnableScheduler {
}

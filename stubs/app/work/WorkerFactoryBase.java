// Alias of androidx.work.WorkerFactory (it extends it) under an invented name.
package app.work;

import androidx.work.WorkerFactory;

public abstract class WorkerFactoryBase extends WorkerFactory {
}

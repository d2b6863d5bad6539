/*
 * A second continuation for BackupConfigCollector.emit, shaped like CloudAuthContinuation. It
 * keeps the resume result and label, and invokeSuspend hands itself back to emit with a null value
 * so emit can pick up from the stored label.
 */
package app.backup.flow;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CloudConfigContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final BackupConfigCollector collector;

    public CloudConfigContinuation(BackupConfigCollector backupConfigCollector, Continuation continuation) {
        super(continuation);
        this.collector = backupConfigCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Mark the call as a resumption before re-entering emit.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}

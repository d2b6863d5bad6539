/*
 * Continuation state for a suspending BackupConfigCollector.emit call. It keeps the resume value
 * and a label, and on resumption calls emit again with a null value and itself, so emit can read
 * that state.
 */
package app.backup.flow;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CloudAuthContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final BackupConfigCollector collector;

    public CloudAuthContinuation(BackupConfigCollector collector, Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Mark the call as a resumption before re-entering emit.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}

/*
 * Holds the suspended state of a ProgressCollector.updateProgress call. invokeSuspend keeps the
 * resumed value in result and re-enters updateProgress with this object and null as the first
 * argument, so execution picks up from the stored label.
 */
package app.backup.restore;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.backup.CompressionProgress;

public final class RepositoryContinuation extends ContinuationImpl {
    public final ProgressCollector repository;
    public Object result;
    public CompressionProgress phaseResult;
    public ProgressCollector owner;
    public int label;


    public RepositoryContinuation(ProgressCollector repositoryImpl, Continuation<Object> continuation) {
        super(continuation);
        this.repository = repositoryImpl;
    }


    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // marks the suspended call as being resumed
        this.label |= Integer.MIN_VALUE;
        return this.repository.updateProgress(null, this);
    }
}

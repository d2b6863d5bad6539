/*
 * Continuation state for AccountCollector.collect. It stores the value delivered on resumption and
 * a label, then calls collect again with a null first argument and itself, letting collect read
 * that state and carry on.
 */
package app.backup.flow;

import accounts.AccountCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DriveAccountContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final AccountCollector collector;

    public DriveAccountContinuation(AccountCollector accountCollector, Continuation continuation) {
        super(continuation);
        this.collector = accountCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Mark the call as a resumption before re-entering collect.
        this.label |= Integer.MIN_VALUE;
        return this.collector.collect(null, this);
    }
}

// Alias of kotlin.coroutines.jvm.internal.SuspendLambda under an invented name. Its
// subclasses declare create(completion, value) with the arguments the other way round from the
// real create(value, completion); the real one hands on to theirs.
package continuations;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda {
    protected SuspendLambda(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }

    public abstract Continuation create(Continuation completion, Object value);

    /**
     * The real base throws here; this one forwards.
     */
    @Override
    public final Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        return create((Continuation) completion, value);
    }
}

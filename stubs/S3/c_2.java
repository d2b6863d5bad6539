// Alias of kotlin.coroutines.jvm.internal.ContinuationImpl (it extends it) under its R8 name
// (package S3 = kotlin.coroutines.jvm.internal): `k` is invokeSuspend.
package S3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class c_2 extends ContinuationImpl {
    @SuppressWarnings("unchecked")
    protected c_2(Continuation<?> completion) {
        super((Continuation<Object>) completion);
    }

    public abstract Object k(Object result);

    @Override
    public final Object invokeSuspend(Object result) {
        return k(result);
    }
}

// Hands on to kotlinx.coroutines.flow.FlowKt.catchImpl (internal to kotlinx-coroutines, so only Java
// can call it), for n4.P_2.g.
package n4;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

final class CatchImpl {
    private CatchImpl() {
    }

    static Object catchImpl(Flow<Object> flow, FlowCollector<Object> collector, Continuation<? super Throwable> continuation) {
        return FlowKt.catchImpl(flow, collector, continuation);
    }
}

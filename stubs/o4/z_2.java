// Alias of kotlinx.coroutines.flow.internal.SafeCollector (internal and final, so only Java can make
// one) under its obfuscated name: emit hands on to a real SafeCollector, l() is its
// releaseIntercepted.
package o4;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.internal.SafeCollector;

public final class z_2 implements FlowCollector<Object> {
    private final SafeCollector<Object> collector;

    public z_2(FlowCollector<Object> collector, CoroutineContext context) {
        this.collector = new SafeCollector<>(collector, context);
    }

    @Override
    public Object emit(Object value, Continuation<? super Unit> continuation) {
        return collector.emit(value, continuation);
    }

    public void l() {
        collector.releaseIntercepted();
    }
}

// Alias of kotlin.coroutines.AbstractCoroutineContextElement (it extends it) under its R8 name
// (package Q3 = kotlin.coroutines).
package Q3;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

public abstract class a_2 extends AbstractCoroutineContextElement {
    protected a_2(CoroutineContext.Key<?> key) {
        super(key);
    }
}

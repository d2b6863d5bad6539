// Alias of kotlin.coroutines.Continuation (it extends it) under its R8 name (package Q3 = kotlin.coroutines).
package Q3;

import kotlin.coroutines.Continuation;

public interface d_2 extends Continuation<Object> {
}

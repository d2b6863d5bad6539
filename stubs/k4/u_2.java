// Alias of kotlinx.coroutines.CoroutineExceptionHandler.Key under its R8 name (package k4 =
// kotlinx.coroutines): `b` is the key.
package k4;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

public final class u_2 {
    public static final CoroutineContext.Key<CoroutineExceptionHandler> b = CoroutineExceptionHandler.Key;

    private u_2() {
    }
}

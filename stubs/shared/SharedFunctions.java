// A class R8 merged from several: kotlin.coroutines.CoroutineContext.plus (plusContext, here) and
// Compose helpers (added with the Compose names).
package shared;

import kotlin.coroutines.CoroutineContext;

public final class SharedFunctions {
    private SharedFunctions() {
    }

    public static CoroutineContext plusContext(CoroutineContext first, CoroutineContext second) {
        return first.plus(second);
    }
}

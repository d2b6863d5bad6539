// Alias of kotlinx.coroutines.Dispatchers (package k4 = kotlinx.coroutines): b = Dispatchers.IO.
package k4;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class F_2 {
    public static final CoroutineDispatcher b = Dispatchers.getIO();

    private F_2() {
    }
}

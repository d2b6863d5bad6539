// Alias of kotlinx.coroutines.CoroutineExceptionHandler (it extends it) under its R8 name (package
// k4 = kotlinx.coroutines): `x` is handleException; the real handleException hands on to it.
package k4;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

public interface v_2 extends CoroutineExceptionHandler {
    void x(Q3.i_2 context, Throwable exception) throws Exception;

    @Override
    default void handleException(CoroutineContext context, Throwable exception) {
        try {
            x(Q3.i_2.of(context), exception);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}

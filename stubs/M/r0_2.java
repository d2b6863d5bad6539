package M;

import kotlin.jvm.functions.Function2;

/**
 * Stands for androidx.compose.runtime.ScopeUpdateScope (R8 name; the result of composer.t()); see
 * runtime.ScopeView. The R8 code sets the restart block as the field d instead of calling
 * updateScope, so p_2.t() registers a block that runs whatever d holds when the runtime restarts
 * the scope.
 */
@SuppressWarnings("rawtypes")
public abstract class r0_2 extends app.runtime.RestartScope {
    public Function2 d;
}

package app.runtime;

import kotlin.jvm.functions.Function2;

/**
 * Stands for androidx.compose.runtime.ScopeUpdateScope (the result of endRestartGroup()); see
 * runtime.ScopeView. The Java code leaves its restart block in the field block instead of calling
 * updateScope; runtime.ScopeView runs whatever block holds when the runtime restarts the scope.
 */
@SuppressWarnings("rawtypes")
public abstract class RestartScope implements androidx.compose.runtime.ScopeUpdateScope {
    public Function2 block;
}

package app.runtime;

/** Stands for androidx.compose.runtime.ScopeUpdateScope (the result of endRestartGroup()); see runtime.ScopeView. */
public interface RestartScope extends androidx.compose.runtime.ScopeUpdateScope {
}

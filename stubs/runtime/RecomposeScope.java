package runtime;

/** Stands for androidx.compose.runtime.ScopeUpdateScope (the result of endRestartGroup()); see ScopeView. */
public interface RecomposeScope extends androidx.compose.runtime.ScopeUpdateScope {
}

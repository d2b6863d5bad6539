package M;

/** Stands for androidx.compose.runtime.ScopeUpdateScope (R8 name; the result of composer.t()); see runtime.ScopeView. */
public interface r0_2 extends androidx.compose.runtime.ScopeUpdateScope {
}

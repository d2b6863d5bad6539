package runtime;

/** Stands for androidx.compose.runtime.MutableState under a name the Java code declares states with
 *  (a M.c0_2); the runtime.* helpers hand out runtime.StateBox. It is also a StateHolder, the name
 *  the same states are handed on as elsewhere. */
public interface StateValue extends M.c0_2, StateHolder {
}

package runtime;

/** Stands for androidx.compose.runtime.MutableState under a name the Java code declares states with
 *  (a M.c0_2); the runtime.* helpers hand out runtime.StateBox. A state declared under this name is
 *  passed on where the same state is declared under the other names (StateHolder, ComposeState,
 *  StateValue), so it is one of them too. */
public interface MutableState extends M.c0_2, StateHolder, ComposeState, StateValue {
}

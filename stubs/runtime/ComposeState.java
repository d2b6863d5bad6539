package runtime;

/** Stands for androidx.compose.runtime.MutableState under a name the Java code declares states with
 *  (a M.c0_2); the runtime.* helpers hand out runtime.StateBox. A ComposeState is also handed on where
 *  StateValue and StateHolder are declared (BackupFlowContent's StringSetter and its reads). */
public interface ComposeState extends M.c0_2, StateValue, StateHolder {
}

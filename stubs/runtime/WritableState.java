package runtime;

/** Stands for androidx.compose.runtime.MutableState under a name the Java code declares states with;
 *  the runtime.* helpers hand out runtime.StateBox. */
public interface WritableState extends androidx.compose.runtime.MutableState<Object> {
}

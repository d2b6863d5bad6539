package M;

/** Stands for androidx.compose.runtime.MutableState under a name the Java code declares states with;
 *  the runtime.* helpers hand out runtime.StateBox. */
public interface c0_2 extends androidx.compose.runtime.MutableState<Object> {
}

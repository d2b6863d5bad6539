package runtime;

/** Stands for androidx.compose.runtime.State under a name the Java code declares states with;
 *  the runtime.* helpers hand out runtime.StateBox. */
public interface ReadableState extends androidx.compose.runtime.State<Object> {
}

package M;

/** Stands for androidx.compose.runtime.MutableState under its R8 name; the runtime.* helpers hand out
 *  runtime.StateBox. The other mutable-state names extend it and it extends the read-only ones, so a state
 *  declared under one name passes where another is declared. */
public interface c0_2 extends androidx.compose.runtime.MutableState<Object>, runtime.State, runtime.ReadableState {
}

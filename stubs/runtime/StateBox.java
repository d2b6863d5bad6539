package runtime;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function1;

/**
 * Stands for androidx.compose.runtime.MutableState / State (a state the runtime made, read and written
 * through it, so snapshot reads and writes stay the real state's) under every name the Java code
 * declares or casts states with: M.c0_2, runtime.MutableState, runtime.State, runtime.StateValue,
 * runtime.StateHolder, runtime.WritableState, runtime.ComposeState, runtime.ReadableState.
 * A read-only State (collectAsState) refuses writes.
 */
public final class StateBox implements M.c0_2, runtime.MutableState, runtime.State, StateValue, StateHolder,
        WritableState, ComposeState, ReadableState {
    public final State<Object> real;

    @SuppressWarnings("unchecked")
    public StateBox(State<?> real) {
        this.real = (State<Object>) real;
    }

    @Override
    public Object getValue() {
        return real.getValue();
    }

    @Override
    public void setValue(Object value) {
        ((MutableState<Object>) real).setValue(value);
    }

    @Override
    public Object component1() {
        return getValue();
    }

    @Override
    public Function1<Object, kotlin.Unit> component2() {
        return value -> {
            setValue(value);
            return kotlin.Unit.INSTANCE;
        };
    }

    @Override
    public String toString() {
        return "StateBox(" + real + ")";
    }
}

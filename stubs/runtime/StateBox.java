package runtime;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function1;

/**
 * A state the runtime made as the androidx.compose.runtime.MutableState the Java code declares and
 * casts states with, read and written through it, so snapshot reads and writes stay the real state's.
 * A read-only State (collectAsState) refuses writes.
 */
public final class StateBox implements MutableState<Object> {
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

package runtime;

/** Stands for androidx.compose.runtime.MutableLongState; setLong is its setLongValue. */
public interface LongValue extends androidx.compose.runtime.MutableLongState {
    default void setLong(long value) {
        setLongValue(value);
    }
}

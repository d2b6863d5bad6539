package runtime;

/** Stands for androidx.compose.runtime.CompositionLocalMap (the declared type of the composer's current
 *  map); the composer hands out a LocalsView. */
public interface LocalValueMap extends androidx.compose.runtime.CompositionLocalMap {
}

package M;

/** Stands for androidx.compose.runtime.CompositionLocalMap (R8 name; the declared type of composer.m());
 *  the composer hands out a runtime.LocalsView. */
public interface n0_2 extends androidx.compose.runtime.CompositionLocalMap {
}

package locals;

import androidx.compose.ui.modifier.ProvidableModifierLocal;

/** Stands for androidx.compose.ui.modifier.ProvidableModifierLocal (a final class, so this holds the
 *  real one as real). */
public final class LocalKey {
    public final ProvidableModifierLocal<?> real;

    public LocalKey(ProvidableModifierLocal<?> real) {
        this.real = real;
    }
}

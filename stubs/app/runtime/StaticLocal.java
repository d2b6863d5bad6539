package app.runtime;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** Stands for androidx.compose.runtime.StaticProvidableCompositionLocal as the declared type of a theme
 *  local (e.g. material3's colour scheme local); holds the real one. */
public final class StaticLocal {
    public final ProvidableCompositionLocal<?> real;

    public StaticLocal(ProvidableCompositionLocal<?> real) {
        this.real = real;
    }
}

package layout;

import androidx.compose.foundation.layout.WindowInsetsPaddingKt;

import locals.LocalKey;

/** Stands for androidx.compose.foundation.layout.WindowInsetsPaddingKt's modifier local:
 *  consumed = ModifierLocalConsumedWindowInsets (the insets already consumed by outer padding). */
public final class InsetsLocals {
    private InsetsLocals() {}

    public static final LocalKey consumed = new LocalKey(WindowInsetsPaddingKt.getModifierLocalConsumedWindowInsets());
}

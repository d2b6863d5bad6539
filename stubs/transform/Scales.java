package transform;

import Y.ModifierRef;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ScaleKt;

/** Stands for androidx.compose.ui.draw.ScaleKt: scale(factor) = Modifier.scale(factor). */
public final class Scales {
    private Scales() {}

    public static ModifierRef scale(float scale) {
        return ModifierRef.of(ScaleKt.scale(Modifier.Companion, scale));
    }
}

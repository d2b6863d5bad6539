package transform;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ScaleKt;

/** Stands for androidx.compose.ui.draw.ScaleKt: scale(factor) = Modifier.scale(factor). */
public final class Scales {
    private Scales() {}

    public static Modifier scale(float scale) {
        return ScaleKt.scale(Modifier.Companion, scale);
    }
}

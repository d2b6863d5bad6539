package transform;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ScaleKt;

/** Stands for androidx.compose.ui.draw.ScaleKt: scale(factor) = Modifier.scale(factor). */
public final class ScaleModifiers {
    private ScaleModifiers() {}

    public static Modifier scale(float scale) {
        return ScaleKt.scale(Modifier.Companion, scale);
    }
}

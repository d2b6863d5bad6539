package X1;

import Y.ModifierRef;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;

/** Stands for androidx.compose.ui.draw.ClipKt: y(modifier, shape) = clip(modifier, shape). */
public final class y_2 {
    private y_2() {}

    public static ModifierRef y(Modifier modifier, Shape shape) {
        return ModifierRef.of(ClipKt.clip(modifier, shape));
    }
}

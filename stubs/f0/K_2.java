package f0;

import androidx.compose.ui.graphics.ColorKt;

/** Stands for androidx.compose.ui.graphics.ColorKt: d(argb) = Color(argb) as a packed long. */
public final class K_2 {
    private K_2() {}

    public static long d(long argb) {
        return ColorKt.Color(argb);
    }
}

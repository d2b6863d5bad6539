package app.graphics;

import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

/** Stands for androidx.compose.ui.graphics.ColorKt / RectangleShapeKt: d(argb) = Color(argb) as a packed
 *  long, a = RectangleShape. */
public final class K_2 {
    private K_2() {}

    public static final Shape a = RectangleShapeKt.getRectangleShape();

    public static long d(long argb) {
        return ColorKt.Color(argb);
    }
}

package app.graphics;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

/** Stands for androidx.compose.ui.graphics.RectangleShapeKt: a = RectangleShape. */
public final class K_2 {
    private K_2() {}

    public static final Shape a = RectangleShapeKt.getRectangleShape();

}

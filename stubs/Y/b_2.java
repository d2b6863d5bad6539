package Y;

import androidx.compose.ui.Alignment;

/** Stands for androidx.compose.ui.Alignment.Companion (R8 field names, in the Companion's declaration order:
 *  e..m TopStart..BottomEnd, n Top, o CenterVertically, q Start, r CenterHorizontally). `b` holds the
 *  progress track's content (TopStart, Box's default). */
public final class b_2 {
    private b_2() {}

    public static final Alignment b = Alignment.Companion.getTopStart();
    public static final Alignment i = Alignment.Companion.getCenter();
    public static final Alignment.Vertical n = Alignment.Companion.getTop();
    public static final Alignment.Vertical o = Alignment.Companion.getCenterVertically();
    public static final Alignment.Horizontal q = Alignment.Companion.getStart();
    public static final Alignment.Horizontal r = Alignment.Companion.getCenterHorizontally();
}

package Y;

import androidx.compose.ui.Alignment;

/** Stands for androidx.compose.ui.Alignment.Companion (R8 field names, in the Companion's declaration order:
 *  e..m TopStart..BottomEnd, n Top, o CenterVertically, q Start, r CenterHorizontally). `b` holds the
 *  progress track's content (TopStart, Box's default). */
public final class b_2 {
    private b_2() {}

    public static final AlignRef b = AlignRef.of(Alignment.Companion.getTopStart());
    public static final AlignRef i = AlignRef.of(Alignment.Companion.getCenter());
    public static final AlignRef n = AlignRef.of(Alignment.Companion.getTop());
    public static final AlignRef o = AlignRef.of(Alignment.Companion.getCenterVertically());
    public static final AlignRef q = AlignRef.of(Alignment.Companion.getStart());
    public static final AlignRef r = AlignRef.of(Alignment.Companion.getCenterHorizontally());
}

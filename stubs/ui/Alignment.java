package ui;

import Y.AlignRef;

/** Stands for androidx.compose.ui.Alignment.Companion (readable field names). */
public final class Alignment {
    private Alignment() {}

    public static final AlignRef start = AlignRef.of(androidx.compose.ui.Alignment.Companion.getStart());
    public static final AlignRef centerVertically = AlignRef.of(androidx.compose.ui.Alignment.Companion.getCenterVertically());
    public static final AlignRef center = AlignRef.of(androidx.compose.ui.Alignment.Companion.getCenter());
    public static final AlignRef topStart = AlignRef.of(androidx.compose.ui.Alignment.Companion.getTopStart());
    public static final AlignRef top = AlignRef.of(androidx.compose.ui.Alignment.Companion.getTop());
}

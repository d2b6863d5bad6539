package ui;

import Y.AlignRef;
import androidx.compose.ui.Alignment;

/** Stands for androidx.compose.ui.Alignment.Companion under several field names: rowAlignment is
 *  CenterVertically, columnAlignment Start, rowAlignmentAlt Top (a Row's default), contentAlignment Center. */
public final class Alignments {
    private Alignments() {}

    public static final AlignRef CENTER = AlignRef.of(Alignment.Companion.getCenter());
    public static final AlignRef center = CENTER;
    public static final AlignRef contentAlignment = CENTER;
    public static final AlignRef CENTER_HORIZONTALLY = AlignRef.of(Alignment.Companion.getCenterHorizontally());
    public static final AlignRef CENTER_VERTICALLY = AlignRef.of(Alignment.Companion.getCenterVertically());
    public static final AlignRef centerVertically = CENTER_VERTICALLY;
    public static final AlignRef rowAlignment = CENTER_VERTICALLY;
    public static final AlignRef START = AlignRef.of(Alignment.Companion.getStart());
    public static final AlignRef start = START;
    public static final AlignRef columnAlignment = START;
    public static final AlignRef END = AlignRef.of(Alignment.Companion.getEnd());
    public static final AlignRef TOP_START = AlignRef.of(Alignment.Companion.getTopStart());
    public static final AlignRef rowAlignmentAlt = AlignRef.of(Alignment.Companion.getTop());
}

package ui;

import androidx.compose.ui.Alignment;

/** Stands for androidx.compose.ui.Alignment.Companion under several field names: rowAlignment is
 *  CenterVertically, columnAlignment Start, rowAlignmentAlt Top (a Row's default), contentAlignment Center. */
public final class Alignments {
    private Alignments() {}

    public static final Alignment CENTER = Alignment.Companion.getCenter();
    public static final Alignment center = CENTER;
    public static final Alignment contentAlignment = CENTER;
    public static final Alignment.Horizontal CENTER_HORIZONTALLY = Alignment.Companion.getCenterHorizontally();
    public static final Alignment.Vertical CENTER_VERTICALLY = Alignment.Companion.getCenterVertically();
    public static final Alignment.Vertical centerVertically = CENTER_VERTICALLY;
    public static final Alignment.Vertical rowAlignment = CENTER_VERTICALLY;
    public static final Alignment.Horizontal START = Alignment.Companion.getStart();
    public static final Alignment.Horizontal start = START;
    public static final Alignment.Horizontal columnAlignment = START;
    public static final Alignment.Horizontal END = Alignment.Companion.getEnd();
    public static final Alignment TOP_START = Alignment.Companion.getTopStart();
    public static final Alignment.Vertical rowAlignmentAlt = Alignment.Companion.getTop();
}

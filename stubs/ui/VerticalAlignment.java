package ui;

/** Stands for androidx.compose.ui.Alignment.Vertical (type name only; the values are Y.AlignRef). */
public interface VerticalAlignment extends androidx.compose.ui.Alignment.Vertical {
}

package ui;

/** Stands for androidx.compose.ui.Alignment.Horizontal (the code declares vertical and horizontal alignments with it; type name only; the values are Y.AlignRef). */
public interface Measurer extends androidx.compose.ui.Alignment.Vertical, androidx.compose.ui.Alignment.Horizontal {
}

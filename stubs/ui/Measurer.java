package ui;

/** Stands for androidx.compose.ui.Alignment.Horizontal (type name only; the values are Y.AlignRef). */
public interface Measurer extends androidx.compose.ui.Alignment.Horizontal {
}

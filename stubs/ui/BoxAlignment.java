package ui;

/** Stands for androidx.compose.ui.Alignment (type name only; the values are Y.AlignRef). */
public interface BoxAlignment extends androidx.compose.ui.Alignment {
}

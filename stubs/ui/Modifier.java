package ui;

/** Stands for androidx.compose.ui.Modifier (type name only; the values are Y.ModifierRef). */
public interface Modifier extends androidx.compose.ui.Modifier {
}

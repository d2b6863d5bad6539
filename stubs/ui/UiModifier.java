package ui;

import androidx.compose.ui.Modifier;

/** Stands for androidx.compose.ui.Modifier (type name only; values are Y.ModifierRef). */
public interface UiModifier extends Modifier {
}

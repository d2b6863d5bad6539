package ui;

/** Stands for androidx.compose.ui.ComposedModifierKt: another name of ui.Modifiers, whose static members it carries. */
public final class ModifierHelper extends ui.Modifiers {
    private ModifierHelper() {}
}

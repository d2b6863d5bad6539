package ui;

/** Stands for androidx.compose.ui.ComposedModifierKt: another name of ui.Modifiers, whose static members it carries. */
public final class ModifierFunctions extends ui.Modifiers {
    private ModifierFunctions() {}
}

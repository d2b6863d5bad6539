package ui;

/** Stands for androidx.compose.ui.ComposedModifierKt: another name of ui.Modifiers, whose static members it carries. */
public final class ComposedModifiers extends ui.Modifiers {
    private ComposedModifiers() {}
}

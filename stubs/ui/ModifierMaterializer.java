package ui;

/** Stands for androidx.compose.ui.ComposedModifierKt: another name of ui.Modifiers, whose static members it carries. */
public final class ModifierMaterializer extends ui.Modifiers {
    private ModifierMaterializer() {}
}

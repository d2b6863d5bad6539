package material;

/** Stands for material3 OutlinedTextField: another name of material.TextFieldHelper, whose static members it carries. */
public final class TextFields extends TextFieldHelper {
    private TextFields() {}
}

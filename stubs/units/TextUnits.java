package units;

/** Stands for androidx.compose.ui.unit.TextUnitKt: another name of unit.TextUnits, whose static members it carries. */
public final class TextUnits extends unit.TextUnits {
    private TextUnits() {}
}

package app.ui.units;

import androidx.compose.ui.unit.TextUnitKt;

/** Stands for androidx.compose.ui.unit.TextUnitKt: sp(n) = n.sp (a packed TextUnit long). (R8 merged the
 *  progress screen into this class too, `screen(onDone, viewModel, composer, changed)`; that screen is the
 *  app's own and is not written yet.) */
public final class TextUnits {
    private TextUnits() {}

    public static long sp(int value) {
        return TextUnitKt.getSp(value);
    }

    public static long sp(double value) {
        return TextUnitKt.getSp(value);
    }
}

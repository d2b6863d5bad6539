package app.ui.units;

import androidx.compose.ui.unit.TextUnitKt;

/** Stands for androidx.compose.ui.unit.TextUnitKt: sp(n) = n.sp (a packed TextUnit long). (R8 merged the
 *  progress screen into this class too, `screen(onDone, viewModel, composer, changed)`: config.ConfigScreen.) */
public final class TextUnits {
    private TextUnits() {}

    public static long sp(int value) {
        return TextUnitKt.getSp(value);
    }

    public static long sp(double value) {
        return TextUnitKt.getSp(value);
    }

    public static void screen(kotlin.jvm.functions.Function0<?> onDone, app.backup2.BackupViewModel viewModel,
                              androidx.compose.runtime.Composer composer, int changed) {
        config.ConfigScreenKt.ConfigScreen(onDone, viewModel, composer, changed);
    }
}

package app.ui.units;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.unit.TextUnitKt;
import app.backup2.BackupViewModel;
import config.ConfigScreenKt;
import functions.ActionCallback;

/** Stands for androidx.compose.ui.unit.TextUnitKt: sp(n) = n.sp (a packed TextUnit long). (R8 merged the
 *  progress screen into this class too, `screen(onDone, viewModel, composer, changed)`: the app's own
 *  config.ConfigScreenKt.ConfigScreen, to which it hands on.) */
public final class TextUnits {
    private TextUnits() {}

    public static long sp(int value) {
        return TextUnitKt.getSp(value);
    }

    public static long sp(double value) {
        return TextUnitKt.getSp(value);
    }

    public static void screen(ActionCallback onDone, BackupViewModel viewModel, Composer composer, int changed) {
        ConfigScreenKt.ConfigScreen(onDone, viewModel, composer, changed);
    }
}

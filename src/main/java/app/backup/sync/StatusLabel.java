/*
 * Draws one status label whose look follows a captured flag: amber and bold when active, dark and
 * normal weight otherwise, always at 10 sp.
 */
package app.backup.sync;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.jvm.functions.Function2;
import M.p_2;


import app.ui.theme.ColorPalette;
import kotlin.Unit;
import material.TextHelper;

public final class StatusLabel implements Function2 {
    public final boolean active;
    public final String label;

    public StatusLabel(boolean z, String str) {
        this.active = z;
        this.label = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        p_2 composer = (p_2) obj;
        // Skips when the low two flag bits equal 2 and the composer is skipping, reusing the last
        // output.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            boolean isActive = this.active;
            // Colour and weight are both chosen from isActive, so changing the flag updates them
            // together.
            TextHelper.text(this.label, androidx.compose.foundation.layout.b_2.g(Modifier.Companion, 10, 4), isActive ? ColorPalette.paletteAmber : ColorPalette.paletteDark, TextUnitKt.getSp(10), null, isActive ? FontWeight.Companion.getBold() : FontWeight.Companion.getNormal(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131024);
        }
        return Unit.INSTANCE;
    }
}

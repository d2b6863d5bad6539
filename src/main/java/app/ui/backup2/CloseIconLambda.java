/*
 * Draws the ✕ glyph in palettePink at 14 sp as reusable icon content. The single shared INSTANCE
 * holds no state, and the usual low-two-bits skip check leaves the glyph untouched when nothing
 * changed.
 */
package app.ui.backup2;

import androidx.compose.ui.unit.TextUnitKt;
import app.ui.theme.ColorPalette;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import material.TextHelper;

public final class CloseIconLambda implements Function2 {
    public static final app.ui.backup2.CloseIconLambda INSTANCE = new app.ui.backup2.CloseIconLambda();

    public CloseIconLambda() {
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        M.p_2 composerImpl = (M.p_2) composer;
        if ((((Number) changed).intValue() & 3) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            TextHelper.text("✕", null, ColorPalette.palettePink, TextUnitKt.getSp(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 3462, 0, 131058);
        }
        return Unit.INSTANCE;
    }
}

/*
 * Draws the back button's label as a singleton three-argument composable lambda. It shows "←
 * Volver" in the palette amber inside the button's row scope, or skips when recomposition allows
 * it.
 */
package app.ui.backup;

import runtime.Composer;
import functions.ComposeFunction3;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import layouts.RowContentScope;

import material.TextHelper;


import app.ui.theme.ColorPalette;

public final class BackButtonComposable implements ComposeFunction3 {

    public static final BackButtonComposable INSTANCE = new BackButtonComposable();

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        int dirty;
        RowContentScope scope = (RowContentScope) object;
        Composer composer = (Composer) object2;
        dirty = ((Number) object3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
        // Draws unless the changed bits masked by 17 equal 16 and the composer can skip; for
        // example 16 gives 16 and may skip, while 17 always redraws.
        if ((dirty & 17) != 16 || !composer.isSkipping()) {
            TextHelper.text("← Volver", null, ColorPalette.paletteAmber, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131066);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

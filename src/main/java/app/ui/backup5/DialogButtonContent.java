/*
 * Renders the label of a dialog button from a fixed index, with one shared instance per label. The
 * composer passes the button's row scope, itself and a change mask. Each branch checks that the
 * scope is non-null, then either skips the group or draws a text with its own wording and palette
 * color.
 */
package app.ui.backup5;

import runtime.Composer;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import material.TextHelper;


import functions.ComposeFunction3;

import layouts.ButtonRowScope;

import app.ui.theme.ColorPalette;

/** Contenido de los botones de texto de los diálogos, elegido por índice. */
public final class DialogButtonContent implements ComposeFunction3 {
    /**
     * Selects the branch in invoke. Values 0 to 5 each have their own case; every other value,
     * including the 6 used by CANCEL_UPPER_BUTTON, falls to default.
     */
    public final int index;

    public static final DialogButtonContent EMPTY_BUTTON = new DialogButtonContent(3);

    public static final DialogButtonContent DISMISS_BUTTON = new DialogButtonContent(4);

    public static final DialogButtonContent RESTORE_BUTTON = new DialogButtonContent(5);

    public static final DialogButtonContent CANCEL_UPPER_BUTTON = new DialogButtonContent(6);

    /**
     * CANCEL_BUTTON (2) and DISMISS_BUTTON (4) draw identical gray "Cancelar" text, so they differ
     * only in the lambda key they are wrapped under.
     */
    public static final DialogButtonContent CANCEL_BUTTON = new DialogButtonContent(2);

    public static final DialogButtonContent ACKNOWLEDGE_BUTTON = new DialogButtonContent(1);

    public static final DialogButtonContent DELETE_BUTTON = new DialogButtonContent(0);

    public DialogButtonContent(int index) {
        this.index = index;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        switch (index) {
            case 0:
                ButtonRowScope scope = (ButtonRowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                // The group is skipped only when the mask ANDed with 17 equals 16 and the composer
                // allows skipping. A mask of 16 qualifies; 17 or 0 always draws the text.
                if ((intValue & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextHelper.text("Borrar", null, ColorPalette.palettePink, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131066);
                }
                return Unit.INSTANCE;
            case 1:
                ButtonRowScope scope2 = (ButtonRowScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                // Only this branch names the receiver $this$Button; the others use
                // $this$TextButton. The null-check error therefore shows which kind of button
                // supplied the scope.
                Intrinsics.checkNotNullParameter(scope2, "$this$Button");
                if ((intValue2 & 17) == 16 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // This is the only label here with no palette color, so it is drawn with the
                    // text defaults.
                    TextHelper.text("ENTENDIDO", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 2:
                ButtonRowScope scope3 = (ButtonRowScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope3, "$this$TextButton");
                if ((intValue3 & 17) == 16 && composer3.isSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    TextHelper.text("Cancelar", null, ColorPalette.paletteGray, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 390, 0, 131066);
                }
                return Unit.INSTANCE;
            case 3:
                ButtonRowScope scope4 = (ButtonRowScope) obj;
                Composer composer4 = (Composer) obj2;
                int intValue4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope4, "$this$TextButton");
                if ((intValue4 & 17) == 16 && composer4.isSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    TextHelper.text("Vaciar", null, ColorPalette.palettePink, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 390, 0, 131066);
                }
                return Unit.INSTANCE;
            case 4:
                ButtonRowScope scope5 = (ButtonRowScope) obj;
                Composer composer5 = (Composer) obj2;
                int intValue5 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope5, "$this$TextButton");
                if ((intValue5 & 17) == 16 && composer5.isSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    TextHelper.text("Cancelar", null, ColorPalette.paletteGray, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 390, 0, 131066);
                }
                return Unit.INSTANCE;
            case 5:
                ButtonRowScope scope6 = (ButtonRowScope) obj;
                Composer composer6 = (Composer) obj2;
                int intValue6 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope6, "$this$TextButton");
                if ((intValue6 & 17) == 16 && composer6.isSkipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    // This is the only label with an explicit FontWeight, bold, in amber. Its
                    // trailing int arguments also differ from those of the other colored labels.
                    TextHelper.text("RESTAURAR", null, ColorPalette.paletteAmber, 0L, null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 196998, 0, 131034);
                }
                return Unit.INSTANCE;
            default:
                ButtonRowScope scope7 = (ButtonRowScope) obj;
                Composer composer7 = (Composer) obj2;
                int intValue7 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope7, "$this$TextButton");
                if ((intValue7 & 17) == 16 && composer7.isSkipping()) {
                    composer7.skipToGroupEnd();
                } else {
                    // The default branch is reached by index 6 and by any index outside 0 to 5,
                    // and draws the upper-case gray CANCELAR.
                    TextHelper.text("CANCELAR", null, ColorPalette.paletteGray, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 390, 0, 131066);
                }
                return Unit.INSTANCE;
        }
    }
}

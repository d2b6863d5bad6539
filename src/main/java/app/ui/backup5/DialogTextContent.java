/*
 * Renders the fixed texts used in dialogs, with one shared instance per text selected by index and
 * no receiver scope. invoke receives the composer and a change mask. It skips the group when the
 * mask and the composer allow it, and otherwise emits a single text with its own wording and
 * styling.
 */
package app.ui.backup5;

import androidx.compose.ui.Modifier;
import runtime.Composer;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Unit;
import material.TextHelper;



import functions.ComposeFunction2;

import app.ui.theme.ColorPalette;

/** Textos de los diálogos, elegidos por índice. */
public final class DialogTextContent implements ComposeFunction2 {

    /**
     * Indices 0 to 5 each have a case. DELETE_ALL_WARNING uses 6, which, like any other value
     * outside that range, lands in the default branch.
     */
    public static final DialogTextContent ORIGINALS_DELETED = new DialogTextContent(3);

    public static final DialogTextContent RESTORE_BACKUP = new DialogTextContent(0);

    public static final DialogTextContent DELETE_ALL_WARNING = new DialogTextContent(6);

    public static final DialogTextContent REFRESH_ICON = new DialogTextContent(2);

    public static final DialogTextContent PASSWORD = new DialogTextContent(1);

    public static final DialogTextContent DELETE_SELECTED = new DialogTextContent(4);

    public static final DialogTextContent CLEAR_HISTORY = new DialogTextContent(5);

    /**
     * Fixed per instance; the switch in invoke reads it on every call.
     */
    public final int index;

    public DialogTextContent(int index) {
        this.index = index;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        switch (index) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                // In this two-argument form, the mask ANDed with 3 must equal 2, so a mask of 2
                // can skip while 0, 1 or 3 always draws. The three-argument button content tests
                // the mask ANDed with 17 against 16 instead.
                if ((intValue & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextHelper.text("Restaurar backup", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Number) obj2).intValue();
                if ((intValue2 & 3) == 2 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // The password text is shown through the alias restoreFieldLabel as well as
                    // through passwordLambda.
                    TextHelper.text("Contraseña (si tiene)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                int intValue3 = ((Number) obj2).intValue();
                if ((intValue3 & 3) == 2 && composer3.isSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // The refresh glyph is the only text here given a 16 sp size, and its trailing
                    // int arguments differ from those of the plain labels.
                    TextHelper.text("🔄", null, 0L, TextUnitKt.getSp(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 3078, 0, 131062);
                }
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj;
                int intValue4 = ((Number) obj2).intValue();
                if ((intValue4 & 3) == 2 && composer4.isSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    // The originals-deleted badge is the only entry with a modifier, the dark
                    // palette color and a 9 sp size.
                    TextHelper.text("✨ Originales borrados", androidx.compose.foundation.layout.b_2.g(Modifier.Companion, 8, 4), ColorPalette.paletteDark, TextUnitKt.getSp(9), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 3510, 0, 131056);
                }
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) obj;
                int intValue5 = ((Number) obj2).intValue();
                if ((intValue5 & 3) == 2 && composer5.isSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    // A plain label with default styling and the same argument pattern as cases 0,
                    // 1 and 5 and the default branch.
                    TextHelper.text("Borrar seleccionados", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 5:
                Composer composer6 = (Composer) obj;
                int intValue6 = ((Number) obj2).intValue();
                if ((intValue6 & 3) == 2 && composer6.isSkipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    TextHelper.text("Vaciar historial", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            default:
                Composer composer7 = (Composer) obj;
                int intValue7 = ((Number) obj2).intValue();
                if ((intValue7 & 3) == 2 && composer7.isSkipping()) {
                    composer7.skipToGroupEnd();
                } else {
                    // The default branch is reached by index 6 and any index outside 0 to 5, and
                    // draws the full warning sentence.
                    TextHelper.text("Se eliminarán todos los registros del historial.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 6, 0, 131070);
                }
                return Unit.INSTANCE;
        }
    }
}

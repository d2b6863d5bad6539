/*
 * Supplies the text content drawn inside buttons: each instance holds an index and, when the
 * composer calls it, emits one styled label through TextHelper.text. The seven shared instances
 * cover back, select-all, clear, remove, cancel, confirm-delete and dismiss. ComposableSingletons
 * wraps them once, so callers reuse the same objects. Every branch first checks whether the
 * composer may skip the label, and otherwise writes a single text call.
 */
package app.backup.sync;

import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.jvm.functions.Function3;
import M.p_2;

import app.graphics.u_2;

import app.ui.theme.ColorPalette;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import material.TextHelper;
import v.Q_2;

public final class ButtonContentLambda implements Function3 {
    public static final ButtonContentLambda backButton = new ButtonContentLambda(0);
    public static final ButtonContentLambda selectAllButton = new ButtonContentLambda(1);
    public static final ButtonContentLambda clearButton = new ButtonContentLambda(2);
    public static final ButtonContentLambda removeButton = new ButtonContentLambda(3);
    public static final ButtonContentLambda cancelButton = new ButtonContentLambda(4);
    public static final ButtonContentLambda confirmDeleteButton = new ButtonContentLambda(5);
    public static final ButtonContentLambda dismissButton = new ButtonContentLambda(6);
    /**
     * Picked at construction. 0 to 5 each select a label, and any other value, including 6 for
     * dismissButton, reaches the default branch.
     */
    public final int index;

    public ButtonContentLambda(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Arguments arrive untyped as the button's receiver scope, the composer and the
        // changed-flags Number. Each branch casts them the same way, so a wrong type throws
        // ClassCastException.
        switch (this.index) {
            case 0:
                Q_2 TextButton = (Q_2) obj;
                p_2 composer = (p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                // Kotlin's checkNotNullParameter throws when the receiver scope is null, even
                // though the branch never reads it afterwards.
                Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
                // With flags 16, 16 & 17 equals 16, and the composer may keep its last output when
                // getSkipping() is true. With 17 the masked value is 17, and the label is written
                // again.
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Gray back label at 13 sp. The next two branches differ only in their text
                    // and a 12 sp size.
                    TextHelper.text("← Volver", null, ColorPalette.paletteGray, TextUnitKt.getSp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
                }
                // Function3 must return an object, so each branch hands back Unit.INSTANCE whether
                // it emitted the label or skipped it.
                return Unit.INSTANCE;
            case 1:
                Q_2 TextButton2 = (Q_2) obj;
                p_2 composer2 = (p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton2, "$this$TextButton");
                if ((intValue2 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    TextHelper.text("Todo", null, ColorPalette.paletteGray, TextUnitKt.getSp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3462, 0, 131058);
                }
                return Unit.INSTANCE;
            case 2:
                Q_2 TextButton3 = (Q_2) obj;
                p_2 composer3 = (p_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton3, "$this$TextButton");
                if ((intValue3 & 17) == 16 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    TextHelper.text("Limpiar", null, ColorPalette.paletteGray, TextUnitKt.getSp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 3462, 0, 131058);
                }
                return Unit.INSTANCE;
            case 3:
                Q_2 TextButton4 = (Q_2) obj;
                p_2 composer4 = (p_2) obj2;
                int intValue4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton4, "$this$TextButton");
                if ((intValue4 & 17) == 16 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    // Unlike the first three labels, QUITAR is amber and leaves the font size at
                    // 0L, so the last argument changes as well.
                    TextHelper.text("QUITAR", null, ColorPalette.paletteAmber, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 390, 0, 131066);
                }
                return Unit.INSTANCE;
            case 4:
                Q_2 TextButton5 = (Q_2) obj;
                p_2 composer5 = (p_2) obj2;
                int intValue5 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton5, "$this$TextButton");
                if ((intValue5 & 17) == 16 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    // Same output as the default branch, so cancelButton and dismissButton draw
                    // identical text; restyling one leaves the other unchanged.
                    TextHelper.text("CANCELAR", null, ColorPalette.paletteGray, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 390, 0, 131066);
                }
                return Unit.INSTANCE;
            case 5:
                // The only branch that takes its colour from u_2.c rather than ColorPalette. Like
                // branches 3 and 4, it leaves the font size at 0L.
                Q_2 Button = (Q_2) obj;
                p_2 composer6 = (p_2) obj2;
                int intValue6 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(Button, "$this$Button");
                if ((intValue6 & 17) == 16 && composer6.getSkipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    // Only case 5 is a filled Button rather than a TextButton, and it passes the
                    // extra style argument FontWeight.Companion.getBold(), which changes the flags to 196998.
                    TextHelper.text("SÍ, BORRAR DE DISCO", null, u_2.c, 0L, null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 196998, 0, 131034);
                }
                return Unit.INSTANCE;
            default:
                Q_2 TextButton6 = (Q_2) obj;
                p_2 composer7 = (p_2) obj2;
                int intValue7 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton6, "$this$TextButton");
                if ((intValue7 & 17) == 16 && composer7.getSkipping()) {
                    composer7.skipToGroupEnd();
                } else {
                    TextHelper.text("CANCELAR", null, ColorPalette.paletteGray, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 390, 0, 131066);
                }
                return Unit.INSTANCE;
        }
    }
}

/*
 * Draws the text inside three dialog text buttons, with one shared instance per label chosen by
 * index. invoke is a three-argument function that takes the button scope receiver, the composer
 * and the changed flags, and it always returns Unit. BackupComposables wraps each instance once.
 */
package app.ui.backup4;

import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function3;
import app.ui.theme.ColorPalette;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import material.TextHelper;
import v.Q_2;

public final class BackupDialogButtons implements Function3 {

    public static final BackupDialogButtons SaveButton = new BackupDialogButtons(0);
    public static final BackupDialogButtons CancelButton = new BackupDialogButtons(1);
    public static final BackupDialogButtons OkButton = new BackupDialogButtons(2);
    /**
     * Selects the label: 0 gives "GUARDAR" and 1 gives "CANCELAR". 2, or any other value, falls to
     * the default branch and gives "OK".
     */
    public final int index;

    public BackupDialogButtons(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {

        int changed;
        switch (index) {
            case 0: {

                Q_2 TextButton = (Q_2) p1;

                changed = ((Number) p3).intValue();

                M.p_2 composer = (M.p_2) p2;

                // Kotlin's Intrinsics throws at once if the receiver scope is null, before the
                // composer is touched.
                Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");

                // Drawing is skipped only when the flags masked with 17 equal 16 and the composer
                // reports that it may skip. For example, changed 16 masks to 16 and can skip,
                // while 17 masks to 17 and 0 masks to 0, so both always draw.
                if ((changed & 17) == 16 && composer.getSkipping()) {

                    composer.skipToGroupEnd();
                } else {

                    TextHelper.text("GUARDAR", null, ColorPalette.paletteAmber, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                }
                return Unit.INSTANCE;
            }

            case 1: {

                Q_2 TextButton2 = (Q_2) p1;

                changed = ((Number) p3).intValue();

                M.p_2 composer2 = (M.p_2) p2;

                Intrinsics.checkNotNullParameter(TextButton2, "$this$TextButton");

                if ((changed & 17) == 16 && composer2.getSkipping()) {

                    composer2.skipToGroupEnd();
                } else {

                    // Passes 0L where the other two labels pass ColorPalette.paletteAmber, so only
                    // this label lacks the amber color.
                    TextHelper.text("CANCELAR", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
                }

                return Unit.INSTANCE;
            }

            default: {

                Q_2 TextButton3 = (Q_2) p1;

                changed = ((Number) p3).intValue();

                M.p_2 composer3 = (M.p_2) p2;
                Intrinsics.checkNotNullParameter(TextButton3, "$this$TextButton");

                if ((changed & 17) == 16 && composer3.getSkipping()) {

                    composer3.skipToGroupEnd();
                } else {

                    // Bold amber text; this is the only label of the three that sets a font
                    // weight.
                    TextHelper.text("OK", null, ColorPalette.paletteAmber, 0L, null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 196614, 0, 131034);
                }

                return Unit.INSTANCE;
            }
        }
    }
}

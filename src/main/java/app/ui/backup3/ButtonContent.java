/*
 * Draws button labels as composable lambdas that take a button scope, a composer and changed
 * flags. Variant 0 draws the bold 13sp delete label for a Button, and every other variant draws
 * the grey 15sp history label for an OutlinedButton. The static initializer creates the two shared
 * instances, and BackupComposables wraps them.
 */
package app.ui.backup3;

import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.jvm.functions.Function3;
import M.p_2;

import app.ui.theme.ColorPalette;

import app.graphics.u_2;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import material.TextHelper;
import v.Q_2;

public final class ButtonContent implements Function3 {
    public static final ButtonContent DeleteButton;
    public static final ButtonContent HistoryButton;
    public final int variant;

    static {
        ButtonContent deleteButton = new ButtonContent(0);
        ButtonContent historyButton = new ButtonContent(1);
        DeleteButton = deleteButton;
        HistoryButton = historyButton;
    }

    /**
     * Only 0 selects the delete label, and any other value falls to the history label.
     */
    public ButtonContent(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                Q_2 scope = (Q_2) obj;
                p_2 composer = (p_2) obj2;
                int flags = ((Number) obj3).intValue();
                // Fails fast when the scope is null, and the message names the receiver parameter.
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                // The text is skipped only when bit 4 is set, bit 0 is clear and the composer
                // allows skipping. For example, flags 16 can skip while flags 17 or 0 always draw.
                if ((flags & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextHelper.text("BORRAR ORIGINALES AHORA", null, u_2.c, TextUnitKt.getSp(13), null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
                }
                return Unit.INSTANCE;
            default:
                Q_2 scope2 = (Q_2) obj;
                p_2 composer2 = (p_2) obj2;
                int flags2 = ((Number) obj3).intValue();
                // The same null check and skip rule as variant 0 apply, with the OutlinedButton
                // receiver name in the message.
                Intrinsics.checkNotNullParameter(scope2, "$this$OutlinedButton");
                if ((flags2 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    TextHelper.text("Ver historial", null, ColorPalette.paletteGray, TextUnitKt.getSp(15), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3078, 0, 131058);
                }
                return Unit.INSTANCE;
        }
    }
}

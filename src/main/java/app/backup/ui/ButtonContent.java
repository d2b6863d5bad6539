/*
 * Draws the text inside the dialog's buttons. Three shared instances each fix a variant that
 * invoke switches on: 0 is the bold pink start label, 1 the gray cancel label, and any other value
 * the bold amber OK label read from a string resource. Each branch unpacks the row scope, composer
 * and changed flags, rejects a null scope, and then either draws or skips.
 */
package app.backup.ui;

import runtime.Composer;
import androidx.compose.ui.text.font.FontWeight;
import functions.ComposeFunction3;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import material.TextHelper;

import resources.ResourceStrings;


import scopes.ButtonRowScope;

import app.ui.theme.ColorPalette;

// Text content of the dialog's text buttons; the variant selects the label.
public final class ButtonContent implements ComposeFunction3 {
    public static final ButtonContent cancelButtonLabel = new ButtonContent(1);
    public static final ButtonContent okButtonLabel = new ButtonContent(2);
    public static final ButtonContent startButtonLabel = new ButtonContent(0);
    /**
     * Only read in invoke. Every value other than 0 and 1 selects the OK label.
     */
    public final int variant;

    public ButtonContent(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0: {
                ButtonRowScope scope = (ButtonRowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                // Throws at once if the scope is null, before anything is drawn.
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                // Draws unless the flags masked with 17 equal 16 and the composer allows skipping.
                // For example, flags of 16 while skipping jump to the group end, while 17 or 0
                // always draw. The other two branches use the same test.
                if ((changed & 17) != 16 || !composer.isSkipping()) {
                    TextHelper.text("SÍ, EMPEZAR", null, ColorPalette.palettePink, 0L, null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131034);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ButtonRowScope scope = (ButtonRowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.isSkipping()) {
                    // Cancel keeps the default weight and overrides only the colour.
                    TextHelper.text("CANCELAR", null, ColorPalette.paletteGray, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                ButtonRowScope scope = (ButtonRowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.isSkipping()) {
                    // Unlike the two literal labels above, this text comes from a string resource
                    // looked up through the composer.
                    TextHelper.text(ResourceStrings.get(2131624081, composer), null, ColorPalette.paletteAmber, 0L, null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131034);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}

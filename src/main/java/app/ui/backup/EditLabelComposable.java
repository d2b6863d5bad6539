/*
 * Draws a small editing hint as a row: a pencil emoji followed by a label from a string resource
 * with the pencil prefix removed, so the emoji does not appear twice. It is a singleton reached
 * through ScreenLambdas.editLabelLambda. It skips when allowed; otherwise it opens a row node,
 * sets its measure policy, locals, key hash and modifier, emits both texts as children and closes
 * the node.
 */
package app.ui.backup;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import runtime.Composer;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.b_2;

import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import compat.CompatHelpers;

import functions.ComposeFunction2;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import layout.Layouts;
import layouts.Arrangements;

import material.TextHelper;

import node.NodeFactory;
import node.NodeOps;
import node.NodeSetter;
import runtime.ComposeHelpers;
import runtime.LocalValueMap;

import kotlin.text.StringsKt;

import app.ui.theme.ColorPalette;

import ui.Alignments;

public final class EditLabelComposable implements ComposeFunction2 {

    public static final EditLabelComposable INSTANCE = new EditLabelComposable();

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        // Nothing changed and the composer may skip: reuse the previous output.
        if ((((Number) object2).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier base = Modifier.Companion;
            // The same 6 is the row's spacing between children and the second value passed to
            // b_2.g for the row's modifier.
            float spacing = 6;
            Modifier padded = b_2.g(base, 12, spacing);
            androidx.compose.ui.Alignment.Vertical alignment = Alignments.CENTER_VERTICALLY;
            MeasurePolicy measurePolicy = Layouts.row(Arrangements.spacedBy(spacing), alignment, composer, 54);
            int keyHash = composer.compoundKeyHash;
            LocalValueMap localMap = composer.currentLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
            ComposeUiNode.Companion.getClass();
            NodeFactory factory = NodeOps.constructor;
            composer.startReusableNode();
            // A new node is created on first composition; later passes reuse the node already in
            // this slot.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(composer, NodeOps.setMeasurePolicy, measurePolicy);
            ComposeHelpers.set(composer, NodeOps.setLocals, localMap);
            NodeSetter setKeyHash = NodeOps.setKeyHash;
            // Writes the key hash only when the node is new or the stored hash differs from the
            // current one.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeHelpers.set(composer, NodeOps.setModifier, materialized);
            long iconSize = TextUnitKt.getSp(12);
            TextHelper.text("\u270f\ufe0f", null, 0L, iconSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131062);
            // replace removes every occurrence of the pencil emoji followed by a space,
            // case-sensitively, so "✏️ Label" becomes "Label"; a resource without that sequence is
            // shown unchanged.
            String label = StringsKt.replace(CompatHelpers.stringResource(2131624096, composer), "\u270f\ufe0f ", "", false);
            TextHelper.text(label, null, ColorPalette.paletteAmber, TextUnitKt.getSp(11), null, FontWeight.Companion.getSemiBold(), null, TextUnitKt.getSp(1.2d), null, null, 0L, 0, false, 0, 0, null, null, composer, 12782976, 0, 130898);
            // Closes the row and must pair with the startReusableNode above.
            composer.end(true);
        }
        return Unit.INSTANCE;
    }
}

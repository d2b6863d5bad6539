/*
 * Composes a two-line status block centred in one column: invoke skips when the changed bits and
 * the composer allow it, and otherwise emits the column and fills it. The title goes first in the
 * dark palette colour, then a v.c_2.a call, then the subtitle in the colour given at construction.
 * The column node is set up in a fixed order: key hash and locals are read, the modifier is
 * materialized, the node is created or reused, and policy, locals, key hash and modifier are set
 * before the children; end(true) closes it.
 */
package scan.ui;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.font.FontWeight;
import material.TextHelper;
import node.NodeFactory;
import node.NodeOps;
import node.NodeSetter;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.jvm.functions.Function2;
import M.n0_2;
import M.p_2;


import app.ui.theme.ColorPalette;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import runtime.ComposeHelpers;

public final class StatusLabel implements Function2 {
    /**
     * Packed colour value passed as it is to the subtitle text; the title always uses the dark
     * palette colour.
     */
    public final long color;
    public final String subtitle;
    public final String title;

    public StatusLabel(String title, String subtitle, long color) {
        this.title = title;
        this.subtitle = subtitle;
        this.color = color;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        p_2 composer = (p_2) composerObj;
        // Skip only when nothing changed and the composer allows skipping
        if ((((Number) changedObj).intValue() & 3) != 2 || !composer.getSkipping()) {
            Modifier modifierCompanion = Modifier.Companion;
            // The same value goes to both arguments of b_2.g.
            float padding = 10;
            Modifier pad = androidx.compose.foundation.layout.b_2.g(modifierCompanion, padding, padding);
            // Centre-horizontal alignment lines the title and subtitle up on the column's middle.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getCenterHorizontally(), composer, 48);
            int compositeKey = composer.compoundKeyHash;
            n0_2 localMap = composer.currentLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, pad);
            NodeFactory nodeFactory = NodeOps.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(composer, NodeOps.setMeasurePolicy, columnPolicy);
            ComposeHelpers.set(composer, NodeOps.setLocals, localMap);
            NodeSetter setKeyHash = NodeOps.setKeyHash;
            // On insertion the key hash is always applied; on reuse it is applied only when the
            // remembered value is not the boxed key.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKey))) {
                ComposeHelpers.applyKeyHash(compositeKey, composer, compositeKey, setKeyHash);
            }
            ComposeHelpers.set(composer, NodeOps.setModifier, materialized);
            long dark = ColorPalette.paletteDark;
            long titleSize = TextUnitKt.getSp(8);
            long letterSpacing = TextUnitKt.getSp(1.5d);
            FontWeight titleWeight = FontWeight.Companion.getSemiBold();
            TextHelper.text(this.title, null, dark, titleSize, null, titleWeight, null, letterSpacing, null, null, 0, 0, false, 0, 0, null, null, composer, 12782976, 0, 130898);
            v.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, 3));
            TextHelper.text(this.subtitle, null, this.color, TextUnitKt.getSp(14), null, FontWeight.Companion.getBold(), null, 0, null, null, 0, 0, false, 1, 0, null, null, composer, 199680, 3072, 122834);
            // Closes the single column started above; anything emitted after this line would fall
            // outside the block.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

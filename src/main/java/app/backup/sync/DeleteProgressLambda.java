/*
 * Draws three pieces of delete UI: a progress column shown while deleting, a plain
 * remove-from-list label, and an irreversible-delete warning row. The three shared instances
 * differ only by index, and the composer invokes them with itself and a changed-flags Number. The
 * column and row branches build their layout node by hand: read the key hash and locals, start a
 * reusable node, create or reuse it, set its policy, locals, key hash and modifier, emit the
 * children, then end the node.
 */
package app.backup.sync;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;
import material.MaterialAdapters;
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

public final class DeleteProgressLambda implements Function2 {
    public static final DeleteProgressLambda progressLambda = new DeleteProgressLambda(0);
    public static final DeleteProgressLambda removeFromListLambda = new DeleteProgressLambda(1);
    public static final DeleteProgressLambda warningLambda = new DeleteProgressLambda(2);
    /**
     * 0 is the progress column, 1 the plain label, and every other value the warning row.
     */
    public final int index;

    public DeleteProgressLambda(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.index) {
            case 0:
                p_2 composer = (p_2) obj;
                // Skips only when the low two flag bits equal 2 and the composer allows it. For
                // example, flags 2 give 2 & 3 = 2 and may skip, while flags 3 give 3 and redraw.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier modifier = androidx.compose.foundation.layout.b_2.f(Modifier.Companion, 32);
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getCenterHorizontally(), composer, 48);
                    // Read before the node is started, and written into it right after, together
                    // with the materialized modifier.
                    int i = composer.compoundKeyHash;
                    n0_2 currentCompositionLocalMap = composer.currentLocalMap();
                    Modifier resolveModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                    ComposeUiNode.Companion.getClass();
                    NodeFactory nodeFactory = NodeOps.constructor;
                    composer.startReusableNode();
                    // A fresh composition creates the node from NodeOps.constructor; on
                    // recomposition the existing node is reused.
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeHelpers.set(composer, NodeOps.setMeasurePolicy, columnPolicy);
                    ComposeHelpers.set(composer, NodeOps.setLocals, currentCompositionLocalMap);
                    NodeSetter nodeSetter = NodeOps.setKeyHash;
                    // The key hash is written when inserting or when the remembered value differs
                    // from it, so an unchanged node skips the write.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i))) {
                        ComposeHelpers.applyKeyHash(i, composer, i, nodeSetter);
                    }
                    ComposeHelpers.set(composer, NodeOps.setModifier, resolveModifier);
                    // Children go into the column from top to bottom: the pink indicator, the
                    // v.c_2.a call, then the bold white heading and the dark 12 sp subtitle.
                    MaterialAdapters.circularProgressIndicator(null, ColorPalette.palettePink, 3, 0L, 0, composer, 432, 25);
                    v.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(Modifier.Companion, 20));
                    TextHelper.text("ELIMINANDO...", null, ColorPalette.paletteWhite, 0L, null, FontWeight.Companion.getBold(), null, TextUnitKt.getSp(2), null, null, 0L, 0, false, 0, 0, null, null, composer, 12779910, 0, 130906);
                    TextHelper.text("Liberando espacio físico", null, ColorPalette.paletteDark, TextUnitKt.getSp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
                    // Each startReusableNode here is matched by this end(true), and the two calls
                    // must stay paired.
                    composer.end(true);
                }
                return Unit.INSTANCE;
            case 1:
                p_2 composer2 = (p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Only the text is given; colour and size stay at 0L, so the label uses
                    // whatever defaults TextHelper.text applies.
                    TextHelper.text("Quitar de la lista", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            default:
                p_2 composer3 = (p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // Same node-building sequence as the progress column, but with a row laid out
                    // from the start, centred vertically, and no extra modifier.
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), composer3, 48);
                    int i2 = composer3.compoundKeyHash;
                    n0_2 currentCompositionLocalMap2 = composer3.currentLocalMap();
                    Modifier resolveModifier2 = ComposedModifierKt.materializeModifier(composer3, Modifier.Companion);
                    ComposeUiNode.Companion.getClass();
                    NodeFactory nodeFactory2 = NodeOps.constructor;
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(nodeFactory2);
                    } else {
                        composer3.useNode();
                    }
                    ComposeHelpers.set(composer3, NodeOps.setMeasurePolicy, rowPolicy);
                    ComposeHelpers.set(composer3, NodeOps.setLocals, currentCompositionLocalMap2);
                    NodeSetter nodeSetter2 = NodeOps.setKeyHash;
                    if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), Integer.valueOf(i2))) {
                        ComposeHelpers.applyKeyHash(i2, composer3, i2, nodeSetter2);
                    }
                    ComposeHelpers.set(composer3, NodeOps.setModifier, resolveModifier2);
                    // The emoji is drawn at 20 sp ahead of the heading, which keeps default
                    // styling.
                    TextHelper.text("⚠️ ", null, 0L, TextUnitKt.getSp(20), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 3078, 0, 131062);
                    TextHelper.text("BORRADO IRREVERSIBLE", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 6, 0, 131070);
                    // Pairs with startReusableNode above, as in the progress column.
                    composer3.end(true);
                }
                return Unit.INSTANCE;
        }
    }
}

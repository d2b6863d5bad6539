/*
 * Draws a short text inside a box node that it builds by hand, styled by whether the label is
 * enabled. invoke either skips the group, or reads the key hash and local map and opens a reusable
 * node. It then creates or reuses the box, writes the box's measure policy, locals, key hash and
 * modifier, emits the text as its content and closes the node.
 */
package app.ui.backup5;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import runtime.Composer;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;
import layout.Layouts;
import node.NodeOps;
import node.NodeSetter;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import material.TextHelper;

import runtime.ComposeHelpers;
import runtime.ComposeNode;

import ui.Alignments;


import node.NodeFactory;
import functions.ComposeFunction2;

import app.ui.theme.ColorPalette;

/** Etiqueta de texto dentro de una caja con relleno; su color y peso dependen de {@code enabled}. */
public final class LabelContent implements ComposeFunction2 {

    public final String text;

    public final boolean enabled;

    /**
     * Used only when enabled is true; a disabled label is always drawn in paletteGray, whatever
     * this holds.
     */
    public final long color;

    public LabelContent(String text, boolean enabled, long color) {
        this.text = text;
        this.enabled = enabled;
        this.color = color;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skips the whole box when the mask ANDed with 3 equals 2 and the composer can skip, for
        // example with a mask of 2. A mask of 0 or 3 rebuilds it.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier modifier = androidx.compose.foundation.layout.b_2.g(Modifier.Companion, 12, 6);
            MeasurePolicy measurePolicy = Layouts.box(Alignments.contentAlignment, false);
            int keyHash = composer.compoundKeyHash;
            ComposeNode localMap = composer.currentLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion.getClass();
            NodeFactory factory = NodeOps.constructor;
            // Crea o reutiliza el nodo de la caja y le aplica sus propiedades
            composer.startReusableNode();
            // While inserting, a fresh node is made from the factory; otherwise the node already
            // at this position is reused.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(composer, NodeOps.setMeasurePolicy, measurePolicy);
            ComposeHelpers.set(composer, NodeOps.setLocals, localMap);
            NodeSetter keyHashSetter = NodeOps.setKeyHash;
            // The key hash is written on insertion, or when the remembered value differs from the
            // current hash. An unchanged hash is not written again on recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.applyKeyHash(keyHash, composer, keyHash, keyHashSetter);
            }
            ComposeHelpers.set(composer, NodeOps.setModifier, materialized);
            // When enabled, the text uses the captured color in bold; when disabled, it uses
            // paletteGray in normal weight. Both cases use 12 sp.
            TextHelper.text(text, null, enabled ? color : ColorPalette.paletteGray, TextUnitKt.getSp(12), null, enabled ? FontWeight.Companion.getBold() : FontWeight.Companion.getNormal(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131026);
            // Closes the node opened by startReusableNode, which makes the text emitted above the
            // box's content. Every startReusableNode needs this matching end.
            composer.end(true);
        }
        return Unit.INSTANCE;
    }
}

/*
 * Draws a full-width row with a label that takes the spare width and a switch at the end. The
 * checked flag colours the label, accent when on and secondary when off, and also sets the switch
 * position. Taps go to onCheckedChange, so the row keeps no state and the caller must pass the new
 * checked value back in.
 */
package app.ui.backup4;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import functions.ValueChangeCallback;
import foundation.layout.PaddingKt;
import foundation.layout.SizeKt;

import functions.ActionCallback;
import functions.ComposeFunction2;

import graphics.Colors;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import layout.Arrangements;
import layout.Layouts;
import layout.RowWeights;

import material.ButtonColors;
import material.ButtonHelper;
import material.TextHelper;

import node.NodeFactory;
import node.NodeOps;
import node.NodeSetter;

import runtime.ComposeHelpers;
import runtime.ComposeNode;
import runtime.Composer;

import app.ui.theme.ColorPalette;

import transform.ScaleModifiers;

import ui.Alignment;

// Row with a label and a switch.
public final class ToggleRow implements ComposeFunction2 {
    /**
     * Current switch value, read during composition; this class never changes it.
     */
    public final boolean checked;
    public final String label;
    public final ActionCallback onCheckedChange;

    public ToggleRow(boolean checked, String label, ActionCallback onCheckedChange) {
        this.checked = checked;
        this.label = label;
        this.onCheckedChange = onCheckedChange;
    }

    @Override
    public final Object invoke(Object obj, Object changedFlags) {
        Composer composer = (Composer) obj;
        // Skipped when nothing is reported changed and the composer allows it.
        if ((((Number) changedFlags).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier companion = Modifier.Companion;
            Modifier paddedModifier = PaddingKt.g(SizeKt.fillMaxWidth(companion, 1.0F), 10, 8);
            androidx.compose.ui.Alignment.Vertical rowAlignment = Alignment.top;
            // Lays children out from the start edge, aligned to the top.
            MeasurePolicy rowPolicy = Layouts.rowOrColumn(Arrangements.start, rowAlignment, composer, 48);
            int rowKeyHash = composer.compoundKeyHash;
            ComposeNode rowLocals = composer.currentLocals();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
            NodeFactory nodeFactory = NodeOps.constructor;
            // Opens the row node, creating it on first composition and reusing it afterwards.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(composer, NodeOps.setMeasurePolicy, rowPolicy);
            ComposeHelpers.set(composer, NodeOps.setLocals, rowLocals);
            NodeSetter setKeyHash = NodeOps.setKeyHash;
            // The key hash is written only for a new node or when it has changed.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                ComposeHelpers.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            ComposeHelpers.set(composer, NodeOps.setModifier, rowModifier);
            boolean checked = this.checked;
            // This is the label colour: accent when checked, secondaryText otherwise.
            long roundingRadius = checked ? ColorPalette.accent : ColorPalette.secondaryText;
            FontWeight titleWeight = FontWeight.Companion.getSemiBold();
            long labelSize = TextUnitKt.getSp(13);
            // Weight 1 lets the label take all width left beside the switch, which pushes the
            // switch to the end edge.
            Modifier modifier = RowWeights.weight(companion, 1.0F);
            TextHelper.text(
                this.label,
                modifier,
                roundingRadius,
                labelSize,
                null,
                titleWeight,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                null,
                composer,
                199680,
                0,
                131024
            );
            // Draws the switch at 75% scale, smaller than the 80% used by the category card.
            Modifier switchModifier = ScaleModifiers.scale(0.75F);
            long accent = ColorPalette.accent;
            // The switch colour always uses the palette accent, not a per-item colour.
            ButtonColors switchColors = ButtonHelper.colors(Colors.white, accent, ColorPalette.switchTrack, composer, 65500);
            // The switch receives the same checked value that coloured the label, so the two
            // always agree.
            BackupScreenComponents.ToggleRow(checked, (ValueChangeCallback) this.onCheckedChange, switchModifier, switchColors, (M.p_2) composer, 384, 0);
            // Closes the row node opened above.
            composer.end(true);
        }
        return Unit.INSTANCE;
    }
}

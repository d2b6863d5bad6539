package app.ui.backup4;

import foundation.BackgroundKt;
import foundation.layout.PaddingKt;
import foundation.layout.SizeKt;

import app.ui.labels.LabelMapper;

import checks.Checks;

import collections.Iterables;

import com.galteren.app.data.model.FileCategory;

import core.UnitHolder;

import fonts.FontWeights;

import functions.ActionCallback;
import functions.ComposeFunction2;

import graphics.Colors;

import java.util.List;

import keys.CompositeKeys;

import layout.Arrangements;
import layout.BoxLayout;
import layout.ColumnLayout;
import layout.ColumnPolicy;
import layout.RowLayout;
import layout.RowPolicy;
import layout.SpacerLayout;

import material.ButtonColors;
import material.ButtonHelper;
import material.TextHelper;

import measure.MeasurePolicy;

import node.NodeFactory;
import node.NodeOps;
import node.NodeSetter;

import runtime.ComposeHelpers;
import runtime.ComposeNode;
import runtime.Composer;
import runtime.SlotMarkers;

import shapes.Shapes;

import app.ui.theme.ColorPalette;

import transform.ScaleModifiers;

import ui.Alignment;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.Modifiers;

import units.TextUnits;

// Card for one file category: emoji icon with a selection switch, name and first extensions.
public final class CategoryCard implements ComposeFunction2 {
    public final FileCategory category;
    public final boolean selected;
    public final long accentColor;
    public final ActionCallback onToggle;

    public CategoryCard(FileCategory category, boolean selected, long accentColor, ActionCallback onToggle) {
        this.category = category;
        this.selected = selected;
        this.accentColor = accentColor;
        this.onToggle = onToggle;
    }

    @Override
    public final Object invoke(Object obj, Object nextLocal) {
        Composer shaderProgram = (Composer) obj;
        // Bit pattern 2 in the low two bits means no parameter changed, so when the composer is
        // skipping the whole card body is reused as is.
        if ((((Number) nextLocal).intValue() & 3) == 2 && shaderProgram.isSkipping()) {
            shaderProgram.skipToGroupEnd();
        } else {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // Padding of 14 around the whole card content; the column node below takes this as its
            // modifier.
            Modifier paddedModifier = PaddingKt.f(companion, 14);
            // The column stacks its children from the top, aligned to the start edge.
            ColumnPolicy materialConfig = ColumnLayout.measurePolicy(Arrangements.top, Alignment.start, shaderProgram, 0);
            // The key hash and current locals are captured before startNode so that they describe
            // this node's position, not the child's.
            int updateCpuExpression = shaderProgram.compoundKeyHash;
            ComposeNode materialConfig2 = shaderProgram.currentLocals();
            Modifier columnModifier = Modifiers.materialize(shaderProgram, paddedModifier);
            NodeFactory materialConfig3 = NodeOps.constructor;
            // Node emission order is fixed: start, create or reuse, then set measure policy,
            // locals, key hash and modifier, then children, then end(true).
            shaderProgram.startNode();
            // On first composition a new layout node is created; on recomposition the existing one
            // is reused and only changed properties are set.
            if (shaderProgram.inserting) {
                shaderProgram.createNode(materialConfig3);
            } else {
                shaderProgram.useNode();
            }
            NodeSetter hsva = NodeOps.setMeasurePolicy;
            ComposeHelpers.set(shaderProgram, hsva, materialConfig);
            NodeSetter surfaceFillColor = NodeOps.setLocals;
            ComposeHelpers.set(shaderProgram, surfaceFillColor, materialConfig2);
            NodeSetter infinity2 = NodeOps.setKeyHash;
            // The key hash is written only when inserting or when it differs from the remembered
            // value, which avoids redundant node updates.
            if (shaderProgram.inserting || !Checks.areEqual(shaderProgram.rememberedValue(), updateCpuExpression)) {
                CompositeKeys.apply(updateCpuExpression, shaderProgram, updateCpuExpression, infinity2);
            }
            NodeSetter hsva2 = NodeOps.setModifier;
            ComposeHelpers.set(shaderProgram, hsva2, columnModifier);
            Modifier rowModifier = SizeKt.fillMaxWidth(companion, 1.0F);
            // The top row spreads the icon box and the switch to opposite edges, with both centred
            // vertically.
            RowPolicy updateCpuExpression2 = RowLayout.measurePolicy(Arrangements.spaceBetween, Alignment.centerVertically, shaderProgram, 54);
            int push2 = shaderProgram.compoundKeyHash;
            ComposeNode pushVxVyCmds = shaderProgram.currentLocals();
            Modifier rowNodeModifier = Modifiers.materialize(shaderProgram, rowModifier);
            shaderProgram.startNode();
            if (shaderProgram.inserting) {
                shaderProgram.createNode(materialConfig3);
            } else {
                shaderProgram.useNode();
            }
            ComposeHelpers.set(shaderProgram, hsva, updateCpuExpression2);
            ComposeHelpers.set(shaderProgram, surfaceFillColor, pushVxVyCmds);
            if (shaderProgram.inserting || !Checks.areEqual(shaderProgram.rememberedValue(), push2)) {
                CompositeKeys.apply(push2, shaderProgram, push2, infinity2);
            }
            ComposeHelpers.set(shaderProgram, hsva2, rowNodeModifier);
            // A 40 square box holds the emoji; its background is the accent colour at 15% alpha
            // behind rounded corners of radius 10.
            Modifier iconSize = SizeKt.k(companion, 40);
            long color = accentColor;
            Modifier background = BackgroundKt.b(
                    iconSize,
                    Colors.withAlpha(0.15F, color),
                    Shapes.rounded(10)
            );
            // Box contents are centred, so the 22 sp emoji sits in the middle of the tinted
            // square.
            MeasurePolicy updateCpuExpression3 = BoxLayout.measurePolicy(Alignment.center, false);
            int size5 = shaderProgram.compoundKeyHash;
            ComposeNode transform17 = shaderProgram.currentLocals();
            Modifier boxModifier = Modifiers.materialize(shaderProgram, background);
            shaderProgram.startNode();
            if (shaderProgram.inserting) {
                shaderProgram.createNode(materialConfig3);
            } else {
                shaderProgram.useNode();
            }
            ComposeHelpers.set(shaderProgram, hsva, updateCpuExpression3);
            ComposeHelpers.set(shaderProgram, surfaceFillColor, transform17);
            if (shaderProgram.inserting || !Checks.areEqual(shaderProgram.rememberedValue(), size5)) {
                CompositeKeys.apply(size5, shaderProgram, size5, infinity2);
            }
            ComposeHelpers.set(shaderProgram, hsva2, boxModifier);
            FileCategory fileCategory = this.category;
            String extractedResponse = fileCategory.getEmoji();
            long emojiSize = TextUnits.sp(22);
            TextHelper.text(
                    extractedResponse,
                    null,
                    0L,
                    emojiSize,
                    null,
                    null,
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
                    shaderProgram,
                    3072,
                    0,
                    131062
            );
            // Closes the icon box node; the switch that follows becomes the row's second child.
            shaderProgram.end(true);
            // The switch is drawn at 80% size so it fits beside the 40 high icon box.
            Modifier switchModifier = ScaleModifiers.scale(0.8F);
            // The thumb is white, the checked track uses the card's accent colour and the
            // unchecked track uses the palette track colour.
            ButtonColors switchColors = ButtonHelper.colors(Colors.white, color, ColorPalette.switchTrack, shaderProgram, 65500);
            ActionCallback toggle = this.onToggle;
            boolean base64Data = this.selected;
            BackupScreenComponents.ToggleRow(base64Data, (Z3.c_2) toggle, switchModifier, switchColors, (M.p_2) shaderProgram, 384, 0);
            // Closes the top row; the spacer, name and extensions below are children of the
            // column.
            shaderProgram.end(true);
            // Leaves a 12 high gap between the top row and the category name.
            SpacerLayout.spacer(shaderProgram, SizeKt.e(companion, 12));
            String toggleStreamMuted = fileCategory.getDisplayName();
            // The name colour follows the selection, so a selected card stands out even without
            // looking at the switch.
            long nameColor = base64Data ? ColorPalette.selectedText : ColorPalette.unselectedText;
            long nameSize = TextUnits.sp(14);
            FontWeights isLiveInstant = FontWeights.semiBold;
            TextHelper.text(
                    toggleStreamMuted,
                    null,
                    nameColor,
                    nameSize,
                    null,
                    isLiveInstant,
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
                    shaderProgram,
                    199680,
                    0,
                    131026
            );
            // At most three extensions are listed; a category with fewer shows all of them, and
            // one with none shows an empty line.
            List jsonOut = Iterables.take(fileCategory.getExtensions(), 3);
            // The label mapper has no inputs, so it is remembered once in this group and reused on
            // every recomposition.
            shaderProgram.startGroup(-168011734);
            Object outError = shaderProgram.rememberedValue();
            if (outError == SlotMarkers.EMPTY) {
                outError = new LabelMapper(11);
                shaderProgram.updateRememberedValue(outError);
            }
            ActionCallback labelMapper = (ActionCallback) outError;
            shaderProgram.end(false);
            // Joins the extensions with ", ", for example three entries give "a, b, c", each
            // mapped through the remembered label mapper.
            String extractedResponse3 = Iterables.joinToString(
                    jsonOut,
                    ", ",
                    null,
                    null,
                    labelMapper,
                    30
            );
            long extensionColor = ColorPalette.secondaryText;
            long extensionSize = TextUnits.sp(11);
            // The extensions text is limited to one line, so a long list is cut rather than
            // wrapping.
            TextHelper.text(
                    extractedResponse3,
                    null,
                    extensionColor,
                    extensionSize,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    1,
                    0,
                    null,
                    null,
                    shaderProgram,
                    3072,
                    3072,
                    122866
            );
            // Closes the outer column node that was opened first.
            shaderProgram.end(true);
        }
        return UnitHolder.INSTANCE;
    }
}

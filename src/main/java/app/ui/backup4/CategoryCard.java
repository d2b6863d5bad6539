/*
 * Draws one file category as a padded column: a top row with an icon box and a switch pushed to
 * opposite ends, then a spacer, the category's display name and a line listing up to three
 * extensions. The four constructor fields are the only inputs, and invoke reads them while
 * composing. Nodes go through the Composer in strict order: each layout node opens with startNode
 * and closes with end(true), so every child is emitted between its parent's open and close. The
 * card holds no selection state of its own, so a tap on the switch is handed to onToggle.
 */
package app.ui.backup4;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import functions.ValueChangeCallback;
import foundation.BackgroundKt;
import foundation.layout.PaddingKt;
import foundation.layout.SizeKt;

import app.ui.labels.LabelMapper;

import com.galteren.app.data.model.FileCategory;

import functions.ActionCallback;
import functions.ComposeFunction2;

import graphics.Colors;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import layout.Arrangements;
import layout.Layouts;
import layout.SpacerLayout;

import material.ButtonColors;
import material.ButtonHelper;
import material.TextHelper;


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

// Card for one file category: emoji icon with a selection switch, name and first extensions.
public final class CategoryCard implements ComposeFunction2 {
    /**
     * Supplies the emoji, display name and extension list shown on the card.
     */
    public final FileCategory category;
    /**
     * Drives both the switch position and the name colour, which is selectedText when on and
     * unselectedText when off.
     */
    public final boolean selected;
    /**
     * Packed colour value, used at 15% alpha for the icon background and passed to the switch
     * colours.
     */
    public final long accentColor;
    /**
     * Given to the switch as its value-change callback, so the caller decides what a tap changes;
     * selected is never updated here.
     */
    public final ActionCallback onToggle;

    public CategoryCard(FileCategory category, boolean selected, long accentColor, ActionCallback onToggle) {
        this.category = category;
        this.selected = selected;
        this.accentColor = accentColor;
        this.onToggle = onToggle;
    }

    @Override
    public final Object invoke(Object obj, Object changedFlags) {
        Composer composer = (Composer) obj;
        // The low two bits equal 2 when the caller reports nothing changed; if the composer may
        // also skip, the previous output is kept and no node is touched.
        if ((((Number) changedFlags).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier companion = Modifier.Companion;
            Modifier paddedModifier = PaddingKt.f(companion, 14);
            // Column policy stacks children from the top and aligns them to the start edge.
            MeasurePolicy columnPolicy = Layouts.rowOrColumn(Arrangements.top, Alignment.start, composer, 0);
            int columnKeyHash = composer.compoundKeyHash;
            ComposeNode columnLocals = composer.currentLocals();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
            NodeFactory nodeFactory = NodeOps.constructor;
            // Opens the column node. On first composition (inserting) a node is built with the
            // shared constructor, otherwise the existing node is reused; the row and icon box
            // repeat this pattern.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeOps.setMeasurePolicy;
            ComposeHelpers.set(composer, setMeasurePolicy, columnPolicy);
            NodeSetter setLocals = NodeOps.setLocals;
            ComposeHelpers.set(composer, setLocals, columnLocals);
            NodeSetter setKeyHash = NodeOps.setKeyHash;
            // The key hash is written only when the node is new or the remembered hash differs,
            // which avoids an update on every recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                ComposeHelpers.applyKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeOps.setModifier;
            ComposeHelpers.set(composer, setModifier, columnModifier);
            // The row spans the full width so that spaceBetween can push the icon box and the
            // switch to opposite edges.
            Modifier rowModifier = SizeKt.fillMaxWidth(companion, 1.0F);
            MeasurePolicy rowPolicy = Layouts.rowOrColumn(Arrangements.spaceBetween, Alignment.centerVertically, composer, 54);
            int rowKeyHash = composer.compoundKeyHash;
            ComposeNode rowLocals = composer.currentLocals();
            Modifier rowNodeModifier = ComposedModifierKt.materializeModifier(composer, rowModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(composer, setMeasurePolicy, rowPolicy);
            ComposeHelpers.set(composer, setLocals, rowLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                ComposeHelpers.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            ComposeHelpers.set(composer, setModifier, rowNodeModifier);
            Modifier iconSize = SizeKt.k(companion, 40);
            long color = accentColor;
            // Builds the icon box modifier from the accent colour at 15% alpha and a rounded shape
            // of radius 10.
            Modifier background = BackgroundKt.b(
                    iconSize,
                    Colors.withAlpha(0.15F, color),
                    Shapes.rounded(10)
            );
            // The box policy centres the emoji inside the icon area.
            MeasurePolicy boxPolicy = Layouts.box(Alignment.center, false);
            int boxKeyHash = composer.compoundKeyHash;
            ComposeNode boxLocals = composer.currentLocals();
            Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, background);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(composer, setMeasurePolicy, boxPolicy);
            ComposeHelpers.set(composer, setLocals, boxLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                ComposeHelpers.applyKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            ComposeHelpers.set(composer, setModifier, boxModifier);
            FileCategory fileCategory = this.category;
            String emoji = fileCategory.getEmoji();
            // The emoji is drawn at 22sp; no colour or weight is given, unlike the name text.
            long emojiSize = TextUnitKt.getSp(22);
            TextHelper.text(
                    emoji,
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
                    composer,
                    3072,
                    0,
                    131062
            );
            // Closes the icon box node, so the switch becomes the row's second child instead of a
            // child of the box.
            composer.end(true);
            // Draws the switch at 80% scale.
            Modifier switchModifier = ScaleModifiers.scale(0.8F);
            // Switch colours combine white, the card accent and the palette track colour.
            ButtonColors switchColors = ButtonHelper.colors(Colors.white, color, ColorPalette.switchTrack, composer, 65500);
            ActionCallback toggle = this.onToggle;
            boolean isSelected = this.selected;
            // selected is passed as the current value; this card does not change it.
            BackupScreenComponents.ToggleRow(isSelected, (ValueChangeCallback) toggle, switchModifier, switchColors, (M.p_2) composer, 384, 0);
            // Closes the row, so the spacer and both texts that follow are children of the column.
            composer.end(true);
            SpacerLayout.spacer(composer, SizeKt.e(companion, 12));
            String displayName = fileCategory.getDisplayName();
            long nameColor = isSelected ? ColorPalette.selectedText : ColorPalette.unselectedText;
            long nameSize = TextUnitKt.getSp(14);
            FontWeight nameWeight = FontWeight.Companion.getSemiBold();
            TextHelper.text(
                    displayName,
                    null,
                    nameColor,
                    nameSize,
                    null,
                    nameWeight,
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
                    131026
            );
            // Only the first three extensions are kept. A list of two yields both, and an empty
            // list ends up as an empty string after joining.
            List shownExtensions = CollectionsKt.take(fileCategory.getExtensions(), 3);
            // Remember group: on first composition the slot holds SlotMarkers.EMPTY, so a
            // LabelMapper is built and stored, and later recompositions reuse that instance
            // instead of allocating a new one.
            composer.startGroup(-168011734);
            Object rememberedMapper = composer.rememberedValue();
            if (rememberedMapper == SlotMarkers.EMPTY) {
                rememberedMapper = new LabelMapper(11);
                composer.updateRememberedValue(rememberedMapper);
            }
            ActionCallback labelMapper = (ActionCallback) rememberedMapper;
            composer.end(false);
            // Joins with ", " and no prefix or suffix, passing each extension through labelMapper
            // first. A limit of -1 means no cut-off, so the "..." marker never appears. Example:
            // three extensions give three mapped labels separated by commas.
            String extensionsText = CollectionsKt.joinToString(
                    shownExtensions,
                    ", ",
                    "",
                    "",
                    -1,
                    "...",
                    labelMapper
            );
            long extensionColor = ColorPalette.secondaryText;
            long extensionSize = TextUnitKt.getSp(11);
            // Draws the extension line at 11sp in the secondary text colour.
            TextHelper.text(
                    extensionsText,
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
                    composer,
                    3072,
                    3072,
                    122866
            );
            // Closes the column opened first, balancing the first startNode.
            composer.end(true);
        }
        return Unit.INSTANCE;
    }
}

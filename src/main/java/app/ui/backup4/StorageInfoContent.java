/*
 * Builds one storage entry as a composable lambda: a padded column whose first child is a row with
 * a title, a weighted storage label and a scaled toggle bound to selected and onChange. Below that
 * row, sampleCount chooses between two branches, and each sits in its own replace group. A
 * positive count shows a progress bar, fed by a remembered supplier of progress, followed by a
 * maker / model line. Zero or a negative count shows a placeholder bar and a status text. Nodes
 * and groups are closed in reverse order of opening on the one composer.
 */
package app.ui.backup4;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import functions.ValueChangeCallback;
import functions.Action;
import app.ui.theme.ColorPalette;

import draw.Clipping;

import font.FontSlant;
import functions.ActionCallback;
import functions.ChangeCallback;
import functions.ComposeFunction2;

import graphics.ColorConstants;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import layout.Arrangements;
import layout.Boxes;
import layout.Layouts;
import layout.RowWeights;
import layout.Spacers;

import material.ProgressBars;
import material.TextHelper;
import material.ToggleColors;
import material.ToggleDefaults;

import node.NodeFactory;
import node.NodeOps;
import node.NodeSetter;
import runtime.ComposeHelpers;
import runtime.ComposeNode;
import runtime.Composer;
import runtime.RememberSentinel;

import shape.RoundedShapes;

import transform.Scales;

import ui.Alignments;

/**
 * The fields are fixed at construction and read again on every composition pass.
 */
public final class StorageInfoContent implements ComposeFunction2 {
    /**
     * Only its sign matters: a value greater than zero selects the usage-bar branch.
     */
    public final long sampleCount;
    /**
     * Reaches the progress bar through a remembered supplier, and is also compared with 0.9 to
     * pick the bar color.
     */
    public final float progress;
    public final String maker;
    public final String model;
    public final String storageLabel;
    /**
     * Set from the constructor's sizeDisplay argument and shown as the first text in the header
     * row.
     */
    public final String title;
    /**
     * Drives the toggle state and the label's color and weight.
     */
    public final boolean selected;
    public final ChangeCallback onChange;

    /**
     * Argument names do not match field names: name goes to storageLabel and sizeDisplay goes to
     * title, so callers must follow the parameter order.
     */
    public StorageInfoContent(long filesCount, float totalSize, String vendor, String model,
                              String name, String sizeDisplay, boolean selected, ChangeCallback onSelectionChange) {
        this.sampleCount = filesCount;
        this.progress = totalSize;
        this.maker = vendor;
        this.model = model;
        this.storageLabel = name;
        this.title = sizeDisplay;
        this.selected = selected;
        this.onChange = onSelectionChange;
    }

    @Override
    public final Object invoke(Object rawComposer, Object rawChanged) {
        Composer composer = (Composer) rawComposer;
        int changed = ((Number) rawChanged).intValue();

        // Skips the whole body when the low bits of the change mask are 2 and the composer allows
        // skipping, keeping the last output.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier modifier = Modifier.Companion;
            Modifier padding = androidx.compose.foundation.layout.b_2.f(modifier, 12);

            // The outer column stacks the header row above the bar section, aligned to the start
            // edge.
            MeasurePolicy columnPolicy = Layouts.column(Arrangements.TOP, Alignments.START, composer, 0);
            int keyHash = composer.compoundKeyHash;
            ComposeNode localMap = composer.currentLocalMap();
            Modifier finalPadding = ComposedModifierKt.materializeModifier(composer, padding);

            NodeFactory setFactory = NodeOps.constructor;
            composer.startReusableNode();
            // Creates the node on first composition and reuses it afterwards, as every node below
            // does.
            if (composer.inserting) composer.createNode(setFactory);
            else composer.useNode();

            NodeSetter setMeasurePolicy = NodeOps.setMeasurePolicy;
            ComposeHelpers.set(composer, setMeasurePolicy, columnPolicy);
            NodeSetter setLocalMap = NodeOps.setLocals;
            ComposeHelpers.set(composer, setLocalMap, localMap);
            NodeSetter setKeyHash = NodeOps.setKeyHash;
            // The key hash is written only when inserting or when it differs from the stored
            // value.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeOps.setModifier;
            ComposeHelpers.set(composer, setModifier, finalPadding);

            // Row: title, label and toggle
            androidx.compose.ui.Alignment.Vertical centerVertically = Alignments.CENTER_VERTICALLY;
            float gap = 8;
            // Puts 8 units between the row's children; the same value 8 sizes the spacers that
            // open both branches below.
            MeasurePolicy rowPolicy = Layouts.row(Arrangements.spacedBy(gap), centerVertically, composer, 54);
            int keyHash2 = composer.compoundKeyHash;
            ComposeNode localMap2 = composer.currentLocalMap();
            Modifier finalPadding2 = ComposedModifierKt.materializeModifier(composer, modifier);

            composer.startReusableNode();
            if (composer.inserting) composer.createNode(setFactory);
            else composer.useNode();

            ComposeHelpers.set(composer, setMeasurePolicy, rowPolicy);
            ComposeHelpers.set(composer, setLocalMap, localMap2);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash2)) {
                ComposeHelpers.applyKeyHash(keyHash2, composer, keyHash2, setKeyHash);
            }
            ComposeHelpers.set(composer, setModifier, finalPadding2);

            // The title is passed at 16 sp with color 0L.
            long textSize = TextUnitKt.getSp(16);
            TextHelper.text(this.title,
                    null, 0L, textSize, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    3072, 0, 0x1fff6);

            // Selected gives paletteWhite with medium weight, and unselected gives paletteDark
            // with normal weight.
            long labelColor = this.selected ? ColorPalette.paletteWhite : ColorPalette.paletteDark;
            long labelSize = TextUnitKt.getSp(12);
            FontWeight fontWeight = this.selected ? FontWeight.Companion.getMedium() : FontWeight.Companion.getNormal();
            // Weight 1 makes the label fill the space between the title and the toggle, which
            // pushes the toggle to the row's end.
            Modifier rowModWeight = RowWeights.weight(modifier, 1.0f);
            TextHelper.text(this.storageLabel,
                    rowModWeight, labelColor, labelSize, null, fontWeight, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    3072, 0, 0x1ffd0);

            // The toggle gets a 0.7 scale and the amber accent as its checked color, while the
            // unchecked color is passed as 0L.
            Modifier btnMod = Scales.scale(0.7f);
            long accent = ColorPalette.paletteAmber;
            ToggleColors colors = ToggleDefaults.colors(
                    ColorConstants.DEFAULT,
                    accent,
                    0L,
                    composer,
                    0xFFFC);

            // Toggle at the end of the row
            BackupScreenComponents.ToggleRow(this.selected,
                    (ValueChangeCallback) this.onChange,
                    btnMod,
                    colors,
                    (M.p_2) composer,
                    384,
                    0);

            // Closes the header row, so the bar section becomes a child of the outer column.
            composer.end(true);

            // Usage bar with details, or a placeholder bar with a status text
            if (this.sampleCount > 0L) {
                // Each branch has its own replace group key, which keeps the composer's slots for
                // the bar and the placeholder apart when sampleCount crosses zero.
                composer.startReplaceGroup(1283167223);

                Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.e(modifier, gap));

                // Wraps the remembered supplier in its own group so its slot position stays the
                // same on each pass.
                composer.startReplaceGroup(41395675);
                float targetVal = this.progress;
                boolean progressDirty = composer.changed(targetVal);
                Object progressProvider = composer.rememberedValue();
                // Rebuilds the supplier only when progress has changed since the last pass or
                // nothing has been stored yet; otherwise the stored lambda is reused.
                if (progressDirty || progressProvider == RememberSentinel.EMPTY) {
                    progressProvider = (Action) () -> Float.valueOf(targetVal);
                    composer.updateRememberedValue(progressProvider);
                }
                ActionCallback progressSupplier = (ActionCallback) progressProvider;
                // Groups such as this one close with end(false), while nodes close with end(true).
                composer.end(false);

                float progressFraction = 1.0f;
                Modifier indicatorModifier1 = androidx.compose.foundation.layout.c_2.c(modifier, progressFraction);
                float barHeight = 3;
                Modifier indicatorSize2 = androidx.compose.foundation.layout.c_2.e(indicatorModifier1, barHeight);

                // The comparison is strict: a progress of 0.95 gives palettePink, while exactly
                // 0.9 or 0.5 keeps the amber accent.
                boolean warning = targetVal > 0.9f;
                long progressColor = warning ? ColorPalette.palettePink : accent;
                long progressTrack = ColorPalette.paletteSky;

                // The bar is clipped to a rounded shape of 2 and uses paletteSky as its track
                // color.
                ProgressBars.linear(progressSupplier,
                        Clipping.clip(indicatorSize2, RoundedShapes.rounded(2)),
                        progressColor,
                        progressTrack,
                        0,
                        0f,
                        null,
                        composer,
                        0,
                        112);

                Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.e(modifier, 6));

                // Joins maker and model with " / ", so "A" and "B" give "A / B"; string
                // concatenation prints a null part as "null".
                String infoValues = this.maker + " / " + this.model;
                long infoSize = TextUnitKt.getSp(10);
                FontWeight infoFontWeight = FontWeight.Companion.getNormal();
                TextHelper.text(infoValues,
                        null, ColorPalette.paletteDark, infoSize, null, infoFontWeight, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                        199680, 0, 0x1ffd2);

                // Closes the usage-branch group opened above.
                composer.end(false);
            } else {
                composer.startReplaceGroup(1283830685);
                Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.e(modifier, gap));

                Modifier barModifier1 = androidx.compose.foundation.layout.c_2.c(modifier, 1.0f);
                Modifier barSize = androidx.compose.foundation.layout.c_2.e(barModifier1, 3);
                long barTrack = ColorPalette.paletteSky;
                // The placeholder is passed paletteSky and the same radius-2 rounded shape used
                // for the real bar's track.
                Modifier finalBarMod = androidx.compose.foundation.a_2.b(barSize, barTrack, RoundedShapes.rounded(2));
                Boxes.box(finalBarMod, composer, 0);

                Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.e(modifier, 6));

                // A case-sensitive check for "SD": a label that contains it shows "No detectada",
                // and any other label shows "Cargando...".
                boolean isSdCard = StringsKt.contains(this.storageLabel, "SD", false);
                String statusText = isSdCard ? "No detectada" : "Cargando...";
                long plainColor = ColorPalette.paletteDark;
                long plainSize = TextUnitKt.getSp(10);
                FontSlant slant = new FontSlant(1);
                TextHelper.text(statusText,
                        null, plainColor, plainSize, slant, null, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                        3072, 0, 0x1ffe2);

                // Closes the placeholder-branch group.
                composer.end(false);
            }
            // Closes the outer column after the chosen branch's children.
            composer.end(true);
        }

        // Unit is returned whether the body was skipped or composed.
        return Unit.INSTANCE;
    }
}

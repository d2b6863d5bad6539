/*
 * Builds one settings entry as a two-argument composable lambda, and the variant field picks its
 * layout. Variant 0 emits a padded row that holds a weighted column with the title and subtitle,
 * then a spacer and a trailing toggle. Every other variant emits a padded box that stacks a
 * centered, scaled-down toggle and a horizontally centered column with a large title and subtitle.
 * Both paths pass the same enabled flag and onToggle callback to BackupScreenComponents.ToggleRow.
 * Each node opened with startReusableNode is closed with end(true) on the same composer, in
 * reverse order of opening.
 */
package app.ui.backup4;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import functions.ValueChangeCallback;

import app.ui.theme.ColorPalette;

import functions.ChangeCallback;
import functions.ComposeFunction2;

import graphics.ColorConstants;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import layout.Arrangements;
import layout.Layouts;
import layout.RowWeights;
import layout.Spacers;

import material.TextHelper;
import material.ToggleColors;
import material.ToggleDefaults;


import node.NodeFactory;
import node.NodeOps;
import node.NodeSetter;
import runtime.ComposeHelpers;
import runtime.ComposeNode;
import runtime.Composer;

import style.TextAlignment;

import transform.Scales;

import ui.Alignments;

/**
 * Holds only final inputs, so invoking the same instance again produces the same content; toggle
 * changes go back out through onToggle.
 */
public final class SettingsRowContent implements ComposeFunction2 {
    /**
     * Selects the layout in invoke: 0 picks the row form, and any other value falls to the default
     * branch.
     */
    public final int variant;
    /**
     * Drives the toggle's checked state in both layouts; in the default layout it also picks the
     * subtitle color.
     */
    public final boolean enabled;
    /**
     * Passed to the toggle after a cast to ValueChangeCallback, so the supplied object must
     * implement that type or invoke throws ClassCastException.
     */
    public final ChangeCallback onToggle;
    public final String title;
    public final String subtitle;

    /**
     * Parameter order differs from field order, so callers must pass variant, callback, title,
     * subtitle and then enabled.
     */
    public SettingsRowContent(int variant, ChangeCallback callback, String titleText,
                              String subtitle, boolean enabled) {
        this.variant = variant;
        this.enabled = enabled;
        this.onToggle = callback;
        this.title = titleText;
        this.subtitle = subtitle;
    }

    /**
     * The composer passes itself and a bitmask of changed inputs; the result is always
     * Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object rawComposer, Object rawChanged) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) rawComposer;
                int changed = ((Number) rawChanged).intValue();
                // When the low two bits of the mask equal 2 and the composer reports it may skip,
                // the whole body is skipped and the previous output is kept; any other mask
                // composes again.
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier modifier = Modifier.Companion;
                    float spacing = 16;
                    Modifier padding = androidx.compose.foundation.layout.b_2.f(modifier, spacing);
                    androidx.compose.ui.Alignment.Vertical alignment = Alignments.CENTER_VERTICALLY;
                    // Space-between arrangement with vertical centering puts the text column at
                    // the left edge and the toggle at the right.
                    MeasurePolicy measurePolicy = Layouts.row(Arrangements.SPACE_BETWEEN, alignment, composer, 54);
                    // The key hash and local map are read before the node starts, then applied to
                    // the node just after it is created or reused.
                    int keyHash0 = composer.compoundKeyHash;
                    ComposeNode localMap = composer.currentLocalMap();
                    Modifier finalPadding = ComposedModifierKt.materializeModifier(composer, padding);
                    NodeFactory setFactory = NodeOps.constructor;
                    composer.startReusableNode();
                    // On first composition a fresh node is built from the shared constructor; on
                    // later passes the existing node is reused and only its properties are set
                    // again.
                    if (composer.inserting) composer.createNode(setFactory);
                    else composer.useNode();

                    NodeSetter setMeasurePolicy = NodeOps.setMeasurePolicy;
                    ComposeHelpers.set(composer, setMeasurePolicy, measurePolicy);
                    NodeSetter setLocalMap = NodeOps.setLocals;
                    ComposeHelpers.set(composer, setLocalMap, localMap);
                    NodeSetter setKeyHash = NodeOps.setKeyHash;
                    // The key hash is written only on insert or when it differs from the
                    // remembered value, so an unchanged node is not rewritten.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash0)) {
                        ComposeHelpers.applyKeyHash(keyHash0, composer, keyHash0, setKeyHash);
                    }
                    NodeSetter setModifier = NodeOps.setModifier;
                    ComposeHelpers.set(composer, setModifier, finalPadding);

                    // Weight 1 gives the text column all width left after the spacer and toggle,
                    // so a long title cannot push the toggle out of the row.
                    Modifier contentWeight = RowWeights.weight(modifier, 1.0f);
                    MeasurePolicy columnPolicy = Layouts.column(Arrangements.TOP, Alignments.START, composer, 0);
                    int keyHash1 = composer.compoundKeyHash;
                    ComposeNode localMap2 = composer.currentLocalMap();
                    Modifier finalPadding2 = ComposedModifierKt.materializeModifier(composer, contentWeight);
                    composer.startReusableNode();
                    if (composer.inserting) composer.createNode(setFactory);
                    else composer.useNode();

                    ComposeHelpers.set(composer, setMeasurePolicy, columnPolicy);
                    ComposeHelpers.set(composer, setLocalMap, localMap2);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash1)) {
                        ComposeHelpers.applyKeyHash(keyHash1, composer, keyHash1, setKeyHash);
                    }
                    ComposeHelpers.set(composer, setModifier, finalPadding2);

                    // Category title
                    long textColor = ColorPalette.paletteWhite;
                    // The title is passed with paletteWhite, a 15 sp size and bold weight.
                    long fontSize = TextUnitKt.getSp(15);
                    FontWeight fontWeight = FontWeight.Companion.getBold();
                    TextHelper.text(this.title,
                            null, textColor, fontSize, null, fontWeight, null,
                            0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                            199680, 0, 0x1ffd2);

                    // Description text below
                    long descColor = ColorPalette.paletteDark;
                    // The subtitle is passed at 12 sp with a 16 sp line height in paletteDark, so
                    // it sits under the title in the same column.
                    long descSize = TextUnitKt.getSp(12);
                    long lineHeight = TextUnitKt.getSp(16);
                    TextHelper.text(this.subtitle,
                            null, descColor, descSize, null, null, null,
                            0L, null, null, lineHeight, 0, false, 0, 0, null, null, composer,
                            3072, 6, 0x1fbf2);

                    // Closes the text column; without this close the spacer and toggle would
                    // become children of the column instead of the row.
                    composer.end(true);

                    // The spacer reuses the same 16 value as the row padding to keep a gap between
                    // the text and the toggle.
                    Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.n(spacing));

                    long activeColor = ColorPalette.palettePink;
                    long inactiveColor = ColorPalette.paletteSky;
                    // Checked and unchecked colors come from palettePink and paletteSky, and the
                    // first color stays at ColorConstants.DEFAULT.
                    ToggleColors colors = ToggleDefaults.colors(
                            ColorConstants.DEFAULT,
                            activeColor,
                            inactiveColor,
                            composer,
                            0xFFDC);

                    // Toggle at the end of the row
                    BackupScreenComponents.ToggleRow(this.enabled,
                            (ValueChangeCallback) this.onToggle,
                            null,
                            colors,
                            (M.p_2) composer,
                            0,
                            4);

                    // Closes the outer row; every open must pair with a close or the composer's
                    // group stack falls out of step.
                    composer.end(true);
                }
                // Unit is returned whether the body was skipped or composed.
                return Unit.INSTANCE;

            // Any variant other than 0, negative values included, lands here.
            default:
                Composer composer2 = (Composer) rawComposer;
                int changed2 = ((Number) rawChanged).intValue();
                if ((changed2 & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    Modifier modifier2 = Modifier.Companion;
                    float gap = 8;
                    Modifier padding2 = androidx.compose.foundation.layout.b_2.f(modifier2, gap);
                    // The outer box aligns children to top-start; the inner box and the column
                    // opened later are both its children, so they are drawn over each other
                    // instead of in sequence.
                    MeasurePolicy boxPolicy = Layouts.box(Alignments.TOP_START, false);
                    int keyHash2 = composer2.compoundKeyHash;
                    ComposeNode base2 = composer2.currentLocalMap();
                    Modifier boxModifier = ComposedModifierKt.materializeModifier(composer2, padding2);
                    NodeFactory setFactory2 = NodeOps.constructor;
                    composer2.startReusableNode();
                    if (composer2.inserting) composer2.createNode(setFactory2);
                    else composer2.useNode();

                    NodeSetter setPolicy = NodeOps.setMeasurePolicy;
                    ComposeHelpers.set(composer2, setPolicy, boxPolicy);
                    NodeSetter setBase = NodeOps.setLocals;
                    ComposeHelpers.set(composer2, setBase, base2);

                    NodeSetter setFlag = NodeOps.setKeyHash;
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), keyHash2)) {
                        ComposeHelpers.applyKeyHash(keyHash2, composer2, keyHash2, setFlag);
                    }
                    NodeSetter setBox = NodeOps.setModifier;
                    ComposeHelpers.set(composer2, setBox, boxModifier);
                    // The same modifier is used for both the inner box and the column, so the two
                    // children get the same sizing.
                    Modifier fillMax = androidx.compose.foundation.layout.c_2.c;

                    // The inner box centers its only child, the toggle.
                    MeasurePolicy innerPolicy = Layouts.box(Alignments.CENTER, false);
                    int keyHash3 = composer2.compoundKeyHash;
                    ComposeNode base3 = composer2.currentLocalMap();
                    Modifier innerMod = ComposedModifierKt.materializeModifier(composer2, fillMax);
                    composer2.startReusableNode();
                    if (composer2.inserting) composer2.createNode(setFactory2);
                    else composer2.useNode();

                    ComposeHelpers.set(composer2, setPolicy, innerPolicy);
                    ComposeHelpers.set(composer2, setBase, base3);
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), keyHash3)) {
                        ComposeHelpers.applyKeyHash(keyHash3, composer2, keyHash3, setFlag);
                    }
                    ComposeHelpers.set(composer2, setBox, innerMod);

                    // The toggle is passed a 0.65 scale, so it is smaller than the row form's
                    // toggle, which gets no modifier.
                    Modifier btnMod = Scales.scale(0.65f);
                    long toggleActive = ColorPalette.paletteAmber;
                    // The checked color here is paletteAmber instead of the pink used by variant
                    // 0, and the unchecked color stays paletteSky.
                    ToggleColors colors2 = ToggleDefaults.colors(
                            ColorConstants.DEFAULT,
                            toggleActive,
                            ColorPalette.paletteSky,
                            composer2,
                            0xFFDC);

                    // Main toggle
                    BackupScreenComponents.ToggleRow(this.enabled,
                            (ValueChangeCallback) this.onToggle,
                            btnMod,
                            colors2,
                            (M.p_2) composer2,
                            384,
                            0);

                    // Closes only the inner box, so the column that follows becomes a sibling
                    // inside the outer box.
                    composer2.end(true);

                    androidx.compose.ui.Alignment.Horizontal horizontalCenter = Alignments.CENTER_HORIZONTALLY;
                    // Centers its children on the horizontal axis, so the spacer, title and
                    // subtitle line up down the middle.
                    MeasurePolicy columnPolicy2 = Layouts.column(Arrangements.TOP, horizontalCenter, composer2, 54);
                    int keyHash4 = composer2.compoundKeyHash;
                    ComposeNode base4 = composer2.currentLocalMap();
                    Modifier columnMod = ComposedModifierKt.materializeModifier(composer2, fillMax);
                    composer2.startReusableNode();
                    if (composer2.inserting) composer2.createNode(setFactory2);
                    else composer2.useNode();

                    ComposeHelpers.set(composer2, setPolicy, columnPolicy2);
                    ComposeHelpers.set(composer2, setBase, base4);
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), keyHash4)) {
                        ComposeHelpers.applyKeyHash(keyHash4, composer2, keyHash4, setFlag);
                    }
                    ComposeHelpers.set(composer2, setBox, columnMod);

                    Spacers.spacer(composer2, androidx.compose.foundation.layout.c_2.e(modifier2, 10));

                    long titleSize = TextUnitKt.getSp(28);
                    // The title is passed at 28 sp with color 0L and no weight, which is larger
                    // than the 15 sp bold title of variant 0.
                    TextHelper.text(this.title,
                            null, 0L, titleSize, null, null, null,
                            0L, null, null, 0L, 0, false, 0, 0, null, null, composer2,
                            3072, 0, 0x1fff6);

                    Spacers.spacer(composer2, androidx.compose.foundation.layout.c_2.e(modifier2, gap));

                    // The subtitle color follows the toggle state: true gives paletteWhite and
                    // false gives paletteGray, so switching the toggle off dims the description on
                    // the next pass.
                    long topDescColor = this.enabled ? ColorPalette.paletteWhite : ColorPalette.paletteGray;
                    long topDescSize = TextUnitKt.getSp(14);
                    FontWeight topFontWeight = FontWeight.Companion.getMedium();
                    TextAlignment textAlign = new TextAlignment(3);
                    TextHelper.text(this.subtitle,
                            null, topDescColor, topDescSize, null, topFontWeight, null,
                            0L, null, textAlign, 0L, 0, false, 0, 0, null, null, composer2,
                            199680, 0, 0x1fdd2);

                    // Closes the column; the next close ends the outer box, matching the two nodes
                    // still open.
                    composer2.end(true);

                    composer2.end(true);
                }
                return Unit.INSTANCE;
        }
    }
}

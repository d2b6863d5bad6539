/*
 * Draws one of three scan-screen panels as a composable lambda: invoke takes the composer and the
 * changed bits, then switches on kind, which the chosen constructor fixes. Kind 0 shows a label, a
 * formatted count and a caption beside a Canvas. Kind 1 shows a header, the current file name and
 * a bar filled from a progress state. Any other kind shows a header and either a placeholder or a
 * LazyColumn of lines. Every layout node follows one sequence: read the key hash and locals,
 * materialize the modifier, start, create or reuse, then set policy, locals, key hash and
 * modifier, emit children, end(true).
 */
package scan.ui;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.State;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.text.font.FontWeight;
import material.TextHelper;
import node.NodeFactory;
import node.NodeOps;
import node.NodeSetter;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.jvm.functions.Function2;
import L0.m_2;
import L0.q_2;

import M.n0_2;
import M.p_2;

import X1.y_2;



import app.scan.DispatchingLambda;

import app.ui.theme.ColorPalette;

import com.galteren.app.data.model.ScanProgress;

import app.graphics.u_2;

import java.util.Arrays;
import java.util.List;


import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;
import runtime.ComposeHelpers;
import v.k_2;


import androidx.compose.foundation.lazy.LazyListState;

/**
 * Each branch of invoke returns Unit.INSTANCE, and the casts in each branch depend on the types
 * that the matching constructor stored in data and extra.
 */
public final class ScanScreenContent implements Function2 {
    // 0: detected files counter, 1: current file with progress bar, 2: live log console
    public final int kind;
    /**
     * Kind 0 stores a State whose value is a Number (the count), kind 1 a ScanProgress, and kind 2
     * a List of lines; invoke casts by kind, so a value of another type would fail with
     * ClassCastException.
     */
    public final Object data;
    /**
     * Kind 0 stores the caption String, kind 1 a State whose Number value sets the bar fill, and
     * kind 2 the LazyListState handed to LazyColumn.
     */
    public final Object extra;
    /**
     * Kinds 1 and 2 read its value as a Number and pass it with a palette colour to u_2.b; kind 0
     * only checks it with composer.changed and captures it in the remembered Canvas callback.
     */
    public final State scanState;

    /**
     * Sets kind 0; count must hold a Number, because invoke reads it through floatValue.
     */
    public ScanScreenContent(State scanState, State count, String label) {
        this.kind = 0;
        this.scanState = scanState;
        this.data = count;
        this.extra = label;
    }

    /**
     * Sets kind 1; the progress State must hold a Number, and getCurrentFile must not return null,
     * because invoke calls length() on its result.
     */
    public ScanScreenContent(ScanProgress scanProgress, State scanState, State progress) {
        this.kind = 1;
        this.data = scanProgress;
        this.scanState = scanState;
        this.extra = progress;
    }

    /**
     * Sets kind 2; an empty lines list selects the placeholder text instead of the LazyColumn.
     */
    public ScanScreenContent(List lines, LazyListState listState, State scanState) {
        this.kind = 2;
        this.data = lines;
        this.extra = listState;
        this.scanState = scanState;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        // Kinds 0 and 1 have their own branches; default handles kind 2, the only other value the
        // constructors set.
        switch (this.kind) {
            case 0:
                p_2 composer = (p_2) composerObj;
                // Skip only when nothing changed and the composer allows skipping
                if ((((Number) changedObj).intValue() & 3) != 2 || !composer.getSkipping()) {
                    Modifier modifierCompanion = Modifier.Companion;
                    // The outer row's base modifier is built from b_2.g with 22 and 20; it is
                    // materialized only after compoundKeyHash and currentLocalMap are read for
                    // this same node.
                    Modifier pad = androidx.compose.foundation.layout.b_2.g(modifierCompanion, 22, 20);
                    androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical arrangement = Arrangement.INSTANCE.getSpaceBetween();
                    androidx.compose.ui.Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();
                    // SpaceBetween places the row's two children, the text column and the Canvas,
                    // at opposite ends.
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(arrangement, alignment, composer, 54);
                    // The key hash and local map are captured before startReusableNode and then
                    // written into the new or reused node below.
                    int compositeKey = composer.compoundKeyHash;
                    n0_2 localMap = composer.currentLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, pad);
                    NodeFactory nodeFactory = NodeOps.constructor;
                    composer.startReusableNode();
                    // While inserting, a fresh node is built from NodeOps.constructor; otherwise
                    // the existing node is reused, and only the setters below update it.
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // Every node in this class gets its measure policy, locals, key hash and
                    // modifier in this order, each through ComposeHelpers.set or applyKeyHash.
                    ComposeHelpers.set(composer, NodeOps.setMeasurePolicy, rowPolicy);
                    ComposeHelpers.set(composer, NodeOps.setLocals, localMap);
                    NodeSetter setKeyHash = NodeOps.setKeyHash;
                    // On insertion the key hash is always applied; on reuse it is applied only
                    // when the remembered value differs from the boxed key. For example,
                    // remembered 17 against key 42 reapplies it, and remembered 42 skips it.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKey))) {
                        ComposeHelpers.applyKeyHash(compositeKey, composer, compositeKey, setKeyHash);
                    }
                    ComposeHelpers.set(composer, NodeOps.setModifier, materialized);
                    // The inner column stacks the label, the count and the caption row from the
                    // top, aligned to the start.
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                    int compositeKey2 = composer.compoundKeyHash;
                    n0_2 localMap2 = composer.currentLocalMap();
                    Modifier materialized2 = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeHelpers.set(composer, NodeOps.setMeasurePolicy, columnPolicy);
                    ComposeHelpers.set(composer, NodeOps.setLocals, localMap2);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKey2))) {
                        ComposeHelpers.applyKeyHash(compositeKey2, composer, compositeKey2, setKeyHash);
                    }
                    ComposeHelpers.set(composer, NodeOps.setModifier, materialized2);
                    long dark = ColorPalette.paletteDark;
                    long labelSize = TextUnitKt.getSp(9);
                    long letterSpacing = TextUnitKt.getSp(2);
                    FontWeight labelWeight = FontWeight.Companion.getSemiBold();
                    TextHelper.text("ARCHIVOS DETECTADOS", null, dark, labelSize, null, labelWeight, null, letterSpacing, null, null, 0, 0, false, 0, 0, null, null, composer, 12782982, 0, 130898);
                    v.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, 4));
                    // The count is read as a float, truncated toward zero by the int cast, and
                    // grouped by %,d in the default locale; for example, 12345.9 becomes 12345 and
                    // prints as 12,345 under an English locale. Arrays.copyOf only copies the
                    // one-element argument array.
                    TextHelper.text(String.format("%,d", Arrays.copyOf(new Object[]{Integer.valueOf((int) ((Number) ((State) this.data).getValue()).floatValue())}, 1)), null, ColorPalette.paletteWhite, TextUnitKt.getSp(44), null, FontWeight.Companion.getBold(), null, TextUnitKt.getSp(-2), null, null, 0, 0, false, 0, 0, null, null, composer, 12782976, 0, 130898);
                    v.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, 2));
                    // The caption row uses k_2.g(6) for its arrangement and reuses the outer row's
                    // vertical alignment.
                    MeasurePolicy rowPolicy2 = RowKt.rowMeasurePolicy(k_2.g(6), alignment, composer, 54);
                    int compositeKey3 = composer.compoundKeyHash;
                    n0_2 localMap3 = composer.currentLocalMap();
                    Modifier materialized3 = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeHelpers.set(composer, NodeOps.setMeasurePolicy, rowPolicy2);
                    ComposeHelpers.set(composer, NodeOps.setLocals, localMap3);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKey3))) {
                        ComposeHelpers.applyKeyHash(compositeKey3, composer, compositeKey3, setKeyHash);
                    }
                    ComposeHelpers.set(composer, NodeOps.setModifier, materialized3);
                    long blueGrey = ColorPalette.paletteBlueGrey;
                    // The label given to the constructor comes first, in blue grey, followed by
                    // the fixed word literal in the dark palette colour.
                    TextHelper.text((String) this.extra, null, blueGrey, TextUnitKt.getSp(13), null, labelWeight, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
                    TextHelper.text("encontrados", null, dark, TextUnitKt.getSp(12), null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
                    // These two end(true) calls close the caption row and then the text column, so
                    // the Canvas that follows becomes the outer row's second child; dropping one
                    // would nest the Canvas inside the column.
                    composer.end(true);
                    composer.end(true);
                    // The Canvas modifier comes from c_2.k with 80; the replace group below holds
                    // only the remembered callback and is closed with end(false) before the Canvas
                    // is emitted.
                    Modifier sizedModifier = androidx.compose.foundation.layout.c_2.k(modifierCompanion, 80);
                    composer.startReplaceGroup(-1456714798);
                    State state = this.scanState;
                    // changed compares the State object passed in, not a value read from it.
                    boolean stateChanged = composer.changed(state);
                    Object cached = composer.rememberedValue();
                    // Reuse the remembered lambda unless the state changed
                    if (stateChanged || cached == M.l_2.a) {
                        // Code 7 and the state go into the DispatchingLambda, which Canvas
                        // receives as its draw callback.
                        cached = new DispatchingLambda(7, state);
                        composer.updateRememberedValue(cached);
                    }
                    kotlin.jvm.functions.Function1 callback = (kotlin.jvm.functions.Function1) cached;
                    composer.end(false);
                    androidx.compose.foundation.CanvasKt.Canvas(sizedModifier, callback, composer, 6);
                    // Closes the outer row, which balances the first startReusableNode of this
                    // branch.
                    composer.end(true);
                } else {
                    // The nodes emitted earlier for this group stay as they are.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                p_2 composer2 = (p_2) composerObj;
                // Same low-two-bit test as kind 0: changed bits with & 3 equal to 2, together with
                // getSkipping, lead to skipToGroupEnd.
                if ((((Number) changedObj).intValue() & 3) != 2 || !composer2.getSkipping()) {
                    Modifier modifierCompanion2 = Modifier.Companion;
                    // The outer column, whose base modifier comes from b_2.g(14, 10), stacks the
                    // header row, the file name and the bar.
                    Modifier pad2 = androidx.compose.foundation.layout.b_2.g(modifierCompanion2, 14, 10);
                    MeasurePolicy columnPolicy2 = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer2, 0);
                    int compositeKey4 = composer2.compoundKeyHash;
                    n0_2 localMap4 = composer2.currentLocalMap();
                    Modifier materialized4 = ComposedModifierKt.materializeModifier(composer2, pad2);
                    NodeFactory nodeFactory2 = NodeOps.constructor;
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeFactory2);
                    } else {
                        composer2.useNode();
                    }
                    ComposeHelpers.set(composer2, NodeOps.setMeasurePolicy, columnPolicy2);
                    ComposeHelpers.set(composer2, NodeOps.setLocals, localMap4);
                    NodeSetter setKeyHash2 = NodeOps.setKeyHash;
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(compositeKey4))) {
                        ComposeHelpers.applyKeyHash(compositeKey4, composer2, compositeKey4, setKeyHash2);
                    }
                    ComposeHelpers.set(composer2, NodeOps.setModifier, materialized4);
                    // The header row uses k_2.g(8) between its two children: the dot box and the
                    // fixed heading literal.
                    MeasurePolicy rowPolicy3 = RowKt.rowMeasurePolicy(k_2.g(8), Alignment.Companion.getCenterVertically(), composer2, 54);
                    int compositeKey5 = composer2.compoundKeyHash;
                    n0_2 localMap5 = composer2.currentLocalMap();
                    Modifier materialized5 = ComposedModifierKt.materializeModifier(composer2, modifierCompanion2);
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeFactory2);
                    } else {
                        composer2.useNode();
                    }
                    ComposeHelpers.set(composer2, NodeOps.setMeasurePolicy, rowPolicy3);
                    ComposeHelpers.set(composer2, NodeOps.setLocals, localMap5);
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(compositeKey5))) {
                        ComposeHelpers.applyKeyHash(compositeKey5, composer2, compositeKey5, setKeyHash2);
                    }
                    ComposeHelpers.set(composer2, NodeOps.setModifier, materialized5);
                    // dotModifier, from c_2.k(6), is the dot's base modifier; amber is reused for
                    // the bar gradient below.
                    Modifier dotModifier = androidx.compose.foundation.layout.c_2.k(modifierCompanion2, 6);
                    long amber = ColorPalette.paletteAmber;
                    // Dot whose alpha follows the animated scan state
                    layouts.EmptyBox.render(androidx.compose.foundation.a_2.b(dotModifier, u_2.b(((Number) this.scanState.getValue()).floatValue(), amber), A.e_2.a()), composer2, 0);
                    long dark2 = ColorPalette.paletteDark;
                    TextHelper.text("ANALIZANDO", null, dark2, TextUnitKt.getSp(9), null, FontWeight.Companion.getSemiBold(), null, TextUnitKt.getSp(1.5d), null, null, 0, 0, false, 0, 0, null, null, composer2, 12782982, 0, 130898);
                    // Closes the header row, so the file name and the bar that follow are children
                    // of the outer column.
                    composer2.end(true);
                    v.c_2.a(composer2, androidx.compose.foundation.layout.c_2.e(modifierCompanion2, 4));
                    String currentFile = ((ScanProgress) this.data).getCurrentFile();
                    // An empty currentFile shows the waiting literal instead. q_2.c here is the
                    // same m_2 value that kind 2 keeps in fontFamily.
                    TextHelper.text(currentFile.length() == 0 ? "Esperando primer resultado..." : currentFile, null, ColorPalette.paletteGray, TextUnitKt.getSp(11), null, null, q_2.c, 0, null, null, 0, 2, false, 1, 0, null, null, composer2, 3456, 3120, 120754);
                    v.c_2.a(composer2, androidx.compose.foundation.layout.c_2.e(modifierCompanion2, 6));
                    // The track applies c_2.c(1.0f) and then c_2.e(2); the fill below passes the
                    // progress value where the track passes 1.0f, so a progress of 0.25 gives a
                    // fill argument of 0.25 against the track's 1.0.
                    Modifier track = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.c(modifierCompanion2, 1.0f), 2);
                    // corner goes through A.e_2.b for both the track and the fill, so both layers
                    // receive the same shape argument.
                    float corner = 1;
                    long sky = ColorPalette.paletteSky;
                    // The track is drawn in sky with a rectangle shape, after y_2.y has been
                    // applied with the corner shape.
                    Modifier trackModifier = androidx.compose.foundation.a_2.b(y_2.y(track, A.e_2.b(corner)), sky, androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());
                    // The box policy aligns top-start, so the fill child is placed at the start of
                    // the track.
                    androidx.compose.ui.layout.MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    int compositeKey6 = composer2.compoundKeyHash;
                    n0_2 localMap6 = composer2.currentLocalMap();
                    Modifier materialized6 = ComposedModifierKt.materializeModifier(composer2, trackModifier);
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeFactory2);
                    } else {
                        composer2.useNode();
                    }
                    ComposeHelpers.set(composer2, NodeOps.setMeasurePolicy, boxPolicy);
                    ComposeHelpers.set(composer2, NodeOps.setLocals, localMap6);
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(compositeKey6))) {
                        ComposeHelpers.applyKeyHash(compositeKey6, composer2, compositeKey6, setKeyHash2);
                    }
                    ComposeHelpers.set(composer2, NodeOps.setModifier, materialized6);
                    // Filled part of the bar, width taken from the animated progress
                    Modifier barFill = y_2.y(androidx.compose.foundation.layout.c_2.c(modifierCompanion2, ((Number) ((State) this.extra).getValue()).floatValue()).then(androidx.compose.foundation.layout.c_2.b), A.e_2.b(corner));
                    // The gradient colours, in order, are amber passed with 0.3 to u_2.b, plain
                    // amber, then blue grey; the list goes to f0.o_2.g, and the result goes to
                    // a_2.a on the fill.
                    u_2[] gradientColors = new u_2[3];
                    gradientColors[0] = new u_2(u_2.b(0.3f, amber));
                    gradientColors[1] = new u_2(amber);
                    gradientColors[2] = new u_2(ColorPalette.paletteBlueGrey);
                    layouts.EmptyBox.render(androidx.compose.foundation.a_2.a(barFill, f0.o_2.g(ArraysKt.asList(gradientColors))), composer2, 0);
                    // The first end(true) closes the track box, and the second closes the outer
                    // column.
                    composer2.end(true);
                    composer2.end(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                p_2 composer3 = (p_2) composerObj;
                if ((((Number) changedObj).intValue() & 3) != 2 || !composer3.getSkipping()) {
                    Modifier modifierCompanion3 = Modifier.Companion;
                    // The outer column, whose base modifier comes from b_2.f(12), holds the header
                    // row and then either the placeholder or the log list.
                    Modifier pad3 = androidx.compose.foundation.layout.b_2.f(modifierCompanion3, 12);
                    MeasurePolicy columnPolicy3 = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer3, 0);
                    int compositeKey7 = composer3.compoundKeyHash;
                    n0_2 localMap7 = composer3.currentLocalMap();
                    Modifier materialized7 = ComposedModifierKt.materializeModifier(composer3, pad3);
                    NodeFactory nodeFactory3 = NodeOps.constructor;
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(nodeFactory3);
                    } else {
                        composer3.useNode();
                    }
                    ComposeHelpers.set(composer3, NodeOps.setMeasurePolicy, columnPolicy3);
                    ComposeHelpers.set(composer3, NodeOps.setLocals, localMap7);
                    NodeSetter setKeyHash3 = NodeOps.setKeyHash;
                    if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), Integer.valueOf(compositeKey7))) {
                        ComposeHelpers.applyKeyHash(compositeKey7, composer3, compositeKey7, setKeyHash3);
                    }
                    ComposeHelpers.set(composer3, NodeOps.setModifier, materialized7);
                    Modifier fillMaxW = androidx.compose.foundation.layout.c_2.c(modifierCompanion3, 1.0f);
                    androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical arrangement2 = Arrangement.INSTANCE.getSpaceBetween();
                    androidx.compose.ui.Alignment.Vertical alignment2 = Alignment.Companion.getCenterVertically();
                    // The header row spans c_2.c(1.0f) with SpaceBetween, so the dots-and-title
                    // group and the pulse box sit at opposite ends.
                    MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(arrangement2, alignment2, composer3, 54);
                    int compositeKey8 = composer3.compoundKeyHash;
                    n0_2 localMap8 = composer3.currentLocalMap();
                    Modifier materialized8 = ComposedModifierKt.materializeModifier(composer3, fillMaxW);
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(nodeFactory3);
                    } else {
                        composer3.useNode();
                    }
                    ComposeHelpers.set(composer3, NodeOps.setMeasurePolicy, headerPolicy);
                    ComposeHelpers.set(composer3, NodeOps.setLocals, localMap8);
                    if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), Integer.valueOf(compositeKey8))) {
                        ComposeHelpers.applyKeyHash(compositeKey8, composer3, compositeKey8, setKeyHash3);
                    }
                    ComposeHelpers.set(composer3, NodeOps.setModifier, materialized8);
                    // dotSize feeds both the k_2.g arrangement of the inner row and c_2.k for the
                    // pulse box, so changing it changes both.
                    float dotSize = 5;
                    MeasurePolicy dotsPolicy = RowKt.rowMeasurePolicy(k_2.g(dotSize), alignment2, composer3, 54);
                    int compositeKey9 = composer3.compoundKeyHash;
                    n0_2 localMap9 = composer3.currentLocalMap();
                    Modifier materialized9 = ComposedModifierKt.materializeModifier(composer3, modifierCompanion3);
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(nodeFactory3);
                    } else {
                        composer3.useNode();
                    }
                    ComposeHelpers.set(composer3, NodeOps.setMeasurePolicy, dotsPolicy);
                    ComposeHelpers.set(composer3, NodeOps.setLocals, localMap9);
                    if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), Integer.valueOf(compositeKey9))) {
                        ComposeHelpers.applyKeyHash(compositeKey9, composer3, compositeKey9, setKeyHash3);
                    }
                    ComposeHelpers.set(composer3, NodeOps.setModifier, materialized9);
                    // Three dot glyphs follow, each with its own fixed ARGB literal passed to
                    // ColorKt.Color.
                    TextHelper.text("●", null, ColorKt.Color(4294926167L), TextUnitKt.getSp(9), null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer3, 3462, 0, 131058);
                    TextHelper.text("●", null, ColorKt.Color(4294950190L), TextUnitKt.getSp(9), null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer3, 3462, 0, 131058);
                    TextHelper.text("●", null, ColorKt.Color(4280862784L), TextUnitKt.getSp(9), null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer3, 3462, 0, 131058);
                    // This v.c_2.a call with c_2.n(6) comes between the dots and the title, inside
                    // the inner row.
                    v.c_2.a(composer3, androidx.compose.foundation.layout.c_2.n(6));
                    // Kept in a local so that the title and the empty-list placeholder pass the
                    // same value.
                    m_2 fontFamily = q_2.c;
                    TextHelper.text("galteren — scan-engine — live", null, u_2.b(0.5f, ColorPalette.paletteDark), TextUnitKt.getSp(9), null, null, fontFamily, 0, null, null, 0, 0, false, 0, 0, null, null, composer3, 3462, 0, 130994);
                    // Closes the inner dots row; the pulse box below becomes the header row's
                    // second child.
                    composer3.end(true);
                    Modifier pulseModifier = androidx.compose.foundation.layout.c_2.k(modifierCompanion3, dotSize);
                    long blueGrey2 = ColorPalette.paletteBlueGrey;
                    // As with kind 1's dot, the scan state value goes to u_2.b, here with blue
                    // grey, which the placeholder also uses.
                    layouts.EmptyBox.render(androidx.compose.foundation.a_2.b(pulseModifier, u_2.b(((Number) this.scanState.getValue()).floatValue(), blueGrey2), A.e_2.a()), composer3, 0);
                    // Closes the header row before the content area.
                    composer3.end(true);
                    v.c_2.a(composer3, androidx.compose.foundation.layout.c_2.e(modifierCompanion3, 8));
                    List list = (List) this.data;
                    // The empty and non-empty branches use different fixed group keys, so
                    // switching between them replaces the whole group instead of updating it in
                    // place.
                    if (list.isEmpty()) {
                        composer3.startReplaceGroup(2092693548);
                        TextHelper.text("$ Esperando datos del motor de escaneo..._", null, u_2.b(0.5f, blueGrey2), TextUnitKt.getSp(11), null, null, fontFamily, 0, null, null, 0, 0, false, 0, 0, null, null, composer3, 3462, 0, 130994);
                        composer3.end(false);
                    } else {
                        composer3.startReplaceGroup(2093030673);
                        Modifier listModifier = androidx.compose.foundation.layout.c_2.c;
                        composer3.startReplaceGroup(-1456500887);
                        // changedInstance compares the list by reference, so lines added to the
                        // same List object keep the cached DispatchingLambda(8, list); only a new
                        // List object rebuilds it.
                        boolean listChanged = composer3.changedInstance(list);
                        Object cachedContent = composer3.rememberedValue();
                        // Rebuild the list content only when the lines changed
                        if (listChanged || cachedContent == M.l_2.a) {
                            cachedContent = new DispatchingLambda(8, list);
                            composer3.updateRememberedValue(cachedContent);
                        }
                        kotlin.jvm.functions.Function1 listContent = (kotlin.jvm.functions.Function1) cachedContent;
                        composer3.end(false);
                        // extra is cast to LazyListState here, the only kind where it holds one;
                        // the remembered lambda is passed as the content argument.
                        androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(listModifier, (LazyListState) this.extra, null, false, null, null, null, false, listContent, composer3, 6, 252);
                        // Closes the non-empty replace group; the inner remember group was already
                        // closed above.
                        composer3.end(false);
                    }
                    // Closes the outer column for both branches.
                    composer3.end(true);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}

/*
 * Builds the composable content for three backup-cleanup pieces, chosen by variant, and receives a
 * composer and changed flags through invoke. Variant 0 emits a padded column holding a row with an
 * icon text and a weighted column of title and description, all switching on the boolean held by
 * done. While done is false it also adds a full-width delete button that runs BackupActionLambda
 * variant 0. Variant 1 draws an acknowledge button that resets restore state, and the default
 * variant draws a text button wired to DeleteAllLambda. Every variant caches its click action in
 * the composer slot and rebuilds it only when the viewModel instance changes.
 */
package app.ui.backup3;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;
import material.Material3;
import material.TextHelper;
import node.NodeFactory;
import node.NodeOps;
import node.NodeSetter;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.jvm.functions.Function2;
import functions.Action;
import J.w_2;

import M.l_2;
import M.n0_2;
import M.p_2;


import app.backup.restore.RestoreProgress;

import app.backup2.BackupViewModel;

import app.ui.actions.DeleteAllLambda;
import app.ui.actions.LambdaHolder;

import app.ui.backup5.DialogLambdas;

import app.ui.theme.ColorPalette;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import runtime.ComposeHelpers;
import v.Q_2;

public final class BackupCleanupContent implements Function2 {
    public final int variant;
    public final BackupViewModel viewModel;
    /**
     * The value type this state must hold depends on the variant: variant 0 casts it to Boolean
     * and variant 1 casts it to RestoreProgress, so a mismatched state throws ClassCastException.
     */
    public final MutableState done;

    public BackupCleanupContent(BackupViewModel backupViewModel, MutableState doneState, int variant) {
        this.variant = variant;
        this.viewModel = backupViewModel;
        this.done = doneState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object obj3 = Unit.INSTANCE;
        MutableState doneState = this.done;
        Object emptyType = l_2.a;
        BackupViewModel viewModel = this.viewModel;
        switch (variant) {
            case 0:
                p_2 composer = (p_2) obj;
                // When the low two bits equal 2 and the composer allows skipping, the body is
                // skipped and only composer.skipToGroupEnd() runs.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    Modifier companion = Modifier.Companion;
                    // The same 16 is used for the column padding and for the gap above the delete
                    // button.
                    float padding = 16;
                    Modifier paddedModifier = androidx.compose.foundation.layout.b_2.f(companion, padding);
                    androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.getTop();
                    androidx.compose.ui.Alignment.Horizontal horizontalAlignment = Alignment.Companion.getStart();
                    MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, 0);
                    // The key hash, local map and materialized modifier are captured before
                    // startReusableNode, so they describe the position of the new node.
                    int keyHash = composer.compoundKeyHash;
                    n0_2 localMap = composer.currentLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, paddedModifier);
                    ComposeUiNode.Companion.getClass();
                    NodeFactory nodeFactory = NodeOps.constructor;
                    // Each node follows the same sequence: start a reusable node, create it when
                    // inserting or reuse the existing one, then set the measure policy, locals,
                    // key hash and modifier. Each of these nodes is closed later by
                    // composer.end(true).
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = NodeOps.setMeasurePolicy;
                    ComposeHelpers.set(composer, setMeasurePolicy, columnMeasurePolicy);
                    NodeSetter setLocalMap = NodeOps.setLocals;
                    ComposeHelpers.set(composer, setLocalMap, localMap);
                    NodeSetter setKeyHash = NodeOps.setKeyHash;
                    // The key hash is written only on first insertion or when the remembered value
                    // differs, which avoids a redundant node update on recomposition.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        ComposeHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    NodeSetter setModifier = NodeOps.setModifier;
                    ComposeHelpers.set(composer, setModifier, materialized);
                    androidx.compose.ui.Alignment.Vertical rowAlignment = Alignment.Companion.getCenterVertically();
                    MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), rowAlignment, composer, 48);
                    int rowKeyHash = composer.compoundKeyHash;
                    n0_2 rowLocalMap = composer.currentLocalMap();
                    Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, companion);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeHelpers.set(composer, setMeasurePolicy, rowMeasurePolicy);
                    ComposeHelpers.set(composer, setLocalMap, rowLocalMap);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                        ComposeHelpers.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    ComposeHelpers.set(composer, setModifier, rowModifier);
                    // The icon text, at 20sp, switches between two strings depending on done.
                    TextHelper.text(((Boolean) doneState.getValue()).booleanValue() ? "\u2728" : "\ud83d\uddd1\ufe0f", null, 0L, TextUnitKt.getSp(20), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
                    v.c_2.a(composer, androidx.compose.foundation.layout.c_2.n(12));
                    Modifier weighted = Q_2.a(companion, 1.0f);
                    MeasurePolicy textColumnMeasurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, 0);
                    int textKeyHash = composer.compoundKeyHash;
                    n0_2 textLocalMap = composer.currentLocalMap();
                    Modifier textModifier = ComposedModifierKt.materializeModifier(composer, weighted);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeHelpers.set(composer, setMeasurePolicy, textColumnMeasurePolicy);
                    ComposeHelpers.set(composer, setLocalMap, textLocalMap);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), textKeyHash)) {
                        ComposeHelpers.applyKeyHash(textKeyHash, composer, textKeyHash, setKeyHash);
                    }
                    ComposeHelpers.set(composer, setModifier, textModifier);
                    // The bold title and the 12sp description below it switch together on done, so
                    // after deletion both show the completed wording.
                    TextHelper.text(((Boolean) doneState.getValue()).booleanValue() ? "Archivos originales borrados" : "Limpieza de originales", null, ColorPalette.paletteWhite, TextUnitKt.getSp(14), null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                    TextHelper.text(((Boolean) doneState.getValue()).booleanValue() ? "El espacio ha sido liberado correctamente." : "Ya podés verificar tu backup. Si todo está bien, liberá espacio en tu dispositivo.", null, ColorPalette.paletteDark, TextUnitKt.getSp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                    // The first end closes the text column and the second closes the row, in the
                    // reverse order of their startReusableNode calls.
                    composer.end(true);
                    composer.end(true);
                    // This replace group wraps the conditional button, so flipping done swaps its
                    // contents in place. It is closed at the end(false) below in both branches.
                    composer.startReplaceGroup(2074427272);
                    // Once done becomes true, the group is left empty and the delete button
                    // disappears.
                    if (!((Boolean) doneState.getValue()).booleanValue()) {
                        v.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(companion, padding));
                        Modifier fillMaxWidth = androidx.compose.foundation.layout.c_2.c(companion, 1.0f);
                        androidx.compose.material3.ButtonDefaults buttonDefaults = androidx.compose.material3.ButtonDefaults.INSTANCE;
                        J.ButtonColorsRef buttonColors = w_2.a(ColorPalette.palettePink, 0L, composer, 14);
                        androidx.compose.ui.graphics.Shape roundedCorners = A.e_2.b(10);
                        composer.startReplaceGroup(2074431496);
                        boolean changed = composer.changedInstance(viewModel);
                        Object rememberedValue = composer.rememberedValue();
                        // A new BackupActionLambda is built only when the viewModel instance
                        // changed or the slot still equals emptyType, so the button gets the same
                        // click object across ordinary recompositions.
                        if (changed || rememberedValue == emptyType) {
                            rememberedValue = new BackupActionLambda(viewModel, 0);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        Action onClick = (Action) rememberedValue;
                        composer.end(false);
                        // The button content is BackupComposables.deleteButtonComposable, which
                        // draws ButtonContent variant 0's label.
                        Material3.button(onClick, fillMaxWidth, false, roundedCorners, buttonColors, null, null, null, null, BackupComposables.deleteButtonComposable, composer, 805306416, 484);
                    }
                    composer.end(false);
                    // Closes the outer padded column that was opened first.
                    composer.end(true);
                    return obj3;
                }
                // The skip path emits nothing, and the previously composed content stays.
                composer.skipToGroupEnd();
                return obj3;
            case 1:
                p_2 composer2 = (p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.getSkipping()) {
                    composer2.startReplaceGroup(1976867867);
                    boolean changed2 = composer2.changedInstance(viewModel);
                    Object rememberedValue2 = composer2.rememberedValue();
                    if (changed2 || rememberedValue2 == emptyType) {
                        // Variant 2 of BackupActionLambda resets restoreState when clicked.
                        rememberedValue2 = new BackupActionLambda(viewModel, 2);
                        composer2.updateRememberedValue(rememberedValue2);
                    }
                    Action onClick2 = (Action) rememberedValue2;
                    composer2.end(false);
                    androidx.compose.material3.ButtonDefaults buttonDefaults2 = androidx.compose.material3.ButtonDefaults.INSTANCE;
                    // The button colour is pink when the current RestoreProgress has an error and
                    // blue-grey when the error is null, and no modifier or shape is passed.
                    Material3.button(onClick2, null, false, null, w_2.a(((RestoreProgress) doneState.getValue()).error == null ? ColorPalette.paletteBlueGrey : ColorPalette.palettePink, 0L, composer2, 14), null, null, null, null, DialogLambdas.acknowledgeButtonLambda, composer2, 805306368, 494);
                    return obj3;
                }
                composer2.skipToGroupEnd();
                return obj3;
            default:
                p_2 composer3 = (p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.getSkipping()) {
                    composer3.startReplaceGroup(-761928463);
                    boolean changed3 = composer3.changedInstance(viewModel);
                    Object rememberedValue3 = composer3.rememberedValue();
                    if (changed3 || rememberedValue3 == emptyType) {
                        // Only a change of viewModel rebuilds this lambda, so a cached one keeps
                        // the doneState it was created with.
                        rememberedValue3 = new DeleteAllLambda(viewModel, doneState, 1);
                        composer3.updateRememberedValue(rememberedValue3);
                    }
                    Action onClick3 = (Action) rememberedValue3;
                    composer3.end(false);
                    // The label is LambdaHolder.dismissLambda, wrapped in a text-style button.
                    Material3.textButton(onClick3, null, false, null, null, null, null, null, null, LambdaHolder.dismissLambda, composer3, 805306368, 510);
                    return obj3;
                }
                composer3.skipToGroupEnd();
                return obj3;
        }
    }
}

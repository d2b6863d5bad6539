/*
 * Composes a settings card for an OpenSSH connection on Windows: an outer column holds a title
 * row, five text fields and a row with a save button and an optional message. Each field shows one
 * of five MutableState strings. Each field writes through a FieldChangeHandler that gets the view
 * model, the edited state first, the other four states and an index from 0 to 4. Handlers and the
 * save action are stored in composer slots and rebuilt only when one of their inputs changes. The
 * save action shares isEnabledState and messageState with the button: the flag disables the
 * button, and the message text sets the text colour.
 */
package app.backup.ui;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Unit;
import layout.Layouts;
import material.Material3;
import material.MaterialAdapters;
import material.TextFields;
import material.TextHelper;

import node.NodeOps;
import runtime.ComposeHelpers;
import runtime.ComposeNode;
import runtime.Composer;
import runtime.ComposerConstants;

import ui.Alignments;

import app.graphics.Colors;
import app.graphics.SolidBrush;

import app.backup2.BackupViewModel;

import app.ui.backup4.StateResetAction;

import app.ui.theme.ColorPalette;

import vector.IconDefaults;
import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.PathBuilder;

import kotlinx.coroutines.CoroutineScope;

import lambdas.ComposableLambdas;

import input.NoVisualTransformation;

import shapes.Shapes;

import icons.ResultKt;

import layout.Arrangement;
import layout.WeightModifiers;

import node.NodeFactory;
import node.NodeSetter;

import kotlin.jvm.internal.Intrinsics;

import functions.ActionCallback;
import functions.ChangeCallback;
import functions.ComposeFunction2;

/**
 * Holds every state the settings content reads or writes; the composer calls invoke with itself
 * and an int of change flags.
 */
public final class SettingsScreenContent implements ComposeFunction2 {
    public final MutableState statusLabel;
    public final BackupViewModel viewModel;
    public final MutableState secondaryLabel;
    public final MutableState tertiaryLabel;
    public final MutableState quaternaryLabel;
    public final MutableState detailLabel;
    public final MutableState onSetupRequested;
    public final CoroutineScope onOpenSsh;
    public final MutableState isEnabledState;
    public final MutableState messageState;

    public SettingsScreenContent(MutableState statusLabel, BackupViewModel viewModel, MutableState secondaryLabel, MutableState tertiaryLabel, MutableState quaternaryLabel, MutableState detailLabel, MutableState onSetupRequested, CoroutineScope onOpenSsh, MutableState isEnabledState, MutableState messageState) {
        this.statusLabel = statusLabel;
        this.viewModel = viewModel;
        this.secondaryLabel = secondaryLabel;
        this.tertiaryLabel = tertiaryLabel;
        this.quaternaryLabel = quaternaryLabel;
        this.detailLabel = detailLabel;
        this.onSetupRequested = onSetupRequested;
        this.onOpenSsh = onOpenSsh;
        this.isEnabledState = isEnabledState;
        this.messageState = messageState;
    }

    /**
     * Despite the parameter names, the first argument is the Composer and the second is the boxed
     * flags int.
     */
    @Override public final Object invoke(Object interactionSourceList, Object indication) {
        Composer composer = (Composer) interactionSourceList;
        // When the low two bits of the flags equal 2 (for example flags 2 or 6, but not 3) and the
        // composer allows skipping, the whole group is skipped and the earlier output stays on
        // screen.
        if ((((Number) indication).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier companion = Modifier.Companion;
            // The padding of 14 applies only to the outer column, not to the nested rows.
            Modifier paddedModifier = androidx.compose.foundation.layout.b_2.f(companion, 14);
            // The same value of 10 serves as the column gap, the gap in the field and button rows,
            // and the button's corner radius.
            float spacing = 10;
            MeasurePolicy columnPolicy = Layouts.column(Arrangement.spacedBy(spacing), Alignments.columnAlignment, composer, 6);
            // The key hash and local map are read before startNode because they describe this
            // node's position and are written into it below.
            int hash = composer.compoundKeyHash;
            ComposeNode current = composer.currentCompositionLocalMap();
            Modifier composed = ComposedModifierKt.materializeModifier(composer, paddedModifier);
            ComposeUiNode.Companion.getClass();
            NodeFactory nodeFactory = NodeOps.constructor;
            // On the first composition (inserting) a new layout node is created; on later passes
            // the existing one is reused. Every layout node in this method repeats this pattern.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter measurePolicySetter = NodeOps.setMeasurePolicy;
            ComposeHelpers.set(composer, measurePolicySetter, columnPolicy);
            NodeSetter localsSetter = NodeOps.setLocals;
            ComposeHelpers.set(composer, localsSetter, current);
            NodeSetter hashSetter = NodeOps.setKeyHash;
            // The key hash is written only on insert or when the stored value differs, so an
            // unchanged node is not rewritten on each recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                ComposeHelpers.applyKeyHash(hash, composer, hash, hashSetter);
            }
            NodeSetter modifierSetter = NodeOps.setModifier;
            ComposeHelpers.set(composer, modifierSetter, composed);
            androidx.compose.ui.Alignment.Vertical verticalAlignment = Alignments.rowAlignment;
            androidx.compose.foundation.layout.Arrangement.Horizontal startArrangement = Arrangement.startArrangement;
            Modifier fullWidthModifier = androidx.compose.foundation.layout.c_2.c(companion, 1.0f);
            // This row puts the title group at the start and spans the full width set by
            // fullWidthModifier.
            MeasurePolicy rowPolicy = Layouts.row(startArrangement, verticalAlignment, composer, 54);
            int hash2 = composer.compoundKeyHash;
            ComposeNode current2 = composer.currentCompositionLocalMap();
            Modifier composed2 = ComposedModifierKt.materializeModifier(composer, fullWidthModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(composer, measurePolicySetter, rowPolicy);
            ComposeHelpers.set(composer, localsSetter, current2);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash2)) {
                ComposeHelpers.applyKeyHash(hash2, composer, hash2, hashSetter);
            }
            ComposeHelpers.set(composer, modifierSetter, composed2);
            // The inner row keeps 8 between the icon, the title text and the help button.
            MeasurePolicy titleRowPolicy = Layouts.row(Arrangement.spacedBy(8), verticalAlignment, composer, 54);
            int hash3 = composer.compoundKeyHash;
            ComposeNode current3 = composer.currentCompositionLocalMap();
            Modifier composed3 = ComposedModifierKt.materializeModifier(composer, companion);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(composer, measurePolicySetter, titleRowPolicy);
            ComposeHelpers.set(composer, localsSetter, current3);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash3)) {
                ComposeHelpers.applyKeyHash(hash3, composer, hash3, hashSetter);
            }
            ComposeHelpers.set(composer, modifierSetter, composed3);
            // The icon is built once and cached for later compositions
            ImageVector icon = ResultKt.cachedIcon;
            if (icon == null) {
                // The builder names the icon and uses a 24 by 24 size and viewport; the five
                // closed subpaths below are filled with the default colour brush.
                ImageVectorBuilder builder = new ImageVectorBuilder("Filled.SettingsEthernet", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int defaultTintAlpha = IconDefaults.defaultTintAlpha;
                SolidBrush brush = new SolidBrush(Colors.defaultColor);
                PathBuilder path = new PathBuilder();
                path.moveTo(7.77f, 6.76f);
                path.lineTo(6.23f, 5.48f);
                path.lineTo(0.82f, 12.0f);
                path.relativeLineTo(5.41f, 6.52f);
                path.relativeLineTo(1.54f, -1.28f);
                path.lineTo(3.42f, 12.0f);
                path.relativeLineTo(4.35f, -5.24f);
                path.close();
                path.moveTo(7.0f, 13.0f);
                path.relativeHorizontalLineTo(2.0f);
                path.relativeVerticalLineTo(-2.0f);
                path.lineTo(7.0f, 11.0f);
                path.relativeVerticalLineTo(2.0f);
                path.close();
                path.moveTo(17.0f, 11.0f);
                path.relativeHorizontalLineTo(-2.0f);
                path.relativeVerticalLineTo(2.0f);
                path.relativeHorizontalLineTo(2.0f);
                path.relativeVerticalLineTo(-2.0f);
                path.close();
                path.moveTo(11.0f, 13.0f);
                path.relativeHorizontalLineTo(2.0f);
                path.relativeVerticalLineTo(-2.0f);
                path.relativeHorizontalLineTo(-2.0f);
                path.relativeVerticalLineTo(2.0f);
                path.close();
                path.moveTo(17.77f, 5.48f);
                path.relativeLineTo(-1.54f, 1.28f);
                path.lineTo(20.58f, 12.0f);
                path.relativeLineTo(-4.35f, 5.24f);
                path.relativeLineTo(1.54f, 1.28f);
                path.lineTo(23.18f, 12.0f);
                path.relativeLineTo(-5.41f, -6.52f);
                path.close();
                ImageVectorBuilder.addPath(builder, path.nodes, brush);
                // Storing the result in the static field means later compositions reuse the same
                // ImageVector instead of building the path again.
                icon = ResultKt.cachedIcon = builder.build();
            }
            // The icon is tinted with the amber palette colour.
            MaterialAdapters.icon(icon, null, null, ColorPalette.paletteAmber, composer, 48, 4);
            long textColor = ColorPalette.paletteWhite;
            long fontSize = TextUnitKt.getSp(14);
            FontWeight titleWeight = FontWeight.Companion.getBold();
            // The title is drawn in white, bold, at 14 sp.
            TextHelper.text("Configuraci\u00f3n Windows (OpenSSH)", null, textColor, fontSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
            composer.setGroupActive(true);
            // Each replace group has a fixed integer key so its remembered slot is found again on
            // the next composition.
            composer.startReplaceGroup(-402298083);
            Object rememberedHelp = composer.rememberedValue();
            Object empty = ComposerConstants.empty;
            // The help callback has no change keys, so it is built only when the slot is empty, on
            // the first composition, and is then reused.
            if (rememberedHelp == empty) {
                // The help action acts on onSetupRequested and uses kind 7.
                rememberedHelp = new StateResetAction(onSetupRequested, 7);
                composer.updateRememberedValue(rememberedHelp);
            }
            ActionCallback actionCallback = (ActionCallback) rememberedHelp;
            composer.setGroupActive(false);
            // The help button gets a size of 24 and draws helpIconContent.
            Material3.iconButton(actionCallback, androidx.compose.foundation.layout.c_2.k(companion, 24), false, null, null, BackupComposables.helpIconContent, composer, 196662, 28);
            composer.setGroupActive(true);
            MutableState statusLabel = this.statusLabel;
            // Reading the state value here ties this composition to it, so editing the text
            // triggers recomposition with the new string.
            String str = (String) statusLabel.getValue();
            Modifier hostModifier = androidx.compose.foundation.layout.c_2.c(companion, 1.0f);
            composer.startReplaceGroup(-1253999513);
            boolean statusChanged = composer.changed(statusLabel);
            BackupViewModel viewModel = this.viewModel;
            // The handler is rebuilt if the view model instance or any of the five states changes;
            // for example, a new view model yields a new handler, so the old one is not kept.
            boolean invalid = statusChanged | composer.changedInstance(viewModel);
            MutableState secondaryLabel = this.secondaryLabel;
            boolean invalid2 = invalid | composer.changed(secondaryLabel);
            MutableState tertiaryLabel = this.tertiaryLabel;
            boolean invalid3 = invalid2 | composer.changed(tertiaryLabel);
            MutableState quaternaryLabel = this.quaternaryLabel;
            boolean invalid4 = invalid3 | composer.changed(quaternaryLabel);
            MutableState detailLabel = this.detailLabel;
            boolean invalid5 = invalid4 | composer.changed(detailLabel);
            Object rememberedHost = composer.rememberedValue();
            if (invalid5 || rememberedHost == empty) {
                // Index 0 with statusLabel first; the four other states follow in a fixed order so
                // the handler can still reach every field.
                rememberedHost = new FieldChangeHandler(viewModel, statusLabel, secondaryLabel, tertiaryLabel, quaternaryLabel, detailLabel, 0);
                composer.updateRememberedValue(rememberedHost);
            }
            ChangeCallback hostCallback = (ChangeCallback) rememberedHost;
            composer.setGroupActive(false);
            // This field draws hostContent as its content and is stretched to full width.
            TextFields.textField(str, hostCallback, hostModifier, false, false, null, BackupComposables.hostContent, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 1573248, 12582912, 0, 8257464);
            // The port and user fields share this row with a gap of 10, aligned by
            // rowAlignmentAlt.
            MeasurePolicy fieldsRowPolicy = Layouts.row(Arrangement.spacedBy(spacing), Alignments.rowAlignmentAlt, composer, 6);
            int hash4 = composer.compoundKeyHash;
            ComposeNode current4 = composer.currentCompositionLocalMap();
            Modifier composed4 = ComposedModifierKt.materializeModifier(composer, companion);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(composer, measurePolicySetter, fieldsRowPolicy);
            ComposeHelpers.set(composer, localsSetter, current4);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash4)) {
                ComposeHelpers.applyKeyHash(hash4, composer, hash4, hashSetter);
            }
            ComposeHelpers.set(composer, modifierSetter, composed4);
            String str2 = (String) secondaryLabel.getValue();
            // The weights 0.42 and 0.58 split the row after its gap; with 300 px available, 290
            // remain, giving about 122 px to this field and 168 px to the next.
            Modifier modifier2 = WeightModifiers.weight(companion, 0.42f);
            composer.startReplaceGroup(-402267396);
            // The same six inputs as the first field, with the edited state checked first.
            boolean invalid6 = composer.changed(secondaryLabel) | composer.changedInstance(viewModel) | composer.changed(statusLabel) | composer.changed(tertiaryLabel) | composer.changed(quaternaryLabel) | composer.changed(detailLabel);
            Object rememberedPort = composer.rememberedValue();
            if (invalid6 || rememberedPort == empty) {
                // Index 1, with secondaryLabel as the edited state.
                rememberedPort = new FieldChangeHandler(viewModel, secondaryLabel, statusLabel, tertiaryLabel, quaternaryLabel, detailLabel, 1);
                composer.updateRememberedValue(rememberedPort);
            }
            ChangeCallback portCallback = (ChangeCallback) rememberedPort;
            composer.setGroupActive(false);
            // This field draws portContent as its content.
            TextFields.textField(str2, portCallback, modifier2, false, false, null, BackupComposables.portContent, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 1572864, 12582912, 0, 8257464);
            String str3 = (String) tertiaryLabel.getValue();
            Modifier modifier3 = WeightModifiers.weight(companion, 0.58f);
            composer.startReplaceGroup(-402249194);
            boolean invalid7 = composer.changed(tertiaryLabel) | composer.changedInstance(viewModel) | composer.changed(statusLabel) | composer.changed(secondaryLabel) | composer.changed(quaternaryLabel) | composer.changed(detailLabel);
            Object rememberedUser = composer.rememberedValue();
            if (invalid7 || rememberedUser == empty) {
                // Index 2, with tertiaryLabel as the edited state.
                rememberedUser = new FieldChangeHandler(viewModel, tertiaryLabel, statusLabel, secondaryLabel, quaternaryLabel, detailLabel, 2);
                composer.updateRememberedValue(rememberedUser);
            }
            ChangeCallback userCallback = (ChangeCallback) rememberedUser;
            composer.setGroupActive(false);
            // This field draws userContent as its content.
            TextFields.textField(str3, userCallback, modifier3, false, false, null, BackupComposables.userContent, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 1572864, 12582912, 0, 8257464);
            composer.setGroupActive(true);
            String str4 = (String) quaternaryLabel.getValue();
            // The password field gets a NoVisualTransformation, a password transformation, so its
            // text is masked.
            NoVisualTransformation transformation = new NoVisualTransformation();
            // This field takes the full width again, outside the two-field row.
            Modifier modifier4 = androidx.compose.foundation.layout.c_2.c(companion, 1.0f);
            composer.startReplaceGroup(-1253944949);
            boolean invalid8 = composer.changed(quaternaryLabel) | composer.changedInstance(viewModel) | composer.changed(statusLabel) | composer.changed(secondaryLabel) | composer.changed(tertiaryLabel) | composer.changed(detailLabel);
            Object rememberedPassword = composer.rememberedValue();
            if (invalid8 || rememberedPassword == empty) {
                // Index 3, with quaternaryLabel as the edited state.
                rememberedPassword = new FieldChangeHandler(viewModel, quaternaryLabel, statusLabel, secondaryLabel, tertiaryLabel, detailLabel, 3);
                composer.updateRememberedValue(rememberedPassword);
            }
            ChangeCallback passwordCallback = (ChangeCallback) rememberedPassword;
            composer.setGroupActive(false);
            // Only this call passes the transformation object; the other fields pass null in that
            // position.
            TextFields.textField(str4, passwordCallback, modifier4, false, false, null, BackupComposables.passwordContent, null, null, null, null, null, null, false, transformation, null, null, true, 0, 0, null, null, null, composer, 1573248, 12582912, 0, 8241080);
            String str5 = (String) detailLabel.getValue();
            Modifier modifier5 = androidx.compose.foundation.layout.c_2.c(companion, 1.0f);
            composer.startReplaceGroup(-1253926419);
            // The path field's handler is keyed on the same six inputs.
            boolean invalid9 = composer.changed(detailLabel) | composer.changedInstance(viewModel) | composer.changed(statusLabel) | composer.changed(secondaryLabel) | composer.changed(tertiaryLabel) | composer.changed(quaternaryLabel);
            Object rememberedPath = composer.rememberedValue();
            if (invalid9 || rememberedPath == empty) {
                // Index 4, with detailLabel as the edited state.
                rememberedPath = new FieldChangeHandler(viewModel, detailLabel, statusLabel, secondaryLabel, tertiaryLabel, quaternaryLabel, 4);
                composer.updateRememberedValue(rememberedPath);
            }
            ChangeCallback pathCallback = (ChangeCallback) rememberedPath;
            composer.setGroupActive(false);
            // This field draws remotePathContent as its content.
            TextFields.textField(str5, pathCallback, modifier5, false, false, null, BackupComposables.remotePathContent, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 1573248, 12582912, 0, 8257464);
            // The button row keeps a gap of 10 and uses the same vertical alignment as the title
            // row.
            MeasurePolicy buttonRowPolicy = Layouts.row(Arrangement.spacedBy(spacing), verticalAlignment, composer, 54);
            int hash5 = composer.compoundKeyHash;
            ComposeNode current5 = composer.currentCompositionLocalMap();
            Modifier composed5 = ComposedModifierKt.materializeModifier(composer, companion);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(composer, measurePolicySetter, buttonRowPolicy);
            ComposeHelpers.set(composer, localsSetter, current5);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash5)) {
                ComposeHelpers.applyKeyHash(hash5, composer, hash5, hashSetter);
            }
            ComposeHelpers.set(composer, modifierSetter, composed5);
            composer.startReplaceGroup(-402193266);
            CoroutineScope coroutineScope = this.onOpenSsh;
            // The save action is keyed on the scope, the view model and the five field states.
            // isEnabledState and messageState are not keys, so a new instance of only those two
            // does not rebuild the action.
            boolean invalid10 = composer.changedInstance(coroutineScope) | composer.changedInstance(viewModel) | composer.changed(statusLabel) | composer.changed(secondaryLabel) | composer.changed(tertiaryLabel) | composer.changed(quaternaryLabel) | composer.changed(detailLabel);
            Object rememberedSave = composer.rememberedValue();
            MutableState isEnabledState = this.isEnabledState;
            MutableState messageState = this.messageState;
            if (invalid10 || rememberedSave == empty) {
                // The action receives the scope, the view model, the flag and message states it
                // can set, and all five field states whose values it reads.
                rememberedSave = new SaveConfigAction(coroutineScope, viewModel, isEnabledState, messageState, statusLabel, secondaryLabel, tertiaryLabel, quaternaryLabel, detailLabel);
                composer.updateRememberedValue(rememberedSave);
            }
            ActionCallback saveCallback = (ActionCallback) rememberedSave;
            composer.setGroupActive(false);
            // Enabled is the negation of isEnabledState, so the button is disabled while that flag
            // is true. The corners are rounded by 10. The content lambda comes from
            // DestinationButtons with kind 0 and reads the same flag.
            Material3.button(saveCallback, null, !(Boolean) isEnabledState.getValue(), Shapes.roundedCorners(spacing), null, null, null, null, null, ComposableLambdas.rememberComposableLambda(-562862056, new DestinationButtons(isEnabledState, 0), composer), composer, 805306368, 498);
            String message = (String) messageState.getValue();
            composer.startReplaceGroup(-402145921);
            // A null message draws nothing; the replace group still opens and closes so the slot
            // layout stays the same.
            if (message != null) {
                TextHelper.text(message, null, message.startsWith("\u2705") ? ColorPalette.paletteBlueGrey : ColorPalette.palettePink, TextUnitKt.getSp(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            }
            composer.setGroupActive(false);
            composer.setGroupActive(true);
            composer.setGroupActive(true);
        }
        // Both the skipped and the composed path return Unit, as the function type requires.
        return Unit.INSTANCE;
    }
}

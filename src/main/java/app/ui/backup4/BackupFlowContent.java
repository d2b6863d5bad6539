/*
 * Draws small Compose blocks for the backup and restore screens: text buttons, dialog bodies, a
 * password card, restore progress and result rows, and a pause toggle. A single function object
 * does all of it, and its integer picks the block. The runtime calls invoke with a Composer and a
 * change-flag number. Each block either skips its whole group or emits text, layout nodes and
 * remembered callbacks into that composer. Every block reads, or hands on to a callback, the one
 * MutableState given at construction, whose value type differs per block. Layout blocks must open
 * and close composer nodes and replace groups in matched pairs and in the order shown, or the
 * composer's group stack goes out of balance.
 */
package app.ui.backup4;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.font.FontWeight;
import layout.Layouts;
import material.Material3;
import material.MaterialAdapters;
import node.NodeFactory;
import node.NodeOps;
import node.NodeSetter;
import androidx.compose.ui.unit.TextUnitKt;
import app.backup.restore.RestoreProgress;
import app.backup.sync.ComposableSingletons;
import app.graphics.ColorAlpha;
import app.ui.backup3.BackupScreenComposables;
import app.ui.backup5.DialogLambdas;
import app.ui.theme.ColorPalette;

import com.galteren.app.R;
import com.galteren.app.data.model.BackupConfig;
import com.galteren.app.data.model.BackupProgress;

import extras.ExtraComposables;

import functions.ActionCallback;
import functions.ChangeCallback;
import functions.ComposeFunction2;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import java.util.Set;

import kotlin.text.StringsKt;
import layout.Arrangements;
import layout.Spacers;
import layout.WeightModifiers;

import material.ProgressBars;
import material.TextFieldHelper;
import material.TextHelper;


import resources.StringResources;

import runtime.ComposeHelpers;
import runtime.ComposeNode;
import runtime.Composer;
import runtime.ComposerSentinel;

import ui.Alignments;

/**
 * Composable content blocks of the backup and restore screens; {@link #variant} selects which one is drawn.
 */
public final class BackupFlowContent implements ComposeFunction2 {
    /**
     * Selects the block that invoke draws. Values 0 to 18 each have their own case and 19 goes to
     * renderPauseButton. Every other value, including negatives, falls to the default button. The
     * field is final, so one instance always draws the same block.
     */
    public final int variant;
    /**
     * Shared state whose value type depends on variant: BackupProgress for 19, String for 1 and
     * 16, BackupConfig for 2, a Set for 7, 8, 10 and 14, and RestoreProgress for 12, 17 and 18.
     * The button variants only pass it to StateResetAction. A value of another type makes that
     * case's cast throw ClassCastException during composition.
     */
    public final MutableState state;

    /**
     * The argument order is state first and variant second, the reverse of the field order.
     * Neither argument is checked here, so a mismatched pair only fails later, when invoke casts
     * the state value.
     */
    public BackupFlowContent(MutableState composeState, int i) {
        this.variant = i;
        this.state = composeState;
    }

    /**
     * Draws variant 19: a box with centered content holding one 24 sp emoji, ▶️ while the
     * BackupProgress value reports paused and ⏸️ otherwise. It uses the same skip test and node
     * protocol as the cases in invoke and returns Unit.INSTANCE on both paths.
     */
    private final Object renderPauseButton(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Nothing to redraw when the composer may skip this group
        if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipCurrentGroup();
        } else {
            androidx.compose.ui.Alignment contentAlignment = Alignments.center;
            Modifier modifierCompanion = Modifier.Companion;
            // The measure policy is built before the node is opened because the setters below
            // write it into that node.
            MeasurePolicy measurePolicy = Layouts.box(contentAlignment, false);
            // The key hash and the current local map are captured here and then written into the
            // node by the setters after startNode.
            int compoundKeyHash = composer.compoundKeyHash;
            ComposeNode currentLocalMap = composer.currentLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
            NodeFactory constructor = NodeOps.constructor;
            // Node protocol: startNode opens a node group. On first composition (inserting)
            // createNode builds a fresh node from the factory; on recomposition useNode reuses the
            // existing one. The endGroup(true) near the end closes this group, and leaving out
            // either half unbalances the composer.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // Each ComposeHelpers.set writes one property of the current node through its
            // NodeSetter. The measure policy and the locals go through set on every pass.
            ComposeHelpers.set(composer, NodeOps.setMeasurePolicy, measurePolicy);
            ComposeHelpers.set(composer, NodeOps.setLocals, currentLocalMap);
            NodeSetter setHash = NodeOps.setKeyHash;
            // The key hash is written only on insert or when the remembered value differs from the
            // current hash. A recomposition at the same position therefore does not rewrite it.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                ComposeHelpers.applyKeyHash(compoundKeyHash, composer, compoundKeyHash, setHash);
            }
            // The modifier is set last, after the policy, the locals and the key hash.
            ComposeHelpers.set(composer, NodeOps.setModifier, materialized);
            // The state value is read during composition, so a change to isPaused recomposes this
            // group and swaps ▶️ for ⏸️.
            TextHelper.text(((BackupProgress) this.state.getValue()).isPaused() ? "▶️" : "⏸️", null, 0L, TextUnitKt.getSp(24),
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
            // true marks this as the end of the node group opened by startNode, not of a replace
            // group.
            composer.endGroup(true);
        }
        return Unit.INSTANCE;
    }

    /**
     * Entry point the Compose runtime calls, with the Composer in obj and the change flags as a
     * Number in obj2. The variant field picks exactly one case, and each case casts the state
     * value to the type it expects.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every branch returns Unit.INSTANCE and either emits its content or skips the whole
        // group; it never does both.
        switch (this.variant) {
            // Variant 0: a text button whose content is BackupComposables.closeIcon and whose
            // click action is a remembered StateResetAction(state, 3).
            case 0: {
                Composer composer = (Composer) obj;
                // This is the renderPauseButton test written the other way round: draw unless
                // flags & 3 equals 2 and the composer allows skipping. For example, flags 2 on a
                // skipping composer skip; flags 2 on a composer that cannot skip draw.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.isSkipping()) {
                    // The remembered action sits in its own replace group. The integer key must
                    // stay unique among sibling groups, and endGroup(false) must close the group
                    // before the button is drawn.
                    composer.startReplaceGroup(411630535);
                    Object value = composer.rememberedValue();
                    // The action is created only while the slot still holds
                    // ComposerSentinel.EMPTY, that is on the first pass. Later passes reuse the
                    // same object, which keeps the state reference it was built with.
                    if (value == ComposerSentinel.EMPTY) {
                        // The state and the integer go to StateResetAction unchanged, and that
                        // class decides what the integer selects.
                        value = new StateResetAction(this.state, 3);
                        composer.updateRememberedValue(value);
                    }
                    ActionCallback onAction = (ActionCallback) value;
                    composer.endGroup(false);
                    Material3.textButton(onAction, null, false, null, null, null, null, null, null,
                            BackupComposables.closeIcon, composer, 805306374, 510);
                } else {
                    // Skipping leaves the button emitted earlier and its remembered action in
                    // place.
                    composer.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            // Variant 1: a column holding a fixed Spanish warning about the ZIP key, a spacer, and
            // a text field bound to the String state with BackupComposables.passwordFieldLabel as
            // its label.
            case 1: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.isSkipping()) {
                    Modifier modifierCompanion = Modifier.Companion;
                    MeasurePolicy measurePolicy = Layouts.column(Arrangements.top, Alignments.start, composer, 0);
                    int compoundKeyHash = composer.compoundKeyHash;
                    ComposeNode currentLocalMap = composer.currentLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                    NodeFactory constructor = NodeOps.constructor;
                    // The same node protocol as renderPauseButton opens the column. Everything
                    // emitted until the endGroup(true) at the end of this case becomes its child.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeHelpers.set(composer, NodeOps.setMeasurePolicy, measurePolicy);
                    ComposeHelpers.set(composer, NodeOps.setLocals, currentLocalMap);
                    NodeSetter setHash = NodeOps.setKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                        ComposeHelpers.applyKeyHash(compoundKeyHash, composer, compoundKeyHash, setHash);
                    }
                    ComposeHelpers.set(composer, NodeOps.setModifier, materialized);
                    // The warning is drawn at 13 sp in paletteDark. The literal is not a resource
                    // lookup, so it does not follow the device language.
                    long fontSize = TextUnitKt.getSp(13);
                    TextHelper.text("Los archivos ZIP estarán protegidos. No olvides esta clave, es irrecuperable.", null,
                            ColorPalette.paletteDark, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 3078, 0, 131058);
                    Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, 12));
                    MutableState composeState = this.state;
                    // The field shows the current String value. Reading it here ties this block to
                    // that value, so the block recomposes when it changes.
                    String str = (String) composeState.getValue();
                    Modifier modifierC = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F);
                    // StringSetter(composeState, 0) is remembered once under its own replace
                    // group, the same pattern as the button actions. The 0 is passed through
                    // unchanged.
                    composer.startReplaceGroup(-1200045287);
                    Object value = composer.rememberedValue();
                    if (value == ComposerSentinel.EMPTY) {
                        value = new StringSetter(composeState, 0);
                        composer.updateRememberedValue(value);
                    }
                    ChangeCallback onUpdate = (ChangeCallback) value;
                    composer.endGroup(false);
                    TextFieldHelper.textField(str, onUpdate, modifierC, false, false, null,
                            BackupComposables.passwordFieldLabel, null, null, null, null, null, null, false, null, null,
                            null, true, 0, 0, null, null, null, composer, 1573296, 12582912, 0, 8257464);
                    // Closes the column node, so the text, spacer and field above are its three
                    // children.
                    composer.endGroup(true);
                } else {
                    composer.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            // Variant 2: a row holding a column with a title and help text, followed by a lock
            // emoji. All three depend on whether the BackupConfig backup password is non-blank.
            case 2: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.isSkipping()) {
                    Modifier modifierCompanion = Modifier.Companion;
                    Modifier modifierF = androidx.compose.foundation.layout.b_2.f(modifierCompanion, 16);
                    androidx.compose.ui.Alignment.Vertical centerVertically = Alignments.centerVertically;
                    // The node setters fetched into locals for this row are reused for the inner
                    // column, so both nodes receive the same set of properties.
                    MeasurePolicy rowPolicy = Layouts.row(Arrangements.start, centerVertically, composer, 48);
                    int rowKeyHash = composer.compoundKeyHash;
                    ComposeNode rowLocalMap = composer.currentLocalMap();
                    Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, modifierF);
                    NodeFactory constructor = NodeOps.constructor;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = NodeOps.setMeasurePolicy;
                    ComposeHelpers.set(composer, setMeasurePolicy, rowPolicy);
                    NodeSetter setLocals = NodeOps.setLocals;
                    ComposeHelpers.set(composer, setLocals, rowLocalMap);
                    NodeSetter setHash = NodeOps.setKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                        ComposeHelpers.applyKeyHash(rowKeyHash, composer, rowKeyHash, setHash);
                    }
                    NodeSetter setModifier = NodeOps.setModifier;
                    ComposeHelpers.set(composer, setModifier, rowMaterialized);
                    Modifier modifierWeight = WeightModifiers.weight(modifierCompanion, 1.0F);
                    // The column node is opened while the row is still open, so it becomes the
                    // row's first child.
                    MeasurePolicy columnPolicy = Layouts.column(Arrangements.top, Alignments.start, composer, 0);
                    int columnKeyHash = composer.compoundKeyHash;
                    ComposeNode columnLocalMap = composer.currentLocalMap();
                    Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, modifierWeight);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeHelpers.set(composer, setMeasurePolicy, columnPolicy);
                    ComposeHelpers.set(composer, setLocals, columnLocalMap);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                        ComposeHelpers.applyKeyHash(columnKeyHash, composer, columnKeyHash, setHash);
                    }
                    ComposeHelpers.set(composer, setModifier, columnMaterialized);
                    // The title comes from a string resource at 15 sp, medium weight, in
                    // paletteWhite.
                    TextHelper.text(StringResources.stringResource(R.string.backup_backup_password_title, composer), null,
                            ColorPalette.paletteWhite, TextUnitKt.getSp(15), null, FontWeight.Companion.getMedium(), null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                    MutableState stateHolder = this.state;
                    String backupPassword = ((BackupConfig) stateHolder.getValue()).getBackupPassword();
                    String strStringResource;
                    // A null or blank password, for example "   ", takes the else branch and shows
                    // the empty-password help text. Any password with a visible character takes
                    // this branch.
                    if (backupPassword != null && !StringsKt.isBlank(backupPassword)) {
                        // Each branch has its own replace-group key, so the composer can tell
                        // which resource call used the slot when the password switches between set
                        // and empty.
                        composer.startReplaceGroup(-1742827530);
                        // help text for a password that is already set
                        strStringResource = StringResources.stringResource(2131623995, composer);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-1742830029);
                        strStringResource = StringResources.stringResource(R.string.backup_backup_password_help_empty, composer);
                        composer.endGroup(false);
                    }
                    // The password is read again through getValue rather than reused. The same
                    // null-or-blank test picks paletteAmber for a set password and paletteDark
                    // otherwise.
                    String backupPassword2 = ((BackupConfig) stateHolder.getValue()).getBackupPassword();
                    TextHelper.text(strStringResource, null,
                            backupPassword2 != null && !StringsKt.isBlank(backupPassword2)
                                    ? ColorPalette.paletteAmber : ColorPalette.paletteDark,
                            TextUnitKt.getSp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                            3072, 0, 131058);
                    // Closes the column, so the emoji below becomes the row's second child and is
                    // not part of the column.
                    composer.endGroup(true);
                    String backupPassword3 = ((BackupConfig) stateHolder.getValue()).getBackupPassword();
                    // A third read with the same test gives 🔐 when a password is set, as with
                    // "abc", and 🔒 when it is null or blank.
                    TextHelper.text(backupPassword3 != null && !StringsKt.isBlank(backupPassword3) ? "🔐" : "🔒",
                            null, 0L, TextUnitKt.getSp(20), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 3072, 0, 131062);
                    // Closes the row opened at the start of this case.
                    composer.endGroup(true);
                } else {
                    composer.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            // Variant 3: same shape as variant 0, with StateResetAction(state, 4) as the action
            // and BackupComposables.cancelIcon as the content.
            case 3: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.isSkipping()) {
                    composer.startReplaceGroup(919935658);
                    Object value = composer.rememberedValue();
                    if (value == ComposerSentinel.EMPTY) {
                        value = new StateResetAction(this.state, 4);
                        composer.updateRememberedValue(value);
                    }
                    ActionCallback onAction = (ActionCallback) value;
                    composer.endGroup(false);
                    Material3.textButton(onAction, null, false, null, null, null, null, null, null,
                            BackupComposables.cancelIcon, composer, 805306374, 510);
                } else {
                    composer.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            // Variant 4: text button with StateResetAction(state, 8) and
            // BackupScreenComposables.closeIcon, remembered once as in variant 0.
            case 4: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.isSkipping()) {
                    composer.startReplaceGroup(614539526);
                    Object value = composer.rememberedValue();
                    if (value == ComposerSentinel.EMPTY) {
                        value = new StateResetAction(this.state, 8);
                        composer.updateRememberedValue(value);
                    }
                    ActionCallback onAction = (ActionCallback) value;
                    composer.endGroup(false);
                    Material3.textButton(onAction, null, false, null, null, null, null, null, null,
                            BackupScreenComposables.closeIcon, composer, 805306374, 510);
                } else {
                    composer.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            // Variant 5: text button with StateResetAction(state, 9) and
            // BackupScreenComposables.cancelIcon.
            case 5: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.isSkipping()) {
                    composer.startReplaceGroup(-739676927);
                    Object value = composer.rememberedValue();
                    if (value == ComposerSentinel.EMPTY) {
                        value = new StateResetAction(this.state, 9);
                        composer.updateRememberedValue(value);
                    }
                    ActionCallback onAction = (ActionCallback) value;
                    composer.endGroup(false);
                    Material3.textButton(onAction, null, false, null, null, null, null, null, null,
                            BackupScreenComposables.cancelIcon, composer, 805306374, 510);
                } else {
                    composer.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            // Variant 6: text button with StateResetAction(state, 15) and
            // ComposableSingletons.closeIcon.
            case 6: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.isSkipping()) {
                    composer.startReplaceGroup(-1688202581);
                    Object value = composer.rememberedValue();
                    if (value == ComposerSentinel.EMPTY) {
                        value = new StateResetAction(this.state, 15);
                        composer.updateRememberedValue(value);
                    }
                    ActionCallback onAction = (ActionCallback) value;
                    composer.endGroup(false);
                    Material3.textButton(onAction, null, false, null, null, null, null, null, null,
                            ComposableSingletons.closeIcon, composer, 805306374, 510);
                } else {
                    composer.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            // Variant 7: a column with a bold pink warning line, a sentence holding the size of
            // the Set state, and a closing question, separated by two equal spacers.
            case 7: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.isSkipping()) {
                    Modifier modifierCompanion = Modifier.Companion;
                    MeasurePolicy measurePolicy = Layouts.column(Arrangements.top, Alignments.start, composer, 0);
                    int compoundKeyHash = composer.compoundKeyHash;
                    ComposeNode currentLocalMap = composer.currentLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                    NodeFactory constructor = NodeOps.constructor;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeHelpers.set(composer, NodeOps.setMeasurePolicy, measurePolicy);
                    ComposeHelpers.set(composer, NodeOps.setLocals, currentLocalMap);
                    NodeSetter setHash = NodeOps.setKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                        ComposeHelpers.applyKeyHash(compoundKeyHash, composer, compoundKeyHash, setHash);
                    }
                    ComposeHelpers.set(composer, NodeOps.setModifier, materialized);
                    FontWeight weightBold = FontWeight.Companion.getBold();
                    TextHelper.text("ESTÁS POR ELIMINAR FÍSICAMENTE LOS ARCHIVOS DEL TELÉFONO.", null,
                            ColorPalette.palettePink, 0L, null, weightBold, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 196998, 0, 131034);
                    // One spacing value feeds both spacers, so the two gaps stay equal.
                    float spacing = 8;
                    Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, spacing));
                    // The size is joined into the sentence. A Set of 3 entries gives "Se borrarán
                    // 3 archivo(s) ..."; an empty Set shows 0, because nothing here stops the
                    // block from drawing.
                    TextHelper.text("Se borrarán " + ((Set) this.state.getValue()).size()
                            + " archivo(s) de forma permanente de tu dispositivo. Esta acción no se puede deshacer.",
                            null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0,
                            0, 131070);
                    Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, spacing));
                    TextHelper.text("¿Estás absolutamente seguro?", null, 0L, TextUnitKt.getSp(13), null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131062);
                    // Closes the column that holds the three texts and two spacers.
                    composer.endGroup(true);
                } else {
                    composer.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            // Variant 8: an 11 sp bold label whose color depends on whether the Set state has any
            // entries.
            case 8: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.isSkipping()) {
                    // dimmed while no file is selected
                    long startOffset = !((Set) this.state.getValue()).isEmpty()
                            ? ColorPalette.palettePink : ColorAlpha.computeAlpha(0.5F, ColorPalette.paletteDark);
                    // startOffset holds the text color, not an offset. It is palettePink for a
                    // non-empty Set and paletteDark at alpha 0.5 for an empty one.
                    long fontSize = TextUnitKt.getSp(11);
                    FontWeight weightBold = FontWeight.Companion.getBold();
                    TextHelper.text("BORRAR DISP.", androidx.compose.foundation.layout.b_2.g(Modifier.Companion, 8, 6),
                            startOffset, fontSize, null, weightBold, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 199734, 0, 131024);
                } else {
                    composer.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            // Variant 9: text button with StateResetAction(state, 16) and
            // ComposableSingletons.cancelIcon.
            case 9: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.isSkipping()) {
                    composer.startReplaceGroup(-1688266133);
                    Object value = composer.rememberedValue();
                    if (value == ComposerSentinel.EMPTY) {
                        value = new StateResetAction(this.state, 16);
                        composer.updateRememberedValue(value);
                    }
                    ActionCallback onAction = (ActionCallback) value;
                    composer.endGroup(false);
                    Material3.textButton(onAction, null, false, null, null, null, null, null, null,
                            ComposableSingletons.cancelIcon, composer, 805306374, 510);
                } else {
                    composer.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            // Variant 10: a single sentence holding the Set size, for example 2 entries give "Se
            // quitarán 2 archivo(s) del backup actual...". It opens no node of its own, so the
            // text is emitted straight into the caller's container.
            case 10: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.isSkipping()) {
                    TextHelper.text("Se quitarán " + ((Set) this.state.getValue()).size()
                            + " archivo(s) del backup actual. No se borrarán del teléfono.", null, 0L, 0L, null, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            // Variant 11: text button with StateResetAction(state, 22) and
            // DialogLambdas.closeIcon.
            case 11: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.isSkipping()) {
                    composer.startReplaceGroup(396494453);
                    Object value = composer.rememberedValue();
                    if (value == ComposerSentinel.EMPTY) {
                        value = new StateResetAction(this.state, 22);
                        composer.updateRememberedValue(value);
                    }
                    ActionCallback onAction = (ActionCallback) value;
                    composer.endGroup(false);
                    Material3.textButton(onAction, null, false, null, null, null, null, null, null,
                            DialogLambdas.closeIcon, composer, 805306374, 510);
                } else {
                    composer.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            // Variant 12: restore progress. A column holds a row (circular indicator, spacer, bold
            // phase text), then a spacer and a linear progress bar drawn in paletteAmber over
            // paletteSky.
            case 12: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.isSkipping()) {
                    Modifier modifierCompanion = Modifier.Companion;
                    Modifier modifierF = androidx.compose.foundation.layout.b_2.f(modifierCompanion, 14);
                    MeasurePolicy columnPolicy = Layouts.column(Arrangements.top, Alignments.start, composer, 0);
                    int columnKeyHash = composer.compoundKeyHash;
                    ComposeNode columnLocalMap = composer.currentLocalMap();
                    Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, modifierF);
                    NodeFactory constructor = NodeOps.constructor;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = NodeOps.setMeasurePolicy;
                    ComposeHelpers.set(composer, setMeasurePolicy, columnPolicy);
                    NodeSetter setLocals = NodeOps.setLocals;
                    ComposeHelpers.set(composer, setLocals, columnLocalMap);
                    NodeSetter setHash = NodeOps.setKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                        ComposeHelpers.applyKeyHash(columnKeyHash, composer, columnKeyHash, setHash);
                    }
                    NodeSetter setModifier = NodeOps.setModifier;
                    ComposeHelpers.set(composer, setModifier, columnMaterialized);
                    androidx.compose.ui.Alignment.Vertical centerVertically = Alignments.centerVertically;
                    // The row node opens inside the still-open column and reuses the setter locals
                    // fetched for the column.
                    MeasurePolicy rowPolicy = Layouts.row(Arrangements.start, centerVertically, composer, 48);
                    int rowKeyHash = composer.compoundKeyHash;
                    ComposeNode rowLocalMap = composer.currentLocalMap();
                    Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeHelpers.set(composer, setMeasurePolicy, rowPolicy);
                    ComposeHelpers.set(composer, setLocals, rowLocalMap);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                        ComposeHelpers.applyKeyHash(rowKeyHash, composer, rowKeyHash, setHash);
                    }
                    ComposeHelpers.set(composer, setModifier, rowMaterialized);
                    Modifier indicatorModifier = androidx.compose.foundation.layout.c_2.k(modifierCompanion, 16);
                    long paletteAmber = ColorPalette.paletteAmber;
                    // paletteAmber is kept in a local because the linear bar below uses the same
                    // color as this indicator.
                    MaterialAdapters.circularProgressIndicator(indicatorModifier, paletteAmber, 2, 0L, 0, composer, 438, 24);
                    // spacing 10 is used twice: through c_2.n inside the row and through c_2.e
                    // between the row and the bar.
                    float spacing = 10;
                    Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.n(spacing));
                    MutableState composeState = this.state;
                    // The phase text is read from the RestoreProgress value on each composition,
                    // so a new phase redraws this row.
                    TextHelper.text(((RestoreProgress) composeState.getValue()).phase, null, ColorPalette.paletteWhite,
                            TextUnitKt.getSp(13), null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 200064, 0, 131026);
                    // Closes the row, so the spacer and bar that follow are children of the
                    // column.
                    composer.endGroup(true);
                    Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, spacing));
                    composer.startReplaceGroup(1897141914);
                    // Unlike the button variants, this action is rebuilt when changedInstance
                    // reports a different state object. The bar's callback therefore wraps
                    // whatever state this instance currently holds.
                    boolean stateChanged = composer.changedInstance(composeState);
                    Object value = composer.rememberedValue();
                    if (stateChanged || value == ComposerSentinel.EMPTY) {
                        value = new StateResetAction(composeState, 23);
                        composer.updateRememberedValue(value);
                    }
                    ActionCallback onAction = (ActionCallback) value;
                    composer.endGroup(false);
                    // The progress bar fills the width with 4 padding.
                    ProgressBars.linear(onAction,
                            androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.c(modifierCompanion,
                            1.0F), 4), paletteAmber, ColorPalette.paletteSky, 1, 0.0F, null, composer, 3504, 96);
                    // Closes the outer column.
                    composer.endGroup(true);
                } else {
                    composer.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            // Variant 13: text button with StateResetAction(state, 24) and
            // DialogLambdas.cancelIcon.
            case 13: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.isSkipping()) {
                    composer.startReplaceGroup(396460506);
                    Object value = composer.rememberedValue();
                    if (value == ComposerSentinel.EMPTY) {
                        value = new StateResetAction(this.state, 24);
                        composer.updateRememberedValue(value);
                    }
                    ActionCallback onAction = (ActionCallback) value;
                    composer.endGroup(false);
                    Material3.textButton(onAction, null, false, null, null, null, null, null, null,
                            DialogLambdas.cancelIcon, composer, 805306374, 510);
                } else {
                    composer.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            // Variant 14: the number of history records to delete. A Set of 5 gives "Se eliminarán
            // 5 registro(s) del historial.", and no node of its own is opened.
            case 14: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.isSkipping()) {
                    TextHelper.text("Se eliminarán " + ((Set) this.state.getValue()).size()
                            + " registro(s) del historial.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            // Variant 15: text button with StateResetAction(state, 25) and
            // DialogLambdas.dismissIcon.
            case 15: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.isSkipping()) {
                    composer.startReplaceGroup(1976832630);
                    Object value = composer.rememberedValue();
                    if (value == ComposerSentinel.EMPTY) {
                        value = new StateResetAction(this.state, 25);
                        composer.updateRememberedValue(value);
                    }
                    ActionCallback onAction = (ActionCallback) value;
                    composer.endGroup(false);
                    Material3.textButton(onAction, null, false, null, null, null, null, null, null,
                            DialogLambdas.dismissIcon, composer, 805306374, 510);
                } else {
                    composer.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            // Variant 16: same shape as variant 1, with gray info text, a spacer and a text field
            // over the String state. It differs in its StringSetter(state, 1) and its
            // DialogLambdas.restoreFieldLabel label.
            case 16: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.isSkipping()) {
                    Modifier modifierCompanion = Modifier.Companion;
                    MeasurePolicy measurePolicy = Layouts.column(Arrangements.top, Alignments.start, composer, 0);
                    int compoundKeyHash = composer.compoundKeyHash;
                    ComposeNode currentLocalMap = composer.currentLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                    NodeFactory constructor = NodeOps.constructor;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeHelpers.set(composer, NodeOps.setMeasurePolicy, measurePolicy);
                    ComposeHelpers.set(composer, NodeOps.setLocals, currentLocalMap);
                    NodeSetter setHash = NodeOps.setKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                        ComposeHelpers.applyKeyHash(compoundKeyHash, composer, compoundKeyHash, setHash);
                    }
                    ComposeHelpers.set(composer, NodeOps.setModifier, materialized);
                    long fontSize = TextUnitKt.getSp(13);
                    TextHelper.text("Se extraerán los archivos a la carpeta 'Restored' en el almacenamiento interno.", null,
                            ColorPalette.paletteGray, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 3462, 0, 131058);
                    Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, 12));
                    MutableState composeState = this.state;
                    String str = (String) composeState.getValue();
                    Modifier modifierC = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F);
                    // This replace-group key differs from the one in variant 1, so each block's
                    // remembered setter keeps its own slot.
                    composer.startReplaceGroup(396524487);
                    Object value = composer.rememberedValue();
                    if (value == ComposerSentinel.EMPTY) {
                        value = new StringSetter(composeState, 1);
                        composer.updateRememberedValue(value);
                    }
                    ChangeCallback onUpdate = (ChangeCallback) value;
                    composer.endGroup(false);
                    TextFieldHelper.textField(str, onUpdate, modifierC, false, false, null, DialogLambdas.restoreFieldLabel,
                            null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null,
                            composer, 1573296, 12582912, 0, 8257464);
                    composer.endGroup(true);
                } else {
                    composer.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            // Variant 17: a row with a result emoji and a headline, both chosen by whether
            // RestoreProgress.error is null. Null gives ✅ and "¡Éxito!"; any non-null value gives
            // ❌ and "Error en restauración".
            case 17: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.isSkipping()) {
                    androidx.compose.ui.Alignment.Vertical centerVertically = Alignments.centerVertically;
                    Modifier modifierCompanion = Modifier.Companion;
                    MeasurePolicy measurePolicy = Layouts.row(Arrangements.start, centerVertically, composer, 48);
                    int compoundKeyHash = composer.compoundKeyHash;
                    ComposeNode currentLocalMap = composer.currentLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                    NodeFactory constructor = NodeOps.constructor;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeHelpers.set(composer, NodeOps.setMeasurePolicy, measurePolicy);
                    ComposeHelpers.set(composer, NodeOps.setLocals, currentLocalMap);
                    NodeSetter setHash = NodeOps.setKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                        ComposeHelpers.applyKeyHash(compoundKeyHash, composer, compoundKeyHash, setHash);
                    }
                    ComposeHelpers.set(composer, NodeOps.setModifier, materialized);
                    MutableState stateHolder = this.state;
                    // The emoji is drawn at 20 sp, while the headline after it keeps the text
                    // defaults.
                    TextHelper.text(((RestoreProgress) stateHolder.getValue()).error == null ? "✅ " : "❌ ", null, 0L,
                            TextUnitKt.getSp(20), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                            3072, 0, 131062);
                    TextHelper.text(((RestoreProgress) stateHolder.getValue()).error == null ? "¡Éxito!" : "Error en restauración",
                            null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0,
                            0, 131070);
                    // Closes the row holding the emoji and the headline.
                    composer.endGroup(true);
                } else {
                    composer.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            // Variant 18: gray body text. A null error shows the fixed success sentence; otherwise
            // the error string itself is shown as the message.
            case 18: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.isSkipping()) {
                    String error = ((RestoreProgress) this.state.getValue()).error;
                    TextHelper.text(error == null
                            ? "Los archivos se restauraron correctamente en la carpeta 'Restored' de tu almacenamiento interno."
                            : error, null, ColorPalette.paletteGray, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, null, composer, 384, 0, 131066);
                } else {
                    composer.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            // Variant 19 is drawn by its own method, which applies the same skip test and returns
            // Unit.INSTANCE.
            case 19:
                return renderPauseButton(obj, obj2);
            // Default: any variant not listed above, such as 20 or -1, draws a text button with
            // StateResetAction(state, 28) and ExtraComposables.closeIcon, remembered once as in
            // variant 0.
            default: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.isSkipping()) {
                    composer.startReplaceGroup(-761916790);
                    Object value = composer.rememberedValue();
                    if (value == ComposerSentinel.EMPTY) {
                        value = new StateResetAction(this.state, 28);
                        composer.updateRememberedValue(value);
                    }
                    ActionCallback onAction = (ActionCallback) value;
                    composer.endGroup(false);
                    Material3.textButton(onAction, null, false, null, null, null, null, null, null,
                            ExtraComposables.closeIcon, composer, 805306374, 510);
                } else {
                    composer.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
        }
    }
}

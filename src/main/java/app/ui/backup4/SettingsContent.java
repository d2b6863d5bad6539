/*
 * Provides three composable bodies for the scan setup screen, chosen by kind. Kind 0 lays out an
 * inset-padded box holding a start button that is enabled only when the configuration is complete.
 * Kind 1 wraps kind 0 in a surface, and the default kind draws a text button. Kinds 0 and 2
 * remember their click callbacks keyed on the view model and onRun; kind 0's callback resets and
 * launches a scan through DeferredAction before calling onRun.
 */
package app.ui.backup4;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.MeasurePolicy;
import foundation.layout.PaddingKt;
import foundation.layout.SizeKt;

import app.backup2.BackupViewModel;
import app.ui.components.IoUtils;
import app.ui.files.BackupComposables;
import app.backup.ui.DeleteBackupFileAction;

import com.galteren.app.R;
import com.galteren.app.data.model.BackupConfig;

import functions.Action;
import functions.ComposeFunction2;

import insets.InsetsPadding;

import java.util.Collection;
import java.util.WeakHashMap;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import lambdas.ComposableLambdas;

import layout.InsetsAccess;
import layout.InsetsLocals;
import layout.Layouts;
import layout.WindowInsetsHolder;

import locals.LocalKey;

import material.Material3;
import material.SurfaceHelper;


import node.NodeFactory;
import node.NodeOps;
import node.NodeSetter;

import resources.StringResources;

import runtime.ComposeHelpers;
import runtime.ComposeNode;
import runtime.Composer;
import runtime.SlotMarkers;

import app.ui.theme.ColorPalette;

import ui.Alignment;
import ui.Modifiers;

// kind selects which of the merged composable bodies runs.
public final class SettingsContent implements ComposeFunction2 {
    /**
     * Target of the scan and text-button actions, and a remember key in kinds 0 and 2.
     */
    public final BackupViewModel viewModel;
    /**
     * Called after a scan is launched in kind 0; also handed to the default kind's callback.
     */
    public final Action onRun;
    /**
     * Holds the BackupConfig that kind 0 reads on each composition to decide whether the start
     * button is enabled.
     */
    public final MutableState configState;
    public final int kind;

    public SettingsContent(BackupViewModel viewModel, Action onRun, MutableState configState, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.onRun = onRun;
        this.configState = configState;
    }

    @Override
    public final Object invoke(Object obj, Object changedFlags) {
        Object empty = SlotMarkers.EMPTY;
        Object unit = Unit.INSTANCE;
        MutableState configState = this.configState;
        Action onRun = this.onRun;
        BackupViewModel viewModel = this.viewModel;
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                // Skipped when nothing is reported changed and the composer allows it.
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    WeakHashMap cache = WindowInsetsHolder.cache;
                    // Current window insets; their system bars part becomes padding so the box
                    // clears the status and navigation bars.
                    WindowInsetsHolder windowInsets = InsetsAccess.current(composer);
                    LocalKey consumedInsets = InsetsLocals.consumed;
                    Modifier boxModifier = SizeKt.fillMaxWidth(PaddingKt.g(Modifiers.then(Modifier.Companion,
                            new InsetsPadding(7, windowInsets.systemBars)), 24, 20), 1.0F);
                    // The box holds only the start button, placed boxKeyHash the top start.
                    MeasurePolicy boxPolicy = Layouts.box(Alignment.topStart, false);
                    int boxKeyHash = composer.compoundKeyHash;
                    ComposeNode boxLocals = composer.currentLocals();
                    Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, boxModifier);
                    NodeFactory nodeFactory = NodeOps.constructor;
                    // Opens the box node, creating it on first composition and reusing it
                    // afterwards.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeHelpers.set(
                        composer,
                        NodeOps.setMeasurePolicy,
                        boxPolicy
                    );
                    ComposeHelpers.set(
                        composer,
                        NodeOps.setLocals,
                        boxLocals
                    );
                    NodeSetter setKeyHash = NodeOps.setKeyHash;
                    // The key hash is rewritten only for a new node or when it has changed.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                        ComposeHelpers.applyKeyHash(
                            boxKeyHash,
                            composer,
                            boxKeyHash,
                            setKeyHash
                        );
                    }
                    ComposeHelpers.set(
                        composer,
                        NodeOps.setModifier,
                        materializedModifier
                    );
                    boolean storageChosen;
                    // At least one of internal or external storage must be selected.
                    if (!((BackupConfig) configState.getValue()).getScanInternal() &&
                            !((BackupConfig) configState.getValue()).getScanExternal()) {
                        storageChosen = false;
                    } else {
                        storageChosen = true;
                    }
                    // Compression must be decided: null means undecided, while both false and true
                    // count.
                    boolean compressionDecided = ((BackupConfig) configState.getValue()).getUseCompression() != null;
                    // An empty set of enabled categories disables the button.
                    boolean noCategory = ((Collection) ((BackupConfig) configState.getValue()).getEnabledCategories()).isEmpty();
                    String startLabel = StringResources.get(R.string.scan_start_backup, composer);
                    composer.startGroup(411266528);
                    // Both changed calls always run because of the non-short-circuit or, which
                    // keeps slot reads in step across recompositions.
                    boolean changed = composer.changed(viewModel) | composer.changedInstance(onRun);
                    Object remembered = composer.rememberedValue();
                    if (changed ||
                            remembered == empty) {
                        // Kind 0 of DeferredAction clears old results, posts a placeholder state,
                        // launches the scan and then calls onRun.
                        remembered = new DeferredAction(
                            viewModel,
                            0,
                            onRun
                        );
                        composer.updateRememberedValue(remembered);
                    }
                    // Example: scanInternal false, scanExternal true, useCompression false and one
                    // enabled category enable the button; the same settings with useCompression
                    // null disable it.
                    Action startAction = (Action) remembered;
                    composer.end(false);
                    // Enabled once a storage is chosen, compression is decided and a category is enabled.
                    IoUtils.actionButton(
                        0,
                        12,
                        0L,
                        composer,
                        null,
                        startAction,
                        startLabel,
                        storageChosen && compressionDecided && !noCategory
                    );
                    // Closes the box node.
                    composer.end(true);
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) obj;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Uses the palette surface colour. Its content is a new kind 0 instance with
                    // the same three inputs, wrapped by rememberComposableLambda under a fixed
                    // key.
                    SurfaceHelper.surface(
                        null,
                        null,
                        ColorPalette.surface,
                        0L,
                        8,
                        null,
                        ComposableLambdas.rememberComposableLambda(
                            136140483,
                            new SettingsContent(viewModel, onRun, configState, 0),
                            composer
                        ),
                        composer,
                        12607488,
                        107
                    );
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) obj;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startGroup(614527722);
                    // Keys are viewModel and onRun only, and both calls always run.
                    boolean changed = composer.changed(viewModel) | composer.changedInstance(onRun);
                    Object remembered = composer.rememberedValue();
                    if (changed ||
                            remembered == empty) {
                        // configState is not part of the change check, so the remembered action
                        // keeps the MutableState it was first built with.
                        remembered = new DeleteBackupFileAction(
                            viewModel,
                            onRun,
                            configState,
                            0
                        );
                        composer.updateRememberedValue(remembered);
                    }
                    // The remembered callback becomes the text button's click handler; the
                    // button's content is BackupComposables.actionContent.
                    functions.ActionCallback onDurationPicked = (functions.ActionCallback) remembered;
                    composer.end(false);
                    Material3.textButton(
                        onDurationPicked,
                        null,
                        false,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        BackupComposables.actionContent,
                        composer,
                        805306368,
                        510
                    );
                }
                return unit;
            }
        }
    }
}

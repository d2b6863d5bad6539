package app.ui.backup4;

import foundation.layout.PaddingKt;
import foundation.layout.SizeKt;

import app.backup2.BackupViewModel;
import app.ui.components.IoUtils;
import app.ui.files.BackupComposables;
import app.backup.ui.DeleteBackupFileAction;

import checks.Checks;

import com.galteren.app.R;
import com.galteren.app.data.model.BackupConfig;

import core.UnitHolder;

import functions.Action;
import functions.ComposeFunction2;

import insets.InsetsPadding;

import java.util.Collection;
import java.util.WeakHashMap;

import keys.CompositeKeys;

import lambdas.ComposableLambdas;

import layout.BoxLayout;
import layout.InsetsAccess;
import layout.InsetsLocals;
import layout.WindowInsetsHolder;

import locals.LocalKey;

import material.ButtonHelper;
import material.SurfaceHelper;

import measure.MeasurePolicy;

import node.NodeFactory;
import node.NodeOps;
import node.NodeSetter;

import resources.StringResources;

import runtime.ComposeHelpers;
import runtime.ComposeNode;
import runtime.Composer;
import runtime.EmptyMarker;
import runtime.SlotMarkers;
import runtime.StateValue;

import app.ui.theme.ColorPalette;

import ui.Alignment;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.Modifiers;

// kind selects which of the merged composable bodies runs.
public final class SettingsContent implements ComposeFunction2 {
    public final BackupViewModel viewModel;
    public final Action onRun;
    public final StateValue configState;
    public final int kind;

    public SettingsContent(BackupViewModel viewModel, Action onRun, StateValue configState, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.onRun = onRun;
        this.configState = configState;
    }

    @Override
    public final Object invoke(Object obj, Object nextLocal) {
        // Compared by identity with remembered values to detect a slot that was never filled.
        Object nextInt = SlotMarkers.EMPTY;
        Object extractedResponse = UnitHolder.INSTANCE;
        StateValue configState = this.configState;
        Action onRun = this.onRun;
        BackupViewModel viewModel = this.viewModel;
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                // Low two bits equal to 2 mean nothing changed; when skipping, the previous output
                // is kept.
                if ((((Number) nextLocal).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Reading the cache field runs the insets holder's static setup before
                    // current() is called.
                    WeakHashMap insetsCache = WindowInsetsHolder.cache;
                    WindowInsetsHolder bottomSheet = InsetsAccess.current(composer);
                    LocalKey qmF0Flux2 = InsetsLocals.consumed;
                    // Applies system bar insets first, then padding of 24 horizontally and 20
                    // vertically, then fills the full width.
                    Modifier doorFillColor2 = SizeKt.fillMaxWidth(PaddingKt.g(Modifiers.then(ModifierCompanion.INSTANCE,
                            new InsetsPadding(7, bottomSheet.systemBars)), 24, 20), 1.0F);
                    // The box holds only the start button, placed at the top start.
                    MeasurePolicy doorFillColor3 = BoxLayout.measurePolicy(Alignment.topStart, false);
                    int at = composer.compoundKeyHash;
                    ComposeNode keyLookupPaused = composer.currentLocals();
                    Modifier doorFillColor4 = Modifiers.materialize(composer, doorFillColor2);
                    NodeFactory enter = NodeOps.constructor;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(enter);
                    } else {
                        composer.useNode();
                    }
                    ComposeHelpers.set(
                        composer,
                        NodeOps.setMeasurePolicy,
                        doorFillColor3
                    );
                    ComposeHelpers.set(
                        composer,
                        NodeOps.setLocals,
                        keyLookupPaused
                    );
                    NodeSetter maybeUriPrivate = NodeOps.setKeyHash;
                    if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), at)) {
                        CompositeKeys.apply(
                            at,
                            composer,
                            at,
                            maybeUriPrivate
                        );
                    }
                    ComposeHelpers.set(
                        composer,
                        NodeOps.setModifier,
                        doorFillColor4
                    );
                    boolean simplerender;
                    // At least one of internal or external scanning must be enabled.
                    if (!((BackupConfig) configState.getValue()).getScanInternal() &&
                            !((BackupConfig) configState.getValue()).getScanExternal()) {
                        simplerender = false;
                    } else {
                        simplerender = true;
                    }
                    // A null compression setting means compression has not yet been chosen.
                    boolean write2 = ((BackupConfig) configState.getValue()).getUseCompression() != null;
                    boolean isTransitionGroup = ((Collection) ((BackupConfig) configState.getValue()).getEnabledCategories()).isEmpty();
                    String startLabel = StringResources.get(R.string.scan_start_backup, composer);
                    composer.startGroup(411266528);
                    // The start action is rebuilt only when the view model or onRun changes;
                    // otherwise the remembered one is reused.
                    boolean changed = composer.changed(viewModel) | composer.changedInstance(onRun);
                    Object privateRef = composer.rememberedValue();
                    if (changed ||
                            privateRef == nextInt) {
                        // Kind 0 of DeferredAction clears results, sets the scan state, launches
                        // the scan and then calls onRun.
                        privateRef = new DeferredAction(
                            viewModel,
                            0,
                            onRun
                        );
                        composer.updateRememberedValue(privateRef);
                    }
                    Action startAction = (Action) privateRef;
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
                        simplerender && write2 && !isTransitionGroup
                    );
                    // Closes the box node opened above.
                    composer.end(true);
                }
                return extractedResponse;
            }
            case 1: {
                Composer composer = (Composer) obj;
                if ((((Number) nextLocal).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Kind 1 wraps the kind 0 body in a surface with the palette surface colour
                    // and value 8.
                    SurfaceHelper.surface(
                        null,
                        null,
                        ColorPalette.surface,
                        0L,
                        8,
                        null,
                        ComposableLambdas.create(
                            136140483,
                            new SettingsContent(viewModel, onRun, configState, 0),
                            composer
                        ),
                        composer,
                        12607488,
                        107
                    );
                }
                return extractedResponse;
            }
            default: {
                Composer composer = (Composer) obj;
                if ((((Number) nextLocal).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Kind 2 shows a text button whose click action is remembered against the view
                    // model and onRun.
                    composer.startGroup(614527722);
                    boolean changed = composer.changed(viewModel) | composer.changedInstance(onRun);
                    Object privateRef = composer.rememberedValue();
                    if (changed ||
                            privateRef == nextInt) {
                        // configState is not part of the change check, so the remembered action
                        // keeps the StateValue it was first built with.
                        privateRef = new DeleteBackupFileAction(
                            viewModel,
                            onRun,
                            configState,
                            0
                        );
                        composer.updateRememberedValue(privateRef);
                    }
                    functions.ActionCallback onDurationPicked = (functions.ActionCallback) privateRef;
                    composer.end(false);
                    ButtonHelper.textButton(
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
                return extractedResponse;
            }
        }
    }
}

/*
 * Renders one of three dialog buttons chosen by kind. Each button is wired to a
 * BackupActionHandler built with the view model, both dialog states and the same kind number. Kind
 * 0 and the default kind are text buttons whose content comes from shared composable singletons,
 * and kind 1 is a filled button. Each handler is kept in the composition slot and rebuilt only
 * when its keys change, so recompositions reuse the same click callback.
 */
package app.ui.backup4;

import androidx.compose.runtime.MutableState;
import app.backup2.BackupViewModel;
import app.backup.sync.ComposableSingletons;

import functions.Action;
import functions.ComposeFunction2;

import kotlin.Unit;
import layout.PaddingSpec;

import material.IconCompanion;
import material.IconDefaults;

import material.Material3;
import runtime.Composer;
import runtime.SlotMarkers;

import shapes.RoundedShape;
import shapes.Shapes;

import app.ui.theme.ColorPalette;

// kind selects which shape the merged button bodies runs.
public final class SettingsActions implements ComposeFunction2 {
    /**
     * Passed to every handler and used as a remember key in all kinds.
     */
    public final BackupViewModel viewModel;
    /**
     * Used as a second remember key beside viewModel in kinds 1 and 2; kind 0 does not track it.
     */
    public final MutableState dialogState;
    public final MutableState confirmState;
    public final int kind;

    public SettingsActions(BackupViewModel viewModel, MutableState dialogState, MutableState confirmState, int i) {
        this.kind = i;
        this.viewModel = viewModel;
        this.dialogState = dialogState;
        this.confirmState = confirmState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object unit = Unit.INSTANCE;
        MutableState confirmState = this.confirmState;
        Object empty = SlotMarkers.EMPTY;
        MutableState dialogState = this.dialogState;
        BackupViewModel viewModel = this.viewModel;
        // All three kinds remember a DialogAction shape the same kind number, and each is rebuilt
        // only when its keyed inputs change.
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                // Skipped when the caller reports no changed inputs and the composer allows
                // skipping.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startGroup(411620497);
                    // Only viewModel is keyed here, so a new dialogState or confirmState instance
                    // keeps the handler built with the old ones.
                    boolean changed = composer.changed(viewModel);
                    Object remembered = composer.rememberedValue();
                    if (changed ||
                            remembered == empty) {
                        // For kinds 0 and 2 the constructor receives dialogState before
                        // confirmState.
                        remembered = new BackupActionHandler(
                            viewModel,
                            dialogState,
                            confirmState,
                            0
                        );
                        composer.updateRememberedValue(remembered);
                    }
                    Action onClick = (Action) remembered;
                    composer.end(false);
                    Material3.textButton(
                        onClick,
                        null,
                        false,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        BackupComposables.SaveButtonComposable,
                        composer,
                        805306368,
                        510
                    );
                }
                // Returns Unit whether the button was drawn or the group skipped.
                return unit;
            }
            case 1: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Kind 1 draws a filled button with rounded corners shape radius 10 in the
                    // palette container colour.
                    PaddingSpec contentPadding = IconDefaults.contentPadding;
                    IconCompanion buttonColors = IconDefaults.colors(
                        ColorPalette.buttonContainer,
                        0L,
                        composer,
                        14
                    );
                    RoundedShape shape = Shapes.rounded(10);
                    composer.startGroup(-1688222041);
                    // The non-short-circuit or makes both changed calls run, so each key's slot is
                    // read on every pass and slot reads stay in step.
                    boolean changed = composer.changed(viewModel) | composer.changedInstance(dialogState);
                    Object remembered = composer.rememberedValue();
                    if (changed ||
                            remembered == empty) {
                        // Here confirmState is passed before dialogState, the reverse of the other
                        // two kinds, together with kind 1.
                        remembered = new BackupActionHandler(
                            viewModel,
                            confirmState,
                            dialogState,
                            1
                        );
                        composer.updateRememberedValue(remembered);
                    }
                    Action onConfirm = (Action) remembered;
                    composer.end(false);
                    // The shape and colours built above style this button, and its content is the
                    // confirmDeleteLambda singleton.
                    Material3.button(
                        onConfirm,
                        null,
                        false,
                        shape,
                        buttonColors,
                        null,
                        null,
                        null,
                        null,
                        ComposableSingletons.confirmDeleteLambda,
                        composer,
                        805306368,
                        486
                    );
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startGroup(-1688278065);
                    // Keys and evaluation match kind 1: both calls always run.
                    boolean changed = composer.changed(viewModel) | composer.changedInstance(dialogState);
                    Object remembered = composer.rememberedValue();
                    if (changed ||
                            remembered == empty) {
                        remembered = new BackupActionHandler(
                            viewModel,
                            dialogState,
                            confirmState,
                            2
                        );
                        composer.updateRememberedValue(remembered);
                    }
                    Action onClick = (Action) remembered;
                    composer.end(false);
                    // Content comes from the removeLambda singleton; otherwise this is the same
                    // text button call as kind 0.
                    Material3.textButton(
                        onClick,
                        null,
                        false,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        ComposableSingletons.removeLambda,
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

/*
 * Builds the screen for choosing which backup files to act on. It reads the view model's summary
 * and working flags as state and sorts the summary's files by a chosen key and direction. It
 * totals their sizes, compares that total with the usable space on external storage, and tracks
 * the ticked file ids in a set. Remembered MutableStates hold the sort key, the direction, the
 * selection, two dialog flags and a loading flag; the callbacks built here read and write these. A
 * progress view shows first until the loading flag turns false. After that the header, sort chips,
 * bulk actions, file rows, confirm button, dialogs and busy overlay are emitted, and SortOption
 * draws each sort chip.
 */
package app.backup.sync;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.font.FontWeight;
import lambdas.ComposableLambdas;
import layout.Layouts;
import material.Material3;
import material.MaterialAdapters;
import node.NodeOps;
import node.NodeFactory;
import node.NodeSetter;
import androidx.compose.ui.unit.TextUnitKt;
import functions.Action;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;

import material.Button;
import material.Surface;
import material.TextHelper;

import runtime.ComposeEmpty;
import runtime.ComposeHelpers;
import runtime.Composer;
import runtime.CompositionContext;
import runtime.RecomposeScope;

import ui.Alignments;

import android.content.Context;
import android.os.Environment;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.galteren.app.data.model.BackupFile;
import com.galteren.app.data.model.BackupSummary;

import graphics.Color;
import graphics.ThemeColors;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

import app.backup2.BackupViewModel;

import app.ui.backup4.BackupFlowContent;
import app.ui.backup4.DeferredAction;
import app.ui.backup4.SettingsActions;
import app.ui.backup4.StateResetAction;

import layout.Arrangement;
import layout.Spacer;
import layout.SurfaceTokens;
import layout.WeightModifier;


import app.ui.theme.ColorPalette;

import kotlin.NoWhenBranchMatchedException;

import shape.ShapeFactory;
import shape.ShapeSpec;

import border.BorderStrokeFactory;

import kotlin.jvm.internal.Intrinsics;

import functions.ActionCallback;
import functions.ChangeCallback;
import functions.EffectBlock;

import components.IoUtils;

import screens.ScreenRecomposer;


import app.backup.ui.DeleteBackupFileAction;
import app.backup.ui.DestinationButtons;

import toggles.FileToggleAction;

import scroll.ThemeTokens;

/**
 * Holder for static composable functions and one helper; every member shown is static, so no
 * instance is needed to call them.
 */
public abstract class FileSelectionKt {
    /**
     * The three callbacks and the view model are the screen's inputs. Each parameter has a slot of
     * bits in flags where the caller can report whether it changed: bits 1–2 for onConfirm, 4–5
     * for onBack and 7–8 for viewModel. Bit 0 is read separately in the defaults block. The whole
     * body either runs or is skipped, and both paths end at the shared restart-scope registration.
     */
    public static final void FileSelectionScreen(ActionCallback onConfirm, ActionCallback onBack, BackupViewModel viewModel, Composer composer, int flags) {
        composer.startRestartGroup(-1322076005);
        int dirty;
        // When the caller leaves onConfirm's bits clear, the method works them out itself: 4 if
        // the instance differs from the last composition and 2 if not. The caller's other bits are
        // kept by the OR.
        if ((flags & 6) == 0) {
            dirty = (composer.changedInstance(onConfirm) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        // Same per-slot check for onBack (32 changed, 16 unchanged) and viewModel (256 changed,
        // 128 unchanged). A slot the caller already filled is left as given.
        if ((flags & 48) == 0) {
            dirty |= composer.changedInstance(onBack) ? 32 : 16;
        }
        if ((flags & 384) == 0) {
            dirty |= composer.changedInstance(viewModel) ? 256 : 128;
        }
        // Mask 147 picks bit 0 plus the low "unchanged" bit of each slot. It equals 146 (2 + 16 +
        // 128) only when all three parameters are reported unchanged and bit 0 is clear. Only
        // then, and only while the composer reports it may skip, is the whole body bypassed.
        if ((dirty & 147) == 146 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            if ((flags & 1) != 0 && !composer.isDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // Turns the view model's summary and working streams into state objects. The code
            // below reads them directly, so a new summary or working value reaches this screen
            // through these two states.
            MutableState summaryState = ComposeHelpers.collectAsState(viewModel.summary, composer);
            State workingState = ComposeHelpers.collectAsState(viewModel.working, composer);
            BackupSummary summary = (BackupSummary) summaryState.getValue();
            // Usable space is remembered and only read again from the file system when the summary
            // changes. Space freed or used while the same summary is shown is not reflected until
            // the next summary arrives.
            composer.startReplaceGroup(598803400);
            boolean summaryChanged = composer.changed(summary);
            Object usableSpaceValue = composer.rememberedValue();
            Object empty = ComposeEmpty.EMPTY;
            // A rememberedValue equal to ComposeEmpty.EMPTY means nothing is stored yet in this
            // slot, which is what happens on first composition. Every remember block in this
            // method uses the same test.
            if (summaryChanged || usableSpaceValue == empty) {
                // getUsableSpace returns a byte count as a long. It is boxed here so it can be
                // stored as a remembered Object and unboxed through Number below.
                usableSpaceValue = Environment.getExternalStorageDirectory().getUsableSpace();
                composer.updateRememberedValue(usableSpaceValue);
            }
            long usableSpace = ((Number) usableSpaceValue).longValue();
            composer.endReplaceGroup();
            composer.startReplaceGroup(598810007);
            Object sortKeyValue = composer.rememberedValue();
            // Remembered with no key, so the chosen sort key survives every recomposition and a
            // summary change. It starts at NAME.
            if (sortKeyValue == empty) {
                sortKeyValue = ComposeHelpers.mutableStateOf(SortKey.NAME);
                composer.updateRememberedValue(sortKeyValue);
            }
            MutableState sortKeyState = (MutableState) sortKeyValue;
            composer.endReplaceGroup();
            composer.startReplaceGroup(598812141);
            Object ascendingValue = composer.rememberedValue();
            // Direction starts ascending and, like the sort key, is never reset by a summary
            // change.
            if (ascendingValue == empty) {
                ascendingValue = ComposeHelpers.mutableStateOf(Boolean.TRUE);
                composer.updateRememberedValue(ascendingValue);
            }
            MutableState ascendingState = (MutableState) ascendingValue;
            composer.endReplaceGroup();
            BackupSummary currentSummary = (BackupSummary) summaryState.getValue();
            SortKey sortKey = (SortKey) sortKeyState.getValue();
            boolean ascending = isAscending(ascendingState);
            composer.startReplaceGroup(598814285);
            boolean currentSummaryChanged = composer.changed(currentSummary);
            // The non-short-circuit | makes all three changed calls run on every composition, so
            // each one keeps its stored comparison value current. A short-circuit || would skip
            // the later calls once an earlier one returned true.
            boolean sortChanged = composer.changed(sortKey) | currentSummaryChanged | composer.changedBoolean(ascending);
            Object sortedValue = composer.rememberedValue();
            if (sortChanged || sortedValue == empty) {
                // Sorted copy of the summary's files for the chosen key and direction
                BackupSummary latestSummary = (BackupSummary) summaryState.getValue();
                List files;
                // A missing summary and a summary with a null file list are both treated as an
                // empty list. The sort and the total below then work on zero items instead of
                // failing.
                if (latestSummary == null || (files = latestSummary.getFiles()) == null) {
                    files = CollectionsKt.emptyList();
                }
                // The ordinal picks the comparator mode: ascending uses modes 0–2 and descending
                // uses the same ordinal plus 3. For example, ordinal 1 with the direction set to
                // descending uses BackupFileComparator(4).
                int ordinal = ((SortKey) sortKeyState.getValue()).ordinal();
                if (ordinal == 0) {
                    sortedValue = isAscending(ascendingState) ? CollectionsKt.sortedWith(files, new BackupFileComparator(0)) : CollectionsKt.sortedWith(files, new BackupFileComparator(3));
                } else if (ordinal == 1) {
                    sortedValue = isAscending(ascendingState) ? CollectionsKt.sortedWith(files, new BackupFileComparator(1)) : CollectionsKt.sortedWith(files, new BackupFileComparator(4));
                } else {
                    // Any ordinal past 2 throws. A new SortKey constant therefore needs its own
                    // branch here before it can be selected.
                    if (ordinal != 2) {
                        throw new NoWhenBranchMatchedException();
                    }
                    sortedValue = isAscending(ascendingState) ? CollectionsKt.sortedWith(files, new BackupFileComparator(2)) : CollectionsKt.sortedWith(files, new BackupFileComparator(5));
                }
                // sortedWith returns a new list, so the summary's own file list keeps its order.
                // The sorted copy is what the rest of the screen iterates.
                composer.updateRememberedValue(sortedValue);
            }
            List list = (List) sortedValue;
            composer.endReplaceGroup();
            composer.startReplaceGroup(598832183);
            // The total is rebuilt whenever the sorted list is reported changed. A new sort order
            // alone therefore also causes a new sum, although the value stays the same.
            boolean listChanged = composer.changed(list);
            Object totalSizeValue = composer.rememberedValue();
            if (listChanged || totalSizeValue == empty) {
                // Plain long sum of every file's size; an empty list gives 0. Example: files of
                // 300 and 700 bytes give a total of 1000.
                long total = 0L;
                Iterator iterator = list.iterator();
                while (iterator.hasNext()) {
                    total += ((BackupFile) iterator.next()).getSize();
                }
                totalSizeValue = total;
                composer.updateRememberedValue(totalSizeValue);
            }
            long totalSize = ((Number) totalSizeValue).longValue();
            composer.endReplaceGroup();
            // The comparison is strict, so a total exactly equal to the usable space still counts
            // as enough. For example, 5000 against 5000 gives false.
            boolean insufficientSpace = totalSize > usableSpace;
            composer.startReplaceGroup(598836319);
            boolean listChangedForSelection = composer.changed(currentSummary);
            Object selectionValue = composer.rememberedValue();
            // The selection is reset to empty when the summary changes. Picking another sort key
            // or flipping the direction only reorders the list and keeps whatever the user had
            // ticked.
            if (listChangedForSelection || selectionValue == empty) {
                // The set holds file ids: rows test membership with getId. Bulk actions and the
                // two dialog triggers enable themselves only when the set is non-empty.
                selectionValue = ComposeHelpers.mutableStateOf(SetsKt.emptySet());
                composer.updateRememberedValue(selectionValue);
            }
            MutableState selectionState = (MutableState) selectionValue;
            composer.endReplaceGroup();
            composer.startReplaceGroup(598839022);
            Object firstDialogValue = composer.rememberedValue();
            // Each dialog flag starts false and is remembered without keys. An open dialog
            // therefore stays open across summary changes until something writes false.
            if (firstDialogValue == empty) {
                firstDialogValue = ComposeHelpers.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(firstDialogValue);
            }
            MutableState firstDialogState = (MutableState) firstDialogValue;
            composer.endReplaceGroup();
            composer.startReplaceGroup(598841198);
            Object secondDialogValue = composer.rememberedValue();
            if (secondDialogValue == empty) {
                secondDialogValue = ComposeHelpers.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(secondDialogValue);
            }
            MutableState secondDialogState = (MutableState) secondDialogValue;
            composer.endReplaceGroup();
            composer.startReplaceGroup(598843373);
            Object loadingValue = composer.rememberedValue();
            if (loadingValue == empty) {
                // Loading starts true, so the first composition shows only the progress view. It
                // stays that way until something writes false into loadingState; VisibilityEffect
                // is built with that state.
                loadingValue = ComposeHelpers.mutableStateOf(Boolean.TRUE);
                composer.updateRememberedValue(loadingValue);
            }
            MutableState loadingState = (MutableState) loadingValue;
            composer.endReplaceGroup();
            BackupSummary effectKey = (BackupSummary) summaryState.getValue();
            composer.startReplaceGroup(598845497);
            // The effect object is rebuilt only when the summaryState object itself changes. The
            // launched effect is keyed by the current summary value, so a new summary restarts it
            // with the same object.
            boolean summaryStateChanged = composer.changed(summaryState);
            Object effectValue = composer.rememberedValue();
            if (summaryStateChanged || effectValue == empty) {
                effectValue = new VisibilityEffect(summaryState, loadingState, null);
                composer.updateRememberedValue(effectValue);
            }
            EffectBlock effect = (EffectBlock) effectValue;
            composer.endReplaceGroup();
            ComposeHelpers.launchedEffect(composer, effect, effectKey);
            composer.startReplaceGroup(598856903);
            // While loading, only a centred progress column is drawn and the method returns early.
            // The rest of the screen is not composed at all in that pass.
            boolean loading = (Boolean) loadingState.getValue();
            androidx.compose.ui.Alignment center = Alignments.CENTER;
            Modifier modifierCompanion = Modifier.Companion;
            if (loading) {
                Modifier loadingModifier = androidx.compose.foundation.a_2.c(androidx.compose.foundation.layout.c_2.b(), ColorPalette.BACKGROUND);
                MeasurePolicy loadingBoxPolicy = Layouts.box(center, false);
                int loadingBoxHash = ComposeHelpers.currentKeyHash(composer);
                CompositionContext loadingBoxLocals = composer.currentLocals();
                Modifier loadingBoxMaterialized = ComposedModifierKt.materializeModifier(composer, loadingModifier);
                NodeFactory loadingBoxFactory = NodeOps.constructor;
                // Node emission used for every layout here: start a node, create it on first
                // insertion or reuse the existing one, then set the measure policy, locals, key
                // hash and modifier in that order. Each startNode must be matched by an endNode.
                composer.startNode();
                if (composer.isInserting()) {
                    composer.createNode(loadingBoxFactory);
                } else {
                    composer.useNode();
                }
                ComposeHelpers.set(composer, NodeOps.setMeasurePolicy, loadingBoxPolicy);
                ComposeHelpers.set(composer, NodeOps.setLocals, loadingBoxLocals);
                NodeSetter loadingBoxHashSetter = NodeOps.setKeyHash;
                // The key hash is written only when the node is new or the stored value differs,
                // which avoids a redundant update on each recomposition.
                if (composer.isInserting() || !Intrinsics.areEqual(composer.rememberedValue(), loadingBoxHash)) {
                    ComposeHelpers.applyKeyHash(loadingBoxHash, composer, loadingBoxHash, loadingBoxHashSetter);
                }
                ComposeHelpers.set(composer, NodeOps.setModifier, loadingBoxMaterialized);
                androidx.compose.ui.Alignment.Horizontal centerHorizontally = Alignments.CENTER_HORIZONTALLY;
                MeasurePolicy loadingColumnPolicy = Layouts.rowOrColumn(Arrangement.TOP, centerHorizontally, composer, 48);
                int loadingColumnHash = ComposeHelpers.currentKeyHash(composer);
                CompositionContext loadingColumnLocals = composer.currentLocals();
                Modifier loadingColumnMaterialized = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                NodeFactory loadingColumnFactory = NodeOps.constructor;
                composer.startNode();
                if (composer.isInserting()) {
                    composer.createNode(loadingColumnFactory);
                } else {
                    composer.useNode();
                }
                ComposeHelpers.set(composer, NodeOps.setMeasurePolicy, loadingColumnPolicy);
                ComposeHelpers.set(composer, NodeOps.setLocals, loadingColumnLocals);
                NodeSetter loadingColumnHashSetter = NodeOps.setKeyHash;
                if (composer.isInserting() || !Intrinsics.areEqual(composer.rememberedValue(), loadingColumnHash)) {
                    ComposeHelpers.applyKeyHash(loadingColumnHash, composer, loadingColumnHash, loadingColumnHashSetter);
                }
                ComposeHelpers.set(composer, NodeOps.setModifier, loadingColumnMaterialized);
                MaterialAdapters.circularProgressIndicator(null, ColorPalette.ACCENT, 0.0f, 0L, 0, composer, 48, 29);
                Spacer.add(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, 16));
                TextHelper.text("Cargando archivos...", null, ColorPalette.bodyColor(), TextUnitKt.getSp(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
                // The first endNode closes the column and the second closes the box, the reverse
                // of the order they were opened in.
                composer.endNode();
                composer.endNode();
                // The early return skips the shared tail, so it must close the replace group and
                // the restart group itself. It registers its own recompose scope built from the
                // same arguments and flags.
                composer.endReplaceGroup();
                RecomposeScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new ScreenRecomposer(onConfirm, onBack, viewModel, flags, 2));
                }
                return;
            }
            // Closes the loading replace group on the normal path, so both branches leave the
            // group stack balanced.
            composer.endReplaceGroup();
            // Root column for the loaded screen: full size, background colour and inset padding,
            // with children stacked from the top and aligned to the start.
            Modifier screenModifier = Spacer.insetsPadding(androidx.compose.foundation.a_2.c(androidx.compose.foundation.layout.c_2.b(), ColorPalette.BACKGROUND));
            androidx.compose.foundation.layout.Arrangement.Vertical top = Arrangement.TOP;
            androidx.compose.ui.Alignment.Horizontal start = Alignments.START;
            MeasurePolicy screenPolicy = Layouts.rowOrColumn(top, start, composer, 0);
            int screenHash = ComposeHelpers.currentKeyHash(composer);
            CompositionContext screenLocals = composer.currentLocals();
            Modifier screenMaterialized = ComposedModifierKt.materializeModifier(composer, screenModifier);
            NodeFactory screenFactory = NodeOps.constructor;
            composer.startNode();
            if (composer.isInserting()) {
                composer.createNode(screenFactory);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(composer, NodeOps.setMeasurePolicy, screenPolicy);
            ComposeHelpers.set(composer, NodeOps.setLocals, screenLocals);
            NodeSetter screenHashSetter = NodeOps.setKeyHash;
            if (composer.isInserting() || !Intrinsics.areEqual(composer.rememberedValue(), screenHash)) {
                ComposeHelpers.applyKeyHash(screenHash, composer, screenHash, screenHashSetter);
            }
            ComposeHelpers.set(composer, NodeOps.setModifier, screenMaterialized);
            Modifier headerFill = androidx.compose.foundation.layout.c_2.d(modifierCompanion);
            float horizontalPadding = 20;
            Modifier headerModifier = androidx.compose.foundation.layout.b_2.g(headerFill, horizontalPadding, horizontalPadding);
            androidx.compose.foundation.layout.Arrangement.Horizontal spaceBetween = Arrangement.SPACE_BETWEEN;
            androidx.compose.ui.Alignment.Vertical centerVertically = Alignments.CENTER_VERTICALLY;
            // Header row spreads its children apart: the title column goes at one end and the back
            // button at the other, both centred vertically.
            MeasurePolicy headerPolicy = Layouts.rowOrColumn(spaceBetween, centerVertically, composer, 54);
            int headerHash = ComposeHelpers.currentKeyHash(composer);
            CompositionContext headerLocals = composer.currentLocals();
            Modifier headerMaterialized = ComposedModifierKt.materializeModifier(composer, headerModifier);
            NodeFactory headerFactory = NodeOps.constructor;
            composer.startNode();
            if (composer.isInserting()) {
                composer.createNode(headerFactory);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(composer, NodeOps.setMeasurePolicy, headerPolicy);
            ComposeHelpers.set(composer, NodeOps.setLocals, headerLocals);
            NodeSetter headerHashSetter = NodeOps.setKeyHash;
            if (composer.isInserting() || !Intrinsics.areEqual(composer.rememberedValue(), headerHash)) {
                ComposeHelpers.applyKeyHash(headerHash, composer, headerHash, headerHashSetter);
            }
            ComposeHelpers.set(composer, NodeOps.setModifier, headerMaterialized);
            MeasurePolicy titlePolicy = Layouts.rowOrColumn(top, start, composer, 0);
            int titleHash = ComposeHelpers.currentKeyHash(composer);
            CompositionContext titleLocals = composer.currentLocals();
            Modifier titleMaterialized = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
            NodeFactory titleFactory = NodeOps.constructor;
            composer.startNode();
            if (composer.isInserting()) {
                composer.createNode(titleFactory);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(composer, NodeOps.setMeasurePolicy, titlePolicy);
            ComposeHelpers.set(composer, NodeOps.setLocals, titleLocals);
            NodeSetter titleHashSetter = NodeOps.setKeyHash;
            if (composer.isInserting() || !Intrinsics.areEqual(composer.rememberedValue(), titleHash)) {
                ComposeHelpers.applyKeyHash(titleHash, composer, titleHash, titleHashSetter);
            }
            ComposeHelpers.set(composer, NodeOps.setModifier, titleMaterialized);
            TextHelper.text("Editar selección", null, ColorPalette.titleColor(), TextUnitKt.getSp(22), null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
            // Row holding the total-size text and, when space is short, the warning text beside
            // it.
            MeasurePolicy sizePolicy = Layouts.rowOrColumn(Arrangement.START, centerVertically, composer, 48);
            int sizeHash = ComposeHelpers.currentKeyHash(composer);
            CompositionContext sizeLocals = composer.currentLocals();
            Modifier sizeMaterialized = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
            NodeFactory sizeFactory = NodeOps.constructor;
            composer.startNode();
            if (composer.isInserting()) {
                composer.createNode(sizeFactory);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(composer, NodeOps.setMeasurePolicy, sizePolicy);
            ComposeHelpers.set(composer, NodeOps.setLocals, sizeLocals);
            NodeSetter sizeHashSetter = NodeOps.setKeyHash;
            if (composer.isInserting() || !Intrinsics.areEqual(composer.rememberedValue(), sizeHash)) {
                ComposeHelpers.applyKeyHash(sizeHash, composer, sizeHash, sizeHashSetter);
            }
            ComposeHelpers.set(composer, NodeOps.setModifier, sizeMaterialized);
            // The total is formatted through BackupFile.Companion.formatSize. It turns the error
            // colour when the files would not fit in the usable space and uses the neutral colour
            // otherwise.
            TextHelper.text(BackupFile.Companion.formatSize(totalSize) + " para comprimir", null, insufficientSpace ? ColorPalette.errorColor() : ColorPalette.NEUTRAL, TextUnitKt.getSp(13), null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
            // The warning sits in its own replace group, so adding or removing it does not disturb
            // the groups of the nodes after it.
            composer.startReplaceGroup(-384754861);
            if (insufficientSpace) {
                TextHelper.text(" ⚠️ (Espacio insuficiente)", null, ColorPalette.errorColor(), TextUnitKt.getSp(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
            }
            composer.endReplaceGroup();
            // Closes the size row and then the title column; the back button that follows belongs
            // to the header row.
            composer.endNode();
            composer.endNode();
            // dirty shifted right by 3 and masked with 14 moves onBack's change bits into the
            // first-parameter slot of textButton. For example, a changed onBack (32) becomes 4.
            Material3.textButton(onBack, null, false, null, null, null, null, null, null, ComposableSingletons.backButtonLambda, composer, ((dirty >> 3) & 14) | 805306368, 510);
            // Closes the header row.
            composer.endNode();
            Modifier sortRowModifier = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.d(modifierCompanion), horizontalPadding, 0.0f, 2);
            float smallSpacing = 8;
            // Sort chips are spaced 8 apart on one vertically centred row after the hint label.
            MeasurePolicy sortRowPolicy = Layouts.rowOrColumn(Arrangement.spacedBy(smallSpacing), centerVertically, composer, 54);
            int sortRowHash = ComposeHelpers.currentKeyHash(composer);
            CompositionContext sortRowLocals = composer.currentLocals();
            Modifier sortRowMaterialized = ComposedModifierKt.materializeModifier(composer, sortRowModifier);
            NodeFactory sortRowFactory = NodeOps.constructor;
            composer.startNode();
            if (composer.isInserting()) {
                composer.createNode(sortRowFactory);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(composer, NodeOps.setMeasurePolicy, sortRowPolicy);
            ComposeHelpers.set(composer, NodeOps.setLocals, sortRowLocals);
            NodeSetter sortRowHashSetter = NodeOps.setKeyHash;
            if (composer.isInserting() || !Intrinsics.areEqual(composer.rememberedValue(), sortRowHash)) {
                ComposeHelpers.applyKeyHash(sortRowHash, composer, sortRowHash, sortRowHashSetter);
            }
            ComposeHelpers.set(composer, NodeOps.setModifier, sortRowMaterialized);
            TextHelper.text("Ordenar por:", null, ColorPalette.hintColor(), TextUnitKt.getSp(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
            // Each chip is highlighted by comparing the stored key, so exactly the active key's
            // chip shows as selected.
            boolean nameSelected = (SortKey) sortKeyState.getValue() == SortKey.NAME;
            composer.startReplaceGroup(-1688422050);
            Object nameClick = composer.rememberedValue();
            if (nameClick == empty) {
                // Remembered with no key. This is enough because sortKeyState and ascendingState
                // are themselves remembered once, so the action never holds stale state. The last
                // argument tells the three actions apart: 0, 1 and 2.
                nameClick = new SelectionAction(sortKeyState, ascendingState, 0);
                composer.updateRememberedValue(nameClick);
            }
            ActionCallback onNameClick = (ActionCallback) nameClick;
            composer.endReplaceGroup();
            // Passing 390 fills the label slot (bits 1–2) and the onClick slot (bits 7–8) in
            // SortOption's flags and leaves selected's slot empty. SortOption then compares only
            // the selected flag itself.
            SortOption("Nombre", nameSelected, onNameClick, composer, 390);
            boolean sizeSelected = (SortKey) sortKeyState.getValue() == SortKey.SIZE;
            composer.startReplaceGroup(-1688415425);
            Object sizeClick = composer.rememberedValue();
            if (sizeClick == empty) {
                sizeClick = new SelectionAction(sortKeyState, ascendingState, 1);
                composer.updateRememberedValue(sizeClick);
            }
            ActionCallback onSizeClick = (ActionCallback) sizeClick;
            composer.endReplaceGroup();
            SortOption("Peso", sizeSelected, onSizeClick, composer, 390);
            boolean dateSelected = (SortKey) sortKeyState.getValue() == SortKey.DATE;
            composer.startReplaceGroup(-1688408737);
            Object dateClick = composer.rememberedValue();
            if (dateClick == empty) {
                dateClick = new SelectionAction(sortKeyState, ascendingState, 2);
                composer.updateRememberedValue(dateClick);
            }
            ActionCallback onDateClick = (ActionCallback) dateClick;
            composer.endReplaceGroup();
            SortOption("Fecha", dateSelected, onDateClick, composer, 390);
            composer.endNode();
            float sectionSpacing = 16;
            // Vertical gap of 16 before the section heading, then a gap of 8 before the actions
            // row.
            Spacer.add(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, sectionSpacing));
            TextHelper.text("ARCHIVOS INCLUIDOS", androidx.compose.foundation.layout.b_2.h(modifierCompanion, horizontalPadding, 0.0f, 2), ColorPalette.hintColor(), TextUnitKt.getSp(11), null, null, null, TextUnitKt.getEm(0.8d), null, null, 0L, 0, false, 0, 0, null, null, composer, 12586422, 0, 130928);
            Spacer.add(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, smallSpacing));
            Modifier actionsModifier = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.d(modifierCompanion), horizontalPadding, 0.0f, 2);
            // Bulk-action row: select all, clear, a weighted spacer, then the two dialog triggers,
            // spaced 10 apart.
            MeasurePolicy actionsPolicy = Layouts.rowOrColumn(Arrangement.spacedBy(10), centerVertically, composer, 54);
            int actionsHash = ComposeHelpers.currentKeyHash(composer);
            CompositionContext actionsLocals = composer.currentLocals();
            Modifier actionsMaterialized = ComposedModifierKt.materializeModifier(composer, actionsModifier);
            NodeFactory actionsFactory = NodeOps.constructor;
            composer.startNode();
            if (composer.isInserting()) {
                composer.createNode(actionsFactory);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(composer, NodeOps.setMeasurePolicy, actionsPolicy);
            ComposeHelpers.set(composer, NodeOps.setLocals, actionsLocals);
            NodeSetter actionsHashSetter = NodeOps.setKeyHash;
            if (composer.isInserting() || !Intrinsics.areEqual(composer.rememberedValue(), actionsHash)) {
                ComposeHelpers.applyKeyHash(actionsHash, composer, actionsHash, actionsHashSetter);
            }
            ComposeHelpers.set(composer, NodeOps.setModifier, actionsMaterialized);
            composer.startReplaceGroup(-1688384807);
            // The select-all action is rebuilt when the selection state or the list instance
            // changes, so it always captures the currently sorted list rather than an older one.
            boolean selectAllChanged = composer.changed(selectionState) | composer.changedInstance(list);
            Object selectAllValue = composer.rememberedValue();
            if (selectAllChanged || selectAllValue == empty) {
                selectAllValue = new DeferredAction(list, 2, selectionState);
                composer.updateRememberedValue(selectAllValue);
            }
            ActionCallback onSelectAll = (ActionCallback) selectAllValue;
            composer.endReplaceGroup();
            Material3.textButton(onSelectAll, null, false, null, null, null, null, null, null, ComposableSingletons.selectAllLambda, composer, 805306368, 510);
            composer.startReplaceGroup(-1688378452);
            // The clear action depends only on selectionState, which is rebuilt when the summary
            // changes, so the action is rebuilt with it.
            boolean clearChanged = composer.changed(selectionState);
            Object clearValue = composer.rememberedValue();
            if (clearChanged || clearValue == empty) {
                clearValue = new StateResetAction(selectionState, 14);
                composer.updateRememberedValue(clearValue);
            }
            ActionCallback onClear = (ActionCallback) clearValue;
            composer.endReplaceGroup();
            Material3.textButton(onClear, null, false, null, null, null, null, null, null, ComposableSingletons.clearLambda, composer, 805306368, 510);
            // Weight 1 takes up the row's free width, pushing both dialog triggers to the row's
            // end.
            Spacer.add(composer, WeightModifier.weight(modifierCompanion, 1.0f));
            composer.startReplaceGroup(-1688370038);
            Object openFirstDialogValue = composer.rememberedValue();
            if (openFirstDialogValue == empty) {
                // Opens the first dialog through firstDialogState. No key is needed because that
                // state is remembered once.
                openFirstDialogValue = new StateResetAction(firstDialogState, 10);
                composer.updateRememberedValue(openFirstDialogValue);
            }
            ActionCallback onOpenFirstDialog = (ActionCallback) openFirstDialogValue;
            composer.endReplaceGroup();
            // This trigger is enabled only while at least one file is selected. Its content lambda
            // gets selectionState so the label can reflect the selection.
            Material3.textButton(onOpenFirstDialog, null, !((Set) selectionState.getValue()).isEmpty(), null, null, null, null, null, null, ComposableLambdas.rememberComposableLambda(1309207796, new DestinationButtons(selectionState, 1), composer), composer, 805306374, 506);
            composer.startReplaceGroup(-1688359830);
            Object openSecondDialogValue = composer.rememberedValue();
            if (openSecondDialogValue == empty) {
                openSecondDialogValue = new StateResetAction(secondDialogState, 11);
                composer.updateRememberedValue(openSecondDialogValue);
            }
            ActionCallback onOpenSecondDialog = (ActionCallback) openSecondDialogValue;
            composer.endReplaceGroup();
            boolean hasSelection = !((Set) selectionState.getValue()).isEmpty();
            ShapeSpec chipShape = ShapeFactory.rounded(smallSpacing);
            // With a selection, the chip gets a 10% error-colour fill and a 50% error-colour
            // border; with none, both are transparent and the chip is disabled.
            long chipColor = !((Set) selectionState.getValue()).isEmpty() ? Color.withAlpha(0.1f, ColorPalette.errorColor()) : Color.TRANSPARENT;
            float borderWidth = 1;
            long borderColor;
            if (!((Set) selectionState.getValue()).isEmpty()) {
                borderColor = Color.withAlpha(0.5f, ColorPalette.errorColor());
            } else {
                borderColor = Color.TRANSPARENT;
            }
            // hasSelection is passed as the enabled argument, so the second dialog cannot be
            // opened with an empty selection.
            Surface.clickable(onOpenSecondDialog, null, hasSelection, chipShape, chipColor, 0L, 0.0f, 0.0f, BorderStrokeFactory.stroke(borderWidth, borderColor), null, ComposableLambdas.rememberComposableLambda(1233234782, new BackupFlowContent(selectionState, 8), composer), composer, 6, 738);
            // Closes the bulk-action row.
            composer.endNode();
            Spacer.add(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, 4));
            // The list column fills the remaining height by weight and scrolls vertically, with
            // the same 20 horizontal padding as the sections above.
            Modifier listModifier = androidx.compose.foundation.layout.b_2.h(ThemeTokens.verticalScroll(SurfaceTokens.INSTANCE.fillWeight(true), ThemeTokens.rememberScrollState(composer)), horizontalPadding, 0.0f, 2);
            MeasurePolicy listPolicy = Layouts.rowOrColumn(Arrangement.spacedBy(smallSpacing), start, composer, 6);
            int listHash = ComposeHelpers.currentKeyHash(composer);
            CompositionContext listLocals = composer.currentLocals();
            Modifier listMaterialized = ComposedModifierKt.materializeModifier(composer, listModifier);
            NodeFactory listFactory = NodeOps.constructor;
            composer.startNode();
            if (composer.isInserting()) {
                composer.createNode(listFactory);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(composer, NodeOps.setMeasurePolicy, listPolicy);
            ComposeHelpers.set(composer, NodeOps.setLocals, listLocals);
            NodeSetter listHashSetter = NodeOps.setKeyHash;
            if (composer.isInserting() || !Intrinsics.areEqual(composer.rememberedValue(), listHash)) {
                ComposeHelpers.applyKeyHash(listHash, composer, listHash, listHashSetter);
            }
            ComposeHelpers.set(composer, NodeOps.setModifier, listMaterialized);
            // The empty and non-empty branches use different replace-group keys. Switching between
            // them replaces that content instead of updating it in place.
            if (list.isEmpty()) {
                composer.startReplaceGroup(-798450830);
                Modifier emptyModifier = androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.layout.c_2.d(modifierCompanion), 40);
                MeasurePolicy emptyPolicy = Layouts.box(center, false);
                int emptyHash = ComposeHelpers.currentKeyHash(composer);
                CompositionContext emptyLocals = composer.currentLocals();
                Modifier emptyMaterialized = ComposedModifierKt.materializeModifier(composer, emptyModifier);
                NodeFactory emptyFactory = NodeOps.constructor;
                composer.startNode();
                if (composer.isInserting()) {
                    composer.createNode(emptyFactory);
                } else {
                    composer.useNode();
                }
                ComposeHelpers.set(composer, NodeOps.setMeasurePolicy, emptyPolicy);
                ComposeHelpers.set(composer, NodeOps.setLocals, emptyLocals);
                NodeSetter emptyHashSetter = NodeOps.setKeyHash;
                if (composer.isInserting() || !Intrinsics.areEqual(composer.rememberedValue(), emptyHash)) {
                    ComposeHelpers.applyKeyHash(emptyHash, composer, emptyHash, emptyHashSetter);
                }
                ComposeHelpers.set(composer, NodeOps.setModifier, emptyMaterialized);
                TextHelper.text("No hay archivos seleccionados", null, ColorPalette.hintColor(), TextUnitKt.getSp(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-798204411);
                composer.startReplaceGroup(-1688315831);
                // Every item uses the same group key, so rows are matched by position. After a
                // re-sort, the changed(backupFile) checks see a different file in each slot and
                // rebuild that slot's callbacks.
                for (BackupFile backupFile : (List<BackupFile>) list) {
                    composer.startReplaceGroup(-1677162102);
                    // The row's click action captures the view model, the file and the selection.
                    // It is rebuilt if any of the three changes.
                    boolean clickChanged = composer.changedInstance(viewModel) | composer.changed(backupFile) | composer.changed(selectionState);
                    Object clickValue = composer.rememberedValue();
                    if (clickChanged || clickValue == empty) {
                        clickValue = new DeleteBackupFileAction(viewModel, backupFile, selectionState, 1);
                        composer.updateRememberedValue(clickValue);
                    }
                    ActionCallback onFileClick = (ActionCallback) clickValue;
                    composer.endReplaceGroup();
                    // A row shows as ticked when its file id is in the selection set. Ids missing
                    // from the current list have no effect here.
                    boolean selected = ((Set) selectionState.getValue()).contains(backupFile.getId());
                    composer.startReplaceGroup(-1677151687);
                    boolean toggleChanged = composer.changed(selectionState) | composer.changed(backupFile);
                    Object toggleValue = composer.rememberedValue();
                    if (toggleChanged || toggleValue == empty) {
                        // The toggle callback is keyed on the selection state and the file, so
                        // each row's callback always points at its own file.
                        toggleValue = new FileToggleAction(backupFile, 5, selectionState);
                        composer.updateRememberedValue(toggleValue);
                    }
                    ChangeCallback onToggle = (ChangeCallback) toggleValue;
                    composer.endReplaceGroup();
                    IoUtils.BackupFileRow(backupFile, onFileClick, true, selected, onToggle, null, composer, 384);
                }
                composer.endReplaceGroup();
                // Trailing gap of 8 after the last row; it is emitted only when the list is
                // non-empty.
                Spacer.add(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, smallSpacing));
                composer.endReplaceGroup();
            }
            // Closes the list column; the confirm box and the dialogs are emitted after it.
            composer.endNode();
            Modifier confirmModifier = androidx.compose.foundation.layout.b_2.g(modifierCompanion, horizontalPadding, sectionSpacing);
            MeasurePolicy confirmPolicy = Layouts.box(Alignments.TOP_START, false);
            int confirmHash = ComposeHelpers.currentKeyHash(composer);
            CompositionContext confirmLocals = composer.currentLocals();
            Modifier confirmMaterialized = ComposedModifierKt.materializeModifier(composer, confirmModifier);
            NodeFactory confirmFactory = NodeOps.constructor;
            composer.startNode();
            if (composer.isInserting()) {
                composer.createNode(confirmFactory);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(composer, NodeOps.setMeasurePolicy, confirmPolicy);
            ComposeHelpers.set(composer, NodeOps.setLocals, confirmLocals);
            NodeSetter confirmHashSetter = NodeOps.setKeyHash;
            if (composer.isInserting() || !Intrinsics.areEqual(composer.rememberedValue(), confirmHash)) {
                ComposeHelpers.applyKeyHash(confirmHash, composer, confirmHash, confirmHashSetter);
            }
            ComposeHelpers.set(composer, NodeOps.setModifier, confirmMaterialized);
            // dirty shifted left by 3 and masked with 112 moves onConfirm's change bits from bits
            // 1–3 up to bits 4–6. For example, a changed onConfirm (4) becomes 32.
            app.ui.components.IoUtils.actionButton(((dirty << 3) & 112) | 6, 28, 0L, composer, null, onConfirm, "✓ Confirmar cambios", false);
            composer.endNode();
            composer.startReplaceGroup(-455125690);
            // The first dialog is emitted only while its flag is true. Its confirm content gets
            // the view model, the selection and the dialog's own flag.
            if ((Boolean) firstDialogState.getValue()) {
                long containerColor = ColorPalette.cardColor();
                long titleColor = ColorPalette.titleColor();
                long textColor = ColorPalette.bodyColor();
                composer.startReplaceGroup(-455123892);
                Object dismissValue = composer.rememberedValue();
                if (dismissValue == empty) {
                    // The dismiss callback is remembered once around firstDialogState, which is
                    // likewise remembered once.
                    dismissValue = new StateResetAction(firstDialogState, 12);
                    composer.updateRememberedValue(dismissValue);
                }
                ActionCallback onDismiss = (ActionCallback) dismissValue;
                composer.endReplaceGroup();
                Button.alertDialog(onDismiss, ComposableLambdas.rememberComposableLambda(-907281422, new SettingsActions(viewModel, selectionState, firstDialogState, 2), composer), null, ComposableLambdas.rememberComposableLambda(1419880948, new BackupFlowContent(firstDialogState, 9), composer), null, ComposableSingletons.removeFromListContent, ComposableLambdas.rememberComposableLambda(615657207, new BackupFlowContent(selectionState, 10), composer), null, containerColor, 0L, titleColor, textColor, 0.0f, null, composer, 102435894, 54, 12948);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(-455089770);
            // The second dialog follows the same pattern but adds a rounded shape, reusing the 20
            // padding value as its corner radius.
            if ((Boolean) secondDialogState.getValue()) {
                long containerColor = ColorPalette.cardColor();
                long titleColor = ColorPalette.titleColor();
                long textColor = ColorPalette.bodyColor();
                ShapeSpec dialogShape = ShapeFactory.rounded(horizontalPadding);
                composer.startReplaceGroup(-455088916);
                Object dismissValue = composer.rememberedValue();
                if (dismissValue == empty) {
                    dismissValue = new StateResetAction(secondDialogState, 13);
                    composer.updateRememberedValue(dismissValue);
                }
                ActionCallback onDismiss = (ActionCallback) dismissValue;
                composer.endReplaceGroup();
                Button.alertDialog(onDismiss, ComposableLambdas.rememberComposableLambda(693711515, new SettingsActions(viewModel, selectionState, secondDialogState, 1), composer), null, ComposableLambdas.rememberComposableLambda(-581212131, new BackupFlowContent(secondDialogState, 6), composer), null, ComposableSingletons.irreversibleWarningLambda, ComposableLambdas.rememberComposableLambda(-346113952, new BackupFlowContent(selectionState, 7), composer), dialogShape, containerColor, 0L, titleColor, textColor, 0.0f, null, composer, 102435894, 54, 12820);
            }
            composer.endReplaceGroup();
            // Closes the root column. The dialogs above are emitted inside it, while the busy
            // overlay below comes after it.
            composer.endNode();
            if ((Boolean) workingState.getValue()) {
                // Dimmed overlay that swallows clicks while the view model is busy
                Modifier overlayFill = androidx.compose.foundation.layout.c_2.b();
                int stability = Color.STABILITY;
                Modifier overlayBackground = androidx.compose.foundation.a_2.c(overlayFill, Color.withAlpha(0.7f, ThemeColors.black()));
                composer.startReplaceGroup(599162862);
                Object overlayClickValue = composer.rememberedValue();
                if (overlayClickValue == empty) {
                    // The handler does nothing and returns Unit. It exists only so the overlay has
                    // a click handler, and it is remembered once so the same instance is reused.
                    overlayClickValue = (Action) () -> kotlin.Unit.INSTANCE;
                    composer.updateRememberedValue(overlayClickValue);
                }
                ActionCallback onOverlayClick = (ActionCallback) overlayClickValue;
                composer.endReplaceGroup();
                // The clickable overlay takes the no-op handler and covers the full size with
                // black at 70% alpha.
                Modifier overlayModifier = androidx.compose.foundation.a_2.f(overlayBackground, false, null, onOverlayClick, 6);
                MeasurePolicy overlayPolicy = Layouts.box(center, false);
                int overlayHash = ComposeHelpers.currentKeyHash(composer);
                CompositionContext overlayLocals = composer.currentLocals();
                Modifier overlayMaterialized = ComposedModifierKt.materializeModifier(composer, overlayModifier);
                NodeFactory overlayFactory = NodeOps.constructor;
                composer.startNode();
                if (composer.isInserting()) {
                    composer.createNode(overlayFactory);
                } else {
                    composer.useNode();
                }
                ComposeHelpers.set(composer, NodeOps.setMeasurePolicy, overlayPolicy);
                ComposeHelpers.set(composer, NodeOps.setLocals, overlayLocals);
                NodeSetter overlayHashSetter = NodeOps.setKeyHash;
                if (composer.isInserting() || !Intrinsics.areEqual(composer.rememberedValue(), overlayHash)) {
                    ComposeHelpers.applyKeyHash(overlayHash, composer, overlayHash, overlayHashSetter);
                }
                ComposeHelpers.set(composer, NodeOps.setModifier, overlayMaterialized);
                // The card in the centre of the overlay shows the progress content, with corner
                // radius 24 and elevation equal to the 8 spacing value.
                Surface.card(null, ShapeFactory.rounded(24), ColorPalette.cardColor(), 0L, smallSpacing, null, ComposableSingletons.deletingProgressLambda, composer, 12607872, 105);
                composer.endNode();
            }
        }
        // Shared tail for the skip path and the full path. It ends the restart group and registers
        // a recompose scope built from the same arguments and original flags.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenRecomposer(onConfirm, onBack, viewModel, flags, 3));
        }
    }

    /**
     * Casts and unboxes the stored value. It throws if the state holds null or a value that is not
     * a Boolean, so only Booleans should be written to the direction state.
     */
    public static final boolean isAscending(MutableState state) {
        return (Boolean) state.getValue();
    }

    /**
     * Draws one sort chip. The accent fill and border mark the selected chip, and onClick fires on
     * tap.
     */
    public static final void SortOption(String label, boolean selected, ActionCallback onClick, Composer composer, int flags) {
        composer.startRestartGroup(-2139314938);
        int dirty;
        // Same per-slot scheme as the screen: label in bits 1–2 compared by value, selected in
        // bits 4–5 compared as a boolean, and onClick in bits 7–8 compared by instance.
        if ((flags & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        if ((flags & 48) == 0) {
            dirty |= composer.changedBoolean(selected) ? 32 : 16;
        }
        if ((flags & 384) == 0) {
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        // Skips drawing only when all three inputs are reported unchanged (2 + 16 + 128 = 146
        // under mask 147) and the composer allows skipping.
        if ((dirty & 147) == 146 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Selected chips get a 12% accent fill and a solid accent border; the others are
            // transparent with a border of 50% muted colour. Shifting dirty right by 6 and masking
            // with 14 moves onClick's bits into the first slot, so 256 becomes 4.
            Surface.clickable(onClick, null, false, ShapeFactory.rounded(8), selected ? Color.withAlpha(0.12f, ColorPalette.ACCENT) : Color.TRANSPARENT, 0L, 0.0f, 0.0f, BorderStrokeFactory.stroke(1, selected ? ColorPalette.ACCENT : Color.withAlpha(0.5f, ColorPalette.MUTED)), null, ComposableLambdas.rememberComposableLambda(119692113, new StatusLabel(selected, label), composer), composer, (dirty >> 6) & 14, 742);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The recompose scope is rebuilt from the same label, flag, callback and original
            // flags, so a later recomposition redraws the chip with the same inputs.
            scope.updateScope(new ContentBlock(label, selected, (Action) onClick, flags));
        }
    }
}

/*
 * Composable building blocks for a backup screen: a home screen that reads storage figures and
 * hosts a scaffold plus an optional storage dialog, and smaller selectable cards, a chip, a switch
 * row, a section heading and a banner. Every function follows one pattern: it opens a restart
 * group and folds per-argument change checks from composer into a dirty bit set. It skips its body
 * when dirty shows every argument unchanged and composer allows skipping, otherwise emits content,
 * and then registers an object carrying its arguments. In the three card functions with click
 * handlers, the handler is remembered in a replace group and rebuilt only when the selected flag
 * or the callback is reported changed. HomeScreen alone reads device state, through a Context
 * consumed from composer and through viewModel.uiState.
 */
package app.ui.backup4;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.text.font.FontWeight;
import border.BorderStrokeFactory;
import lambdas.ComposableLambdas;
import material.TextHelper;
import node.NodeFactory;
import node.NodeOps;
import node.NodeSetter;
import androidx.compose.ui.unit.TextUnitKt;
import functions.ValueChangeCallback;
import functions.Action;
import kotlin.Triple;
import J.F0_2;
import J.U0;
import J.V0_2;
import M.n0_2;
import M.r0_2;

import android.content.Context;
import android.os.Environment;

import kotlin.jvm.internal.Intrinsics;
import platform.AndroidCompositionLocals_androidKt;

import app.ui.backup3.ComposeLambdaWrapper;
import app.ui.common.TextRestartLambda;
import app.ui.theme.ColorPalette;
import app.backup2.BackupViewModel;
import app.util.IoUtils;

import com.galteren.app.data.model.BackupFile;
import com.galteren.app.data.model.FileCategory;

import java.io.File;

import runtime.ComposeHelpers;

public abstract class BackupScreenComponents {

    /**
     * Collects viewModel.uiState as state and remembers storage figures for the internal and a
     * secondary volume, keyed on context. It passes them, with onStartScan and onHistoryClick,
     * into the two lambdas given to scaffold. The flag showStorageDetail, shared with the body
     * lambda, decides whether a dialog is composed after the scaffold.
     */
    public static final void HomeScreen(Action onStartScan, Action onHistoryClick, BackupViewModel viewModel, M.p_2 composer, int $changed) {
        composer.startRestartGroup(-149412381);
        int dirty;
        // A zero slot in $changed means the caller gave no information, so composer is asked, and
        // the slot is set to 4 if it reports a change or 2 if not.
        if (($changed & 6) == 0) {
            dirty = (composer.changedInstance(onStartScan) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onHistoryClick) ? 32 : 16;
        }
        // Each parameter owns a three-bit slot at offsets 1, 4 and 7, and bit 0 is a separate
        // flag. The mask 0x93 keeps bit 0 plus the low bit of each slot's pair, and 146 (0x92)
        // means every slot reads 2 with bit 0 clear. Only in that case, and when composer.getSkipping()
        // agrees, is the body skipped.
        if ((((($changed & 0x180) == 0) ? dirty | (((($changed & 0x200) == 0) ? composer.changed(viewModel) : composer.changedInstance(viewModel)) ? 256 : 128) : dirty) & 0x93) == 146
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            // With bit 0 of $changed set and defaults still valid, default handling is skipped;
            // there is no $default parameter here, so this only brackets an empty defaults
            // section.
            if (($changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            MutableState uiState = ComposeHelpers.collectAsState(viewModel.uiState, composer);
            // Recomputed only when context changes or nothing is stored yet. For total 64,000 and
            // usable 16,000 bytes the triple is (64,000, 48,000, 16,000): total, used as total
            // minus usable, and free as usable.
            composer.startReplaceGroup(-570557940);
            boolean contextChanged = composer.changed(context);
            Object internalValue = composer.rememberedValue();
            Object empty = M.l_2.a;
            if (contextChanged || internalValue == empty) {
                File internalDir = Environment.getExternalStorageDirectory();
                long totalSpace = internalDir.getTotalSpace();
                long usableSpace = internalDir.getUsableSpace();
                Long total = totalSpace;
                Long used = totalSpace - usableSpace;
                Long free = usableSpace;
                Triple storage = new Triple(total, used, free);
                composer.updateRememberedValue(storage);
                internalValue = storage;
            }
            Triple internalStorage = (Triple) internalValue;
            composer.end(false);
            // The second entry of getExternalFilesDirs(null) is taken as the secondary volume;
            // with one entry or fewer, or a null second entry, the remembered result is null.
            composer.startReplaceGroup(-570549324);
            boolean contextChanged2 = composer.changed(context);
            Object externalValue = composer.rememberedValue();
            if (contextChanged2 || externalValue == empty) {
                File[] externalDirs = context.getExternalFilesDirs(null);
                if (externalDirs.length > 1) {
                    File root = externalDirs[1];
                    if (root != null) {
                        // Walk up to the "Android" folder; its parent is the volume root
                        for (; root.getParentFile() != null && !Intrinsics.areEqual(root.getName(), "Android"); root = root.getParentFile()) {}
                        // If no ancestor is named Android, the loop stops at the top-most
                        // directory, whose parent is null, so the result becomes null.
                        File parent = root.getParentFile();
                        if (parent != null && parent.exists()) {
                            long totalSpace = parent.getTotalSpace();
                            long usableSpace = parent.getUsableSpace();
                            long usedSpace = totalSpace - usableSpace;
                            // A reported total of zero gives null instead of a triple of zero
                            // figures.
                            if (totalSpace > 0L) {
                                Long total = totalSpace;
                                Long used = usedSpace;
                                Long free = usableSpace;
                                externalValue = new Triple(total, used, free);
                            } else {
                                externalValue = null;
                            }
                        } else {
                            externalValue = null;
                        }
                    } else {
                        externalValue = null;
                    }
                } else {
                    externalValue = null;
                }
                // A null outcome is stored as well, just like a successful triple.
                composer.updateRememberedValue(externalValue);
            }
            Triple externalStorage = (Triple) externalValue;
            composer.end(false);
            // The dialog flag starts false and is remembered without a key; the scaffold body
            // lambda receives this same state object, so it can change what the check below reads.
            composer.startReplaceGroup(-570522194);
            Object dialogValue = composer.rememberedValue();
            if (dialogValue == empty) {
                dialogValue = ComposeHelpers.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(dialogValue);
            }
            MutableState showStorageDetail = (MutableState) dialogValue;
            composer.end(false);
            // The top bar lambda gets viewModel, onStartScan and uiState; the body lambda gets
            // both storage triples, the dialog flag and onHistoryClick. The external triple may be
            // null.
            material.MaterialAdapters.scaffold(null, null, (kotlin.jvm.functions.Function2) ComposableLambdas.rememberComposableLambda(2020376894, new HomeTopBar(viewModel, onStartScan, uiState, 1), composer), null, null, 0, ColorPalette.paletteAmber, 0L, null,
                    (kotlin.jvm.functions.Function3) ComposableLambdas.rememberComposableLambda(-994102092, new BackupScreen(viewModel, uiState, showStorageDetail, internalStorage, externalStorage, onHistoryClick), composer), composer, 805306752, 443);
            // The dialog is composed only while the flag is true, and after the scaffold call, not
            // inside either of its lambdas.
            if ((Boolean) showStorageDetail.getValue()) {
                long containerColor = ColorPalette.paletteBlueGrey;
                long titleColor = ColorPalette.paletteWhite;
                long textColor = ColorPalette.paletteGray;
                androidx.compose.ui.graphics.Shape shape = A.e_2.b(20);
                // The dismiss action is built once and remembered; it holds showStorageDetail, the
                // same state read above.
                composer.startReplaceGroup(-570117301);
                Object dismissValue = composer.rememberedValue();
                if (dismissValue == empty) {
                    dismissValue = new StateResetAction(showStorageDetail, 0);
                    composer.updateRememberedValue(dismissValue);
                }
                Action onDismissRequest = (Action) dismissValue;
                composer.end(false);
                F0_2.a(onDismissRequest, ComposableLambdas.rememberComposableLambda(729456688, new BackupFlowContent((MutableState) showStorageDetail, 3), composer), null, null, null,
                        BackupScreenLambdas.storageDialogTitle, BackupScreenLambdas.storageDialogText, shape, containerColor, 0L, titleColor, textColor,
                        0.0F, null, composer, 1769526, 0, 12828);
            }
        }
        // When composer.t() returns non-null, its d field receives an object built from the
        // original arguments and the raw $changed, not the computed dirty bits.
        r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposeLambdaWrapper(onStartScan, onHistoryClick, viewModel, $changed, 1);
        }
    }

    /**
     * The border is 2 wide in the category's color when selected and 1 wide in paletteDark
     * otherwise; the color from IoUtils.categoryColor also goes into the CategoryCard content with
     * cat, selected and onSelectedChange.
     */
    public static final void CategoryChip(FileCategory cat, boolean selected, ValueChangeCallback onSelectedChange, Modifier modifier, M.p_2 composer, int $changed) {
        composer.startRestartGroup(741256354);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = (composer.changed(cat) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= composer.changed(selected) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onSelectedChange) ? 256 : 128;
        }
        // Unchanged arguments contribute 2 for cat, 16 for selected, 128 for onSelectedChange and
        // 1024 for modifier, summing to 1170. If selected changed it sets 32, which the mask 0x493
        // drops, so the masked value is 1154 and the body runs.
        int dirty2 = ($changed & 0xc00) == 0 ? dirty | (composer.changed(modifier) ? 2048 : 1024) : dirty;
        if ((dirty2 & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            long color = IoUtils.categoryColor(cat);
            // dirty2 >> 9 & 0xe moves modifier's slot from bits 10-12 down to bits 1-3, the first
            // slot, matching modifier as the first argument of U0.a.
            U0.a(modifier, A.e_2.b(16), ColorPalette.paletteBlueGrey, 0L, 0.0F, BorderStrokeFactory.stroke(selected ? (float) 2 : 1, selected ? color : ColorPalette.paletteDark),
                    ComposableLambdas.rememberComposableLambda(-715547161, new CategoryCard(cat, selected, color, onSelectedChange), composer), composer, dirty2 >> 9 & 0xe | 0xc00000, 56);
        }
        r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new CategoryContent(cat, selected, onSelectedChange, modifier, $changed, 0);
        }
    }

    /**
     * Wraps the Material3 Switch. Bit 2 of $default (value 4) marks modifier as not supplied, and
     * Modifier.Companion then replaces it.
     */
    public static final void ToggleRow(boolean checked, ValueChangeCallback onCheckedChange, Modifier modifier, V0_2 colors, M.p_2 composer, int $changed, int $default) {
        composer.startRestartGroup(1203652854);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = (composer.changed(checked) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onCheckedChange) ? 32 : 16;
        }
        int modifierDefault = $default & 4;
        Modifier modifier2;
        if (modifierDefault != 0) {
            // A defaulted modifier gets slot value 0x180 without asking composer, so the
            // placeholder passed in never counts as a change.
            dirty |= 0x180;
            modifier2 = modifier;
        } else if (($changed & 0x180) == 0) {
            modifier2 = modifier;
            dirty |= composer.changed(modifier) ? 256 : 128;
        } else {
            modifier2 = modifier;
        }
        if (($changed & 0xc00) == 0) {
            dirty |= composer.changed(colors) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            if (($changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                // The default modifier is substituted only on this path. When bit 0 of $changed is
                // set and composer.getDefaultsInvalid() is false, the caller's value is kept.
                modifier2 = modifierDefault != 0 ? Modifier.Companion : modifier2;
            }
            composer.endDefaults();
            // dirty & 0x3fe forwards the slots of checked, onCheckedChange and modifier, which are
            // Switch's first three arguments here; dirty << 6 & 0x70000 moves colors from bits
            // 10-12 to 16-18, the sixth-argument slot where the unwrapped colors are passed.
            androidx.compose.material3.SwitchKt.Switch(checked, (kotlin.jvm.functions.Function1) onCheckedChange, modifier2, null, false, J.SwitchColorsRef.unwrap(colors), null, composer, dirty & 0x3fe | dirty << 6 & 0x70000, 88);
        }
        r0_2 scope = composer.t();
        if (scope != null) {
            // The registered object receives modifier2, which may already be Modifier.Companion,
            // together with the original $changed and $default.
            scope.d = new OptionContent(checked, onCheckedChange, modifier2, colors, $changed, $default);
        }
    }

    /**
     * Builds a layout node inline with a centered BoxKt measure policy and places one bold, muted
     * text in it at 12 sp, with 1.2 sp as the second size value.
     */
    public static final void SectionTitle(String title, M.p_2 composer, int $changed) {
        composer.startRestartGroup(-1118322845);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        // With a single slot, (dirty & 3) == 2 means title was reported unchanged (2) and bit 0 is
        // clear.
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier fillModifier = androidx.compose.foundation.layout.c_2.c(Modifier.Companion, 1.0F);
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int compositeHash = composer.compoundKeyHash;
            n0_2 localMap = composer.currentLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, fillModifier);
            NodeFactory nodeFactory = NodeOps.constructor;
            // The node must exist before the setters run: it is created while inserting and reused
            // otherwise, and end(true) after the text closes this node group.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(composer, NodeOps.setMeasurePolicy, measurePolicy);
            ComposeHelpers.set(composer, NodeOps.setLocals, localMap);
            NodeSetter setCompositeHash = NodeOps.setKeyHash;
            // The key hash is written only when inserting or when the remembered value differs
            // from compoundKeyHash, so an unchanged recomposition skips the set.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeHash)) {
                ComposeHelpers.applyKeyHash(compositeHash, composer, compositeHash, setCompositeHash);
            }
            ComposeHelpers.set(composer, NodeOps.setModifier, materialized);
            long color = ColorPalette.paletteMuted;
            long sp = TextUnitKt.getSp(12);
            long sp2 = TextUnitKt.getSp(1.2);
            // dirty & 0xe forwards title's slot as the first slot, since title is the first
            // argument to TextHelper.text.
            TextHelper.text(title, null, color, sp, null, FontWeight.Companion.getBold(), null, sp2, null, new R0.i_2(3), 0L, 0, false, 0, 0, null, null, composer,
                    dirty & 0xe | 0xc30c00, 0, 130386);
            composer.end(true);
        }
        r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new TextRestartLambda($changed, 1, title);
        }
    }

    public static final void SelectableCard(String title, boolean selected, ValueChangeCallback onSelectedChange, Modifier modifier, M.p_2 composer, int $changed) {
        composer.startRestartGroup(-1914198332);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= composer.changed(selected) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onSelectedChange) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.graphics.Shape shape = A.e_2.b(10);
            long bg = selected ? f0.u_2.b(0.15F, ColorPalette.paletteIndigo) : ColorPalette.paletteBlueGrey;
            r.v_2 border = BorderStrokeFactory.stroke(1, selected ? ColorPalette.paletteIndigo : ColorPalette.paletteDark);
            composer.startReplaceGroup(1036505423);
            // The click action is rebuilt when selected's slot reads exactly 32 or the callback's
            // reads exactly 256, the changed values set above. Changes to title or modifier reuse
            // it, since ToggleAction is built only from onSelectedChange and selected.
            int invalid = ((dirty & 0x70) != 32 ? 0 : 1) | ((dirty & 0x380) == 256 ? 1 : 0);
            Object onClickValue = composer.rememberedValue();
            if (invalid != 0 || onClickValue == M.l_2.a) {
                onClickValue = new ToggleAction(onSelectedChange, selected, 1);
                composer.updateRememberedValue(onClickValue);
            }
            Action onClick = (Action) onClickValue;
            composer.end(false);
            // dirty >> 6 & 0x70 moves modifier's slot from bits 10-12 to bits 4-6, matching
            // modifier as the second argument of U0.b.
            U0.b(onClick, modifier, false, shape, bg, 0L, 0.0F, 0.0F, border, null,
                    ComposableLambdas.rememberComposableLambda(-1942135463, new ToggleRow(selected, title, onSelectedChange), composer), composer, dirty >> 6 & 0x70, 740);
        }
        r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new CategoryContent(title, selected, onSelectedChange, modifier, $changed, 1);
        }
    }

    /**
     * visible changes only the border here, choosing between paletteTeal passed through f0.u_2.b
     * with 0.3F and paletteDark; all four arguments also go to the content lambda.
     */
    public static final void InfoBanner(String title, String subtitle, boolean visible, ValueChangeCallback status, M.p_2 composer, int $changed) {
        composer.startRestartGroup(-2122949056);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= composer.changed(subtitle) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            dirty |= composer.changed(visible) ? 256 : 128;
        }
        // Unchanged arguments contribute 2, 16, 128 and 1024 for title, subtitle, visible and
        // status, summing to 1170; any reported change shifts a bit out of the mask and the body
        // runs.
        if (((($changed & 0xc00) == 0 ? dirty | (composer.changedInstance(status) ? 2048 : 1024) : dirty) & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            U0.a(androidx.compose.foundation.layout.c_2.c(Modifier.Companion, 1.0F), A.e_2.b(16), ColorPalette.paletteBlueGrey, 0L, 0.0F,
                    BorderStrokeFactory.stroke(1, visible ? f0.u_2.b(0.3F, ColorPalette.paletteTeal) : ColorPalette.paletteDark),
                    ComposableLambdas.rememberComposableLambda(-924124325, new SettingsRowContent(0, status, title, subtitle, visible), composer), composer, 12582918, 56);
        }
        r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new CategoryContent($changed, status, title, subtitle, visible);
        }
    }

    public static final void OutlinedActionButton(String label, String icon, boolean selected, ValueChangeCallback onSelectedChange, Modifier modifier, M.p_2 composer, int $changed) {
        composer.startRestartGroup(667977981);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= composer.changed(icon) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            dirty |= composer.changed(selected) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onSelectedChange) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            dirty |= composer.changed(modifier) ? 16384 : 8192;
        }
        // Five slots widen the mask to 0x2493, and the all-unchanged sum is 2 + 16 + 128 + 1024 +
        // 8192 = 9362.
        if ((dirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-353583047);
            // Rebuilt when selected reads 256 or the callback reads 2048; label, icon and modifier
            // changes keep the remembered action.
            int invalid = ((dirty & 0x380) == 256 ? 1 : 0) | ((dirty & 0x1c00) == 2048 ? 1 : 0);
            Object onClickValue = composer.rememberedValue();
            if (invalid != 0 || onClickValue == M.l_2.a) {
                onClickValue = new ToggleAction(onSelectedChange, selected, 2);
                composer.updateRememberedValue(onClickValue);
            }
            Action onClick = (Action) onClickValue;
            composer.end(false);
            // The flags argument is 0, so no slot information from dirty is forwarded here, unlike
            // CategoryChip and SelectableCard.
            U0.b(onClick, androidx.compose.foundation.layout.c_2.e(modifier, 110), false, A.e_2.b(16),
                    selected ? f0.u_2.b(0.12F, ColorPalette.paletteIndigo) : ColorPalette.paletteBlueGrey, 0L, 0.0F, 0.0F,
                    BorderStrokeFactory.stroke(selected ? (float) 2 : 1, selected ? ColorPalette.paletteIndigo : ColorPalette.paletteDark), null,
                    ComposableLambdas.rememberComposableLambda(-607047480, new SettingsRowContent(1, onSelectedChange, icon, label, selected), composer), composer, 0, 740);
        }
        r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new SubtitledContent(label, icon, selected, onSelectedChange, modifier, $changed);
        }
    }

    public static final void StorageUsageCard(String label, String description, boolean selected, ValueChangeCallback onSelectedChange, long totalBytes, long usedBytes, Modifier modifier, M.p_2 composer, int $changed) {
        composer.startRestartGroup(1024649583);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= composer.changed(description) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            dirty |= composer.changed(selected) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onSelectedChange) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            dirty |= composer.changed(totalBytes) ? 16384 : 8192;
        }
        if ((0x30000 & $changed) == 0) {
            dirty |= composer.changed(usedBytes) ? 131072 : 65536;
        }
        if ((0x180000 & $changed) == 0) {
            dirty |= composer.changed(modifier) ? 1048576 : 524288;
        }
        // Seven slots span bits 1 to 19; the unchanged sum 599186 adds 65536 for usedBytes and
        // 524288 for modifier to the 9362 of the first five.
        if ((0x92493 & dirty) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            BackupFile.Companion companion = BackupFile.Companion;
            String usedText = companion.formatSize(usedBytes);
            String totalText = companion.formatSize(totalBytes);
            // Used fraction of the total: 3,000 used of 12,000 gives 0.25. A total of zero or less
            // yields 0 instead of the NaN or Infinity of float division; usedBytes above
            // totalBytes yields a value over 1.
            float percentage = totalBytes > 0L ? (float) usedBytes / totalBytes : 0.0F;
            composer.startReplaceGroup(1205942446);
            // Only selected and onSelectedChange decide reuse; totalBytes and usedBytes reach the
            // content lambda but not the remembered action.
            int invalid = ((dirty & 0x380) == 256 ? 1 : 0) | ((dirty & 0x1c00) == 2048 ? 1 : 0);
            Object onClickValue = composer.rememberedValue();
            if (invalid != 0 || onClickValue == M.l_2.a) {
                onClickValue = new ToggleAction(onSelectedChange, selected, 0);
                composer.updateRememberedValue(onClickValue);
            }
            Action onClick = (Action) onClickValue;
            composer.end(false);
            U0.b(onClick, androidx.compose.foundation.layout.c_2.e(modifier, 110), false, A.e_2.b(12),
                    selected ? f0.u_2.b(0.1F, ColorPalette.paletteIndigo) : ColorPalette.paletteBlueGrey, 0L, 0.0F, 0.0F,
                    BorderStrokeFactory.stroke(1, selected ? ColorPalette.paletteIndigo : ColorPalette.paletteDark), null,
                    ComposableLambdas.rememberComposableLambda(1290204996, new StorageInfoContent(totalBytes, percentage, usedText, totalText, label, description, selected, onSelectedChange), composer),
                    composer, 0, 740);
        }
        r0_2 scope = composer.t();
        if (scope != null) {
            // All seven arguments and the raw $changed go to the registered object.
            scope.d = new LabeledContent(label, description, selected, onSelectedChange, totalBytes, usedBytes, modifier, $changed);
        }
    }
}

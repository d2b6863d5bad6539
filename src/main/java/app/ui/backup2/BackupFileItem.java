/*
 * Draws one backup-file entry as a composable lambda body: a single horizontal node holding, in
 * order, an optional checkbox, the file category's emoji, a column with the file name above its
 * path, a card whose content is built from the file, and an icon button. The five constructor
 * values are read in invoke. onToggle reaches the checkbox through a remembered wrapper, while
 * onRemove is handed straight to the button. Nodes are created or reused through the composer, so
 * invoke must run inside an active composition.
 */
package app.ui.backup2;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import composable.ComposableLambdaImpl;
import androidx.compose.ui.node.ComposeUiNode;
import lambdas.ComposableLambdas;
import material.Material3;
import material.TextHelper;
import node.NodeFactory;
import node.NodeOps;
import node.NodeSetter;
import androidx.compose.ui.unit.TextUnitKt;
import app.scan.DispatchingLambda;

import app.ui.backup.BackupDetailComposable;

import app.ui.theme.ColorPalette;

import com.galteren.app.data.model.BackupFile;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import runtime.ComposeHelpers;
public final class BackupFileItem implements Function2 {
    public final boolean showToggle;
    /**
     * checked is read only when showToggle is true; with showToggle false no checkbox is emitted,
     * and both checked and onToggle go unused.
     */
    public final boolean checked;
    public final Function1 onToggle;
    public final BackupFile file;
    public final Function0 onRemove;

    public BackupFileItem(boolean showToggle, boolean checked, Function1 onToggle, BackupFile file, Function0 onRemove) {
        this.showToggle = showToggle;
        this.checked = checked;
        this.onToggle = onToggle;
        this.file = file;
        this.onRemove = onRemove;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        M.p_2 composerImpl = (M.p_2) composer;
        // Skips the whole row when the low two bits of the changed mask equal 2 and the composer
        // allows skipping, so the previously emitted UI is kept; e.g. changed 2 skips, while
        // changed 3 gives 3 & 3 = 3 and recomposes.
        if ((((Number) changed).intValue() & 3) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Row: optional checkbox, category emoji, name and path column, details card, remove button
            Modifier modifierCompanion = Modifier.Companion;
            Modifier paddedModifier = androidx.compose.foundation.layout.b_2.f(modifierCompanion, 12);
            androidx.compose.ui.Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(v.k_2.g(10), verticalAlignment, composerImpl, 54);
            // The key hash, current locals and materialized modifier are read before
            // startReusableNode and written into the node right after it is created or reused.
            int rowKeyHash = composerImpl.compoundKeyHash;
            M.n0_2 rowLocals = composerImpl.currentLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composerImpl, paddedModifier);
            ComposeUiNode.Companion.getClass();
            NodeFactory nodeFactory = NodeOps.constructor;
            composerImpl.startReusableNode();
            // A new node is created only while inserting on first composition; on recomposition
            // the existing node is reused, and the setters below only update it.
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = NodeOps.setMeasurePolicy;
            ComposeHelpers.set(composerImpl, setMeasurePolicy, rowMeasurePolicy);
            NodeSetter setLocals = NodeOps.setLocals;
            ComposeHelpers.set(composerImpl, setLocals, rowLocals);
            NodeSetter setKeyHash = NodeOps.setKeyHash;
            // The key hash is written only when inserting or when the remembered value differs
            // from rowKeyHash, so an unchanged row skips this write.
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                ComposeHelpers.applyKeyHash(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeOps.setModifier;
            ComposeHelpers.set(composerImpl, setModifier, rowModifier);
            // This replace group brackets the conditional checkbox so the slots that follow line
            // up whether or not the checkbox is present; it closes just after the if block.
            composerImpl.startReplaceGroup(-859059239);
            if (this.showToggle) {
                composerImpl.startReplaceGroup(-859055055);
                Function1 onToggle = this.onToggle;
                boolean toggleChanged = composerImpl.changed(onToggle);
                Object remembered = composerImpl.rememberedValue();
                // The wrapper is rebuilt and stored only when onToggle changed or the remembered
                // slot equals M.l_2.a, so the same DispatchingLambda instance is reused across
                // recompositions otherwise.
                if (toggleChanged || remembered == M.l_2.a) {
                    remembered = new DispatchingLambda(2, onToggle);
                    composerImpl.updateRememberedValue(remembered);
                }
                Function1 onCheckedChange = (Function1) remembered;
                composerImpl.end(false);
                // The default mask 60 sets bits 2 to 5, marking the last four parameters as
                // defaulted, so the null and false placeholders give way to the library defaults.
                androidx.compose.material3.CheckboxKt.Checkbox(this.checked, onCheckedChange, null, false, null, null, composerImpl, 0, 60);
            }
            composerImpl.end(false);
            BackupFile file = this.file;
            String emoji = file.getCategory().getEmoji();
            long emojiSize = TextUnitKt.getSp(20);
            TextHelper.text(emoji, null, 0L, emojiSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 3072, 0, 131062);
            Modifier weightModifier = v.Q_2.a(modifierCompanion, 1.0F);
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
            int columnKeyHash = composerImpl.compoundKeyHash;
            M.n0_2 columnLocals = composerImpl.currentLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composerImpl, weightModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeHelpers.set(composerImpl, setMeasurePolicy, columnMeasurePolicy);
            ComposeHelpers.set(composerImpl, setLocals, columnLocals);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                ComposeHelpers.applyKeyHash(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
            }
            ComposeHelpers.set(composerImpl, setModifier, columnModifier);
            TextHelper.text(file.getName(), null, ColorPalette.paletteText, TextUnitKt.getSp(12), null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composerImpl, 3456, 3120, 120818);
            TextHelper.text(file.getPath(), null, ColorPalette.paletteDark, TextUnitKt.getSp(10), null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composerImpl, 3456, 3120, 120818);
            // end(true) closes the name and path column node; the row node stays open until the
            // final end(true).
            composerImpl.end(true);
            // The card content is a BackupDetailComposable built with tag 1 and the file, wrapped
            // by rememberComposableLambda under key 647575369 so one lambda instance is kept
            // across recompositions.
            J.U0.a(null, A.e_2.b(6), ColorPalette.paletteCard, 0L, 0.0F, null, ComposableLambdas.rememberComposableLambda(647575369, new BackupDetailComposable(1, file), composerImpl), composerImpl, 12583296, 121);
            Modifier iconModifier = androidx.compose.foundation.layout.c_2.k(modifierCompanion, 28);
            ComposableLambdaImpl closeIcon = ComposableHolder.closeIcon;
            // onRemove is passed unchanged as the click handler, and the content is the shared
            // closeIcon lambda rather than a new one per row.
            Material3.iconButton(this.onRemove, iconModifier, false, null, null, closeIcon, composerImpl, 196656, 28);
            composerImpl.end(true);
        }
        return Unit.INSTANCE;
    }
}

/*
 * Draws the content of one backup history entry from a BackupRecord and the strings passed in. An
 * outer row holds a checkbox, drawn only when highlighted and bound to expanded and onToggle,
 * beside a column. The column stacks several parts. First comes a header row with the file name
 * and, for non-highlighted successful records, a button that runs onOpenFile through a remembered
 * DeferredAction. Next come a row with the file count, compressed size and date, then the
 * destination and output path lines. Last is a bottom row with an originals-deleted badge or a
 * filler, followed by a status chip. Each node opened with startReusableNode is closed by a
 * matching composer.end(true).
 */
package app.ui.backup5;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;
import lambdas.ComposableLambdas;
import material.Material3;
import material.TextHelper;
import node.NodeFactory;
import node.NodeOps;
import node.NodeSetter;
import androidx.compose.ui.unit.TextUnitKt;
import functions.ValueChangeCallback;
import kotlin.jvm.functions.Function2;
import functions.Action;
import kotlin.text.StringsKt;
import J.E_2;
import J.F0_2;
import J.L_2;
import J.N_2;
import J.U0;
import M.n0_2;
import M.p_2;


import app.ui.backup.BackupDetailComposable;
import app.ui.backup4.DeferredAction;
import app.ui.theme.ColorPalette;

import com.galteren.app.data.model.BackupFile;
import com.galteren.app.data.model.BackupRecord;

import app.graphics.u_2;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import runtime.ComposeHelpers;
import v.Q_2;
import v.k_2;

public final class BackupRecordCard implements Function2 {
    /**
     * When true, the checkbox is drawn and the open button is hidden, so the two never appear
     * together.
     */
    public final boolean highlighted;
    /**
     * The checked value passed to the checkbox. It is read only when highlighted is true.
     */
    public final boolean expanded;
    /**
     * Cast to Function1 when handed to Checkbox, so the object passed in must also implement that
     * interface.
     */
    public final ValueChangeCallback onToggle;
    public final BackupRecord record;
    /**
     * Must be non-null, because checkNotNull below throws NullPointerException before the path is
     * drawn.
     */
    public final String outputPath;
    /**
     * Not called directly. It is wrapped with the record in a DeferredAction that the open button
     * receives.
     */
    public final ValueChangeCallback onOpenFile;
    /**
     * Shown verbatim in the stats row with no formatting applied here.
     */
    public final String dateLabel;

    public BackupRecordCard(
            boolean highlighted, boolean expanded, ValueChangeCallback onToggle,
            BackupRecord record, String outputPath, ValueChangeCallback onOpenFile, String dateLabel) {

        this.highlighted = highlighted;
        this.expanded = expanded;
        this.onToggle = onToggle;
        this.record = record;
        this.outputPath = outputPath;
        this.onOpenFile = onOpenFile;
        this.dateLabel = dateLabel;
    }

    @Override public final Object invoke(Object p1, Object p2) {
        p_2 composer = (p_2) p1;
        // When the low two bits of p2 equal 2 and the composer is skipping, the whole card is
        // skipped.
        if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            Modifier companion = Modifier.Companion;

            // The outer modifier comes from b_2.f with 14, wrapped by c_2.c with 1.0. The spacing
            // value 8 is reused later for the gaps inside the column.
            Modifier modifier = androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.b_2.f(companion, 14), 1.0F);
            float spacing = 8;
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical arrangement = k_2.g(spacing);
            androidx.compose.ui.Alignment.Vertical alignment = Alignment.Companion.getTop();
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(arrangement, alignment, composer, 54);
            int hash = composer.compoundKeyHash;
            n0_2 pass = composer.currentLocalMap();
            Modifier get_modifier = ComposedModifierKt.materializeModifier(composer, modifier);

            ComposeUiNode.Companion.getClass();
            // The factory and the NodeOps setters fetched here are reused for every nested row and
            // column below.
            NodeFactory nodeFactory = NodeOps.constructor;

            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            }
            else {
                composer.useNode();
            }

            NodeSetter setMeasurePolicy = NodeOps.setMeasurePolicy;
            ComposeHelpers.set(composer, setMeasurePolicy, measurePolicy);

            NodeSetter setLocalMap = NodeOps.setLocals;
            ComposeHelpers.set(composer, setLocalMap, pass);

            NodeSetter setHash = NodeOps.setKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hash))) {
                ComposeHelpers.applyKeyHash(hash, composer, hash, setHash);
            }

            NodeSetter setModifier = NodeOps.setModifier;
            ComposeHelpers.set(composer, setModifier, get_modifier);

            // This replace group wraps the optional checkbox, so the slots that follow keep the
            // same position whether highlighted is true or false.
            composer.startReplaceGroup(1597581582);

            if (this.highlighted) {
                long accent = ColorPalette.paletteAmber;

                // The theme colors are read only when the checkbox is drawn. paletteAmber fills
                // the third and eighth E_2 slots, u_2.f fills the second, fourth and sixth, and
                // u_2.g fills the rest, each falling back to the matching theme slot.
                E_2 materialTheme = F0_2.h((L_2) composer.consume(N_2.a));

                // 16L marks an unspecified color; the theme value is used instead
                androidx.compose.material3.CheckboxKt.Checkbox(this.expanded, (kotlin.jvm.functions.Function1) this.onToggle, null,
                        false, material.MaterialAdapters.checkboxColors(new E_2(u_2.g != 16L ? u_2.g : materialTheme.a, u_2.f != 16L ? u_2.f : materialTheme.b, accent != 16L ? accent : materialTheme.c, u_2.f != 16L ? u_2.f : materialTheme.d, u_2.g != 16L ? u_2.g : materialTheme.e, u_2.f != 16L ? u_2.f : materialTheme.f, u_2.g != 16L ? u_2.g : materialTheme.g,
                                accent != 16L ? accent : materialTheme.h, u_2.g != 16L ? u_2.g : materialTheme.i, u_2.g != 16L ? u_2.g : materialTheme.j, u_2.g != 16L ? u_2.g : materialTheme.k_3,
                                u_2.g != 16L ? u_2.g : materialTheme.l)),
                        null, composer, 0, 44);
            }

            composer.end(false);
            // The column's modifier comes from Q_2.a with 1.0. Every line of the card after the
            // checkbox goes into this column.
            Modifier def = Q_2.a(companion, 1.0F);
            MeasurePolicy measurePolicy2 = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);

            int hash2 = composer.compoundKeyHash;
            n0_2 pass2 = composer.currentLocalMap();
            Modifier get_modifier2 = ComposedModifierKt.materializeModifier(composer, def);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            }
            else {
                composer.useNode();
            }

            ComposeHelpers.set(composer, setMeasurePolicy, measurePolicy2);
            ComposeHelpers.set(composer, setLocalMap, pass2);

            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hash2))) {
                ComposeHelpers.applyKeyHash(hash2, composer, hash2, setHash);
            }

            ComposeHelpers.set(composer, setModifier, get_modifier2);

            Modifier get_modifier3 = androidx.compose.foundation.layout.c_2.c(companion, 1.0F);
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spaceBetween = Arrangement.INSTANCE.getSpaceBetween();
            androidx.compose.ui.Alignment.Vertical centerAlignment = Alignment.Companion.getCenterVertically();
            // The header row uses SpaceBetween and vertical centering. That combination is reused
            // for the bottom row.
            MeasurePolicy measurePolicy3 = RowKt.rowMeasurePolicy(spaceBetween, centerAlignment, composer, 54);

            int hash3 = composer.compoundKeyHash;
            n0_2 pass3 = composer.currentLocalMap();
            Modifier get_modifier3_1 = ComposedModifierKt.materializeModifier(composer, get_modifier3);

            composer.startReusableNode();

            if (composer.inserting) {
                composer.createNode(nodeFactory);
            }
            else {
                composer.useNode();
            }

            ComposeHelpers.set(composer, setMeasurePolicy, measurePolicy3);
            ComposeHelpers.set(composer, setLocalMap, pass3);

            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hash3))) {
                ComposeHelpers.applyKeyHash(hash3, composer, hash3, setHash);
            }

            ComposeHelpers.set(composer, setModifier, get_modifier3_1);

            BackupRecord backupRecord = this.record;
            String fileName = backupRecord.getFileName();
            long paletteGray = ColorPalette.paletteGray;
            long z = TextUnitKt.getSp(13);
            FontWeight fontWeight = FontWeight.Companion.getMedium();
            // Draws the file name in medium weight, 13 sp and gray. Any open button follows it in
            // the same row.
            TextHelper.text(fileName, Q_2.a(companion, 1.0F), paletteGray, z, null,
                    fontWeight, null, 0L, null, null,
                    0L, 0, false, 1, 0, null, null, composer,
                    200064, 3072, 122832);

            // The replace group around the optional open button is closed by end(false) whether or
            // not the button was drawn.
            composer.startReplaceGroup(-911506562);

            // Status is compared exactly with "SUCCESS", so a null status or one with different
            // casing hides the button.
            if (!this.highlighted && Intrinsics.areEqual(backupRecord.getStatus(), "SUCCESS")) {
                MeasurePolicy measurePolicy4 = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerAlignment, composer, 48);
                int hash4 = composer.compoundKeyHash;
                n0_2 pass4 = composer.currentLocalMap();
                Modifier get_modifier4 = ComposedModifierKt.materializeModifier(composer, companion);

                composer.startReusableNode();

                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                }
                else {
                    composer.useNode();
                }

                ComposeHelpers.set(composer, setMeasurePolicy, measurePolicy4);

                ComposeHelpers.set(composer, setLocalMap, pass4);

                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hash4))) {
                    ComposeHelpers.applyKeyHash(hash4, composer, hash4, setHash);
                }

                ComposeHelpers.set(composer, setModifier, get_modifier4);

                composer.startReplaceGroup(-1003591491);

                ValueChangeCallback onOpenFile = this.onOpenFile;

                // The action is rebuilt when the callback or the record changes, or when the slot
                // holds M.l_2.a. Otherwise the remembered DeferredAction is reused.
                boolean changed = composer.changed(onOpenFile) | composer.changedInstance(backupRecord);

                Object rememberedValue = composer.rememberedValue();

                if (changed || rememberedValue == M.l_2.a) {
                    rememberedValue = new DeferredAction(onOpenFile, 3, backupRecord);
                    composer.updateRememberedValue(rememberedValue);
                }

                Action openAction = (Action) rememberedValue;
                composer.end(false);
                Material3.iconButton(openAction, androidx.compose.foundation.layout.c_2.k(companion, 28), false, null,
                        null, DialogLambdas.refreshIconLambda, composer, 196656, 28);
                // Closes the row that wraps the button. The end(false) that follows closes the
                // replace group, and the next end(true) closes the header row.
                composer.end(true);
            }

            composer.end(false);
            composer.end(true);
            v.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(companion, spacing));

            MeasurePolicy measurePolicy5 = RowKt.rowMeasurePolicy(k_2.g(12), alignment, composer, 6);
            int hash5 = composer.compoundKeyHash;
            n0_2 pass5 = composer.currentLocalMap();
            Modifier get_modifier5 = ComposedModifierKt.materializeModifier(composer, companion);

            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            }
            else {
                composer.useNode();
            }

            ComposeHelpers.set(composer, setMeasurePolicy, measurePolicy5);
            ComposeHelpers.set(composer, setLocalMap, pass5);

            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hash5))) {
                ComposeHelpers.applyKeyHash(hash5, composer, hash5, setHash);
            }

            ComposeHelpers.set(composer, setModifier, get_modifier5);

            // Built by string concatenation, so a record with 12 files shows "12 archivos".
            String filesLabel = backupRecord.getTotalFiles() + " archivos";

            long paletteDark = ColorPalette.paletteDark;

            TextHelper.text(filesLabel, null, paletteDark,
                    TextUnitKt.getSp(11), null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    3456, 0, 131058);

            // The compressed byte count is passed through BackupFile.Companion.formatSize, not
            // shown raw.
            TextHelper.text(BackupFile.Companion.formatSize(backupRecord.getCompressedSizeBytes()), null, paletteDark,
                    TextUnitKt.getSp(11), null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    3456, 0, 131058);

            long paletteBlueGrey = ColorPalette.paletteBlueGrey;

            long z2 = TextUnitKt.getSp(11);

            // The date label is drawn last in the stats row, in blue-grey at 11 sp.
            TextHelper.text(this.dateLabel, null, paletteBlueGrey, z2,
                    null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 3456,
                    0, 131058);

            // Closes the stats row. The destination and path lines that follow are placed directly
            // in the column.
            composer.end(true);
            float smallSpacing = 4;
            v.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(companion, smallSpacing));

            // Underscores in the destination string become spaces, so A_B appears as A B.
            TextHelper.text(StringsKt.replace(backupRecord.getDestination(), "_", " ", false), null, paletteDark, TextUnitKt.getSp(11), null,
                    null, null, 0L, null, null,
                    0L, 0, false, 2, 0, null, null, composer,
                    3456, 3072, 122866);

            v.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(companion, smallSpacing));

            String outputPath = this.outputPath;
            // Throws NullPointerException when outputPath is null, after the nodes above have
            // already been emitted.
            Intrinsics.checkNotNull(outputPath);

            TextHelper.text(outputPath, null, paletteDark, TextUnitKt.getSp(11), null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    3456, 0, 131058);

            v.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(companion, spacing));

            Modifier get_modifier6 = androidx.compose.foundation.layout.c_2.c(companion, 1.0F);

            MeasurePolicy measurePolicy6 = RowKt.rowMeasurePolicy(spaceBetween, centerAlignment, composer, 54);
            int hash6 = composer.compoundKeyHash;
            n0_2 pass6 = composer.currentLocalMap();
            Modifier get_modifier6_1 = ComposedModifierKt.materializeModifier(composer, get_modifier6);

            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            }
            else {
                composer.useNode();
            }

            ComposeHelpers.set(composer, setMeasurePolicy, measurePolicy6);
            ComposeHelpers.set(composer, setLocalMap, pass6);

            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hash6))) {
                ComposeHelpers.applyKeyHash(hash6, composer, hash6, setHash);
            }

            ComposeHelpers.set(composer, setModifier, get_modifier6_1);

            // Each branch has its own replace group key, so flipping originalsDeleted swaps groups
            // rather than reusing the other branch's slots.
            if (backupRecord.getOriginalsDeleted()) {
                composer.startReplaceGroup(1809678102);

                U0.a(null, A.e_2.b(6), ColorPalette.paletteSky, 0L,
                        0.0F, null, DialogLambdas.originalsDeletedLambda,
                        composer, 12583296, 121);

                composer.end(false);
            }
            else {
                composer.startReplaceGroup(1810212046);

                // When the originals were kept, v.c_2.a with Q_2.a(companion, 1.0) takes the
                // badge's place in the row.
                v.c_2.a(composer, Q_2.a(companion, 1.0F));

                composer.end(false);
            }

            // The chip color is one of two fixed values, chosen by whether status equals
            // "SUCCESS". Its content is a remembered BackupDetailComposable built with 3 and the
            // record.
            U0.a(null, A.e_2.b(6), ColorKt.Color(Intrinsics.areEqual(backupRecord.getStatus(), "SUCCESS") ? 4279908902L : 4281997850L), 0L,
                    0.0F, null, ComposableLambdas.rememberComposableLambda(1534068574, new BackupDetailComposable(3, backupRecord), composer),
                    composer, 12582912, 121);

            // These three calls close the bottom row, then the column, then the outer row, which
            // are the three nodes still open.
            composer.end(true);
            composer.end(true);
            composer.end(true);
        }
        return Unit.INSTANCE;
    }
}

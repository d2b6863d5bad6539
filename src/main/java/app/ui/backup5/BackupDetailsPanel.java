/*
 * Renders one piece of a backup dialog, with the piece chosen by kind at invoke time. Kinds 0, 1
 * and 2 each remember a HistoryDialogAction built from the view model and the three shared
 * MutableState objects. Each then hands that action to Material3.textButton along with a fixed
 * content lambda from DialogLambdas. Any other kind builds a column of seven label and value rows,
 * read from the summary state, the config state, the output path and the file name. The same
 * fields hold different types depending on the constructor, so the casts in invoke only hold when
 * the branch matches the constructor that filled the fields.
 */
package app.ui.backup5;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.State;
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
import kotlin.text.StringsKt;
import J.F0_2;
import M.l_2;
import M.n0_2;
import M.p_2;


import app.backup2.BackupViewModel;
import app.ui.theme.ColorPalette;

import com.galteren.app.data.model.BackupConfig;
import com.galteren.app.data.model.BackupSummary;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;
import runtime.ComposeHelpers;
import v.Q_2;

/**
 * Composable lambda with four behaviors chosen by kind: 0, 1 and 2 are buttons that run a
 * HistoryDialogAction tied to the view model, any other value draws the details list.
 */
public final class BackupDetailsPanel implements Function2 {
    /**
     * Selects the branch in invoke. The first constructor fixes it at 3. The second takes it from
     * the caller, who must pass 0, 1 or 2, because the default branch casts payload and fileName
     * to String and a view model would fail that cast with ClassCastException.
     */
    public final int kind;
    /**
     * Holds the output path String for kind 3 and the BackupViewModel for the button kinds. It is
     * typed Object so that both constructors can share it.
     */
    public final Object payload;
    /**
     * A plain String archive name for kind 3. For the button kinds it is a MutableState, which is
     * passed on to HistoryDialogAction.
     */
    public final Object fileName;
    /**
     * Read up to three times in the default branch. A null BackupSummary is allowed and produces
     * the fallback values there.
     */
    public final MutableState summaryState;
    /**
     * Its value is dereferenced without a null check in the default branch. It must therefore hold
     * a BackupConfig whose compression format and destination are both non-null.
     */
    public final MutableState configState;

    /**
     * Builds the details-list variant. The outputPath and fileName are shown verbatim as the last
     * two rows.
     */
    public BackupDetailsPanel(String outputPath, String fileName, MutableState summaryState, MutableState configState) {

        this.kind = 3;
        this.payload = outputPath;
        this.fileName = fileName;
        this.summaryState = summaryState;
        this.configState = configState;
    }

    /**
     * Builds one of the button variants. All three MutableState objects go into the
     * HistoryDialogAction unchanged.
     */
    public BackupDetailsPanel(BackupViewModel viewModel, MutableState summaryState, MutableState configState, MutableState fileName, int kind) {

        this.kind = kind;
        this.payload = viewModel;
        this.summaryState = summaryState;
        this.configState = configState;
        this.fileName = fileName;
    }

    /**
     * Every branch casts p1 to p_2 and p2 to Number. Every branch returns Unit.INSTANCE, whether
     * it draws or skips.
     */
    @Override public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0: {
                p_2 composer = (p_2) p1;
                // When the low two bits of p2 equal 2 and the composer reports skipping, the whole
                // branch is skipped and nothing is emitted.
                if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    // Opens a replace group around the remembered action so that the remember slot
                    // keeps a fixed position. composer.end(false) closes the group before the
                    // button is drawn.
                    composer.startReplaceGroup(396481937);

                    BackupViewModel viewModel = (BackupViewModel) this.payload;
                    boolean changed = composer.changedInstance(viewModel);
                    MutableState summaryState = this.summaryState;

                    // The action is rebuilt when the view model instance or the summary state
                    // changes. A change to configState or fileName alone keeps the old action,
                    // together with the references it captured.
                    changed = changed | composer.changed(summaryState);
                    Object rememberedValue = composer.rememberedValue();

                    // A new action is created only on a change or when the slot holds l_2.a.
                    // Otherwise the remembered instance is passed to textButton again.
                    if (changed || rememberedValue == l_2.a) {
                        MutableState configState = this.configState;
                        MutableState fileNameState = (MutableState) this.fileName;

                        rememberedValue = new HistoryDialogAction(viewModel, summaryState,
                                configState, fileNameState, 0);
                        composer.updateRememberedValue(rememberedValue);
                    }

                    Action action = (Action) rememberedValue;
                    composer.end(false);

                    // Across the three button kinds, only the action and the content lambda
                    // differ. The trailing integers are passed through unchanged.
                    Material3.textButton(action, null,
                            false, null, null,
                            null, null, null, null, DialogLambdas.emptyButtonLambda,
                            composer, 805306368, 510);
                }
                return Unit.INSTANCE;
            }

            case 1: {
                p_2 composer = (p_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    composer.startReplaceGroup(396447241);

                    BackupViewModel viewModel = (BackupViewModel) this.payload;
                    boolean changed = composer.changedInstance(viewModel);
                    MutableState summaryState = this.summaryState;

                    changed = changed | composer.changed(summaryState);
                    Object rememberedValue = composer.rememberedValue();

                    if (changed || rememberedValue == l_2.a) {
                        MutableState configState = this.configState;
                        MutableState fileNameState = (MutableState) this.fileName;

                        rememberedValue = new HistoryDialogAction(viewModel, summaryState,
                                configState, fileNameState, 1);
                        composer.updateRememberedValue(rememberedValue);
                    }

                    Action action = (Action) rememberedValue;
                    composer.end(false);

                    Material3.textButton(action, null,
                            false, null, null,
                            null, null, null, null, DialogLambdas.dismissButtonLambda,
                            composer, 805306368, 510);
                }
                return Unit.INSTANCE;
            }

            case 2: {
                p_2 composer = (p_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    composer.startReplaceGroup(1976822676);

                    // Unlike kinds 0 and 1, this branch keys the remembered action on the view
                    // model alone. A new summaryState instance therefore does not rebuild it.
                    BackupViewModel viewModel = (BackupViewModel) this.payload;
                    boolean changed = composer.changedInstance(viewModel);
                    Object rememberedValue = composer.rememberedValue();

                    if (changed || rememberedValue == l_2.a) {
                        MutableState fileNameState = (MutableState) this.fileName;
                        MutableState summaryState = this.summaryState;
                        MutableState configState = this.configState;

                        rememberedValue = new HistoryDialogAction(viewModel, summaryState,
                                configState, fileNameState, 2);
                        composer.updateRememberedValue(rememberedValue);
                    }

                    Action action = (Action) rememberedValue;
                    composer.end(false);

                    Material3.textButton(action, null,
                            false, null, null,
                            null, null, null, null, DialogLambdas.restoreButtonLambda,
                            composer, 805306368, 510);
                }
                return Unit.INSTANCE;
            }

            default: {
                p_2 composer = (p_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    Modifier companion = Modifier.Companion;
                    // The column's modifier comes from b_2.f with 16. Each row below derives its
                    // own modifier from the companion, not from this one.
                    Modifier modifier = androidx.compose.foundation.layout.b_2.f(companion, 16);

                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                    int hash = composer.compoundKeyHash;

                    n0_2 pass = composer.currentLocalMap();

                    Modifier get_modifier = ComposedModifierKt.materializeModifier(composer, modifier);

                    ComposeUiNode.Companion.getClass();
                    NodeFactory nodeFactory = NodeOps.constructor;

                    composer.startReusableNode();

                    // On insertion a new node is created from NodeOps.constructor. On later passes
                    // the existing node is reused, and the setters below update it.
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    }
                    else {
                        composer.useNode();
                    }

                    ComposeHelpers.set(composer, NodeOps.setMeasurePolicy, measurePolicy);

                    ComposeHelpers.set(composer, NodeOps.setLocals, pass);

                    NodeSetter setHash = NodeOps.setKeyHash;
                    // The key hash is written only on insertion or when the remembered value
                    // differs from the current hash.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hash))) {
                        ComposeHelpers.applyKeyHash(hash, composer, hash, setHash);
                    }

                    ComposeHelpers.set(composer, NodeOps.setModifier, get_modifier);

                    // This replace group is closed by composer.end(false) near the end, just
                    // before end(true) closes the column node.
                    composer.startReplaceGroup(2074352674);

                    State summaryState = this.summaryState;
                    BackupSummary summary = (BackupSummary) summaryState.getValue();

                    // A null summary shows "0" files. Otherwise the count goes through
                    // String.valueOf, so 125 becomes "125".
                    String count = String.valueOf(summary != null ? summary.getTotalFiles() : 0);

                    Pair filesPair = new Pair("Archivos respaldados", count);

                    BackupSummary summary1 = (BackupSummary) summaryState.getValue();
                    String compressedSize = "\u2014";
                    String totalSizeFormatted;
                    // Falls back to the dash placeholder both when the summary is null and when
                    // its formatted size is null.
                    if (summary1 == null || (totalSizeFormatted = summary1.getTotalSizeFormatted()) == null) {
                        totalSizeFormatted = "\u2014";
                    }
                    Pair originalSizePair = new Pair("Tama\u00f1o original", totalSizeFormatted);

                    // The compressed size uses the same fallback. compressedSize starts as the
                    // placeholder and is replaced only by a non-null formatted value.
                    BackupSummary summary2 = (BackupSummary) summaryState.getValue();
                    if (summary2 != null) {
                        String compressedSizeFormatted = summary2.getCompressedSizeFormatted();
                        if (compressedSizeFormatted != null) {
                            compressedSize = compressedSizeFormatted;
                        }
                    }

                    Pair compressedSizePair = new Pair("Tama\u00f1o comprimido", compressedSize);

                    State configState = this.configState;
                    // Compares the enum constant's name. SEVEN_ZIP shows "7ZIP", and every other
                    // compression format shows "ZIP".
                    String format = Intrinsics.areEqual(((BackupConfig) configState.getValue()).getCompressionFormat().name(), "SEVEN_ZIP")
                            ? "7ZIP" : "ZIP";

                    // The row order is fixed by index: files, original size, compressed size,
                    // format, destination, final destination, then archive.
                    Pair[] details = new Pair[7];
                    details[0] = filesPair;

                    Pair formatPair = new Pair("Formato", format);

                    // The destination enum name is shown with underscores turned into spaces, so a
                    // name A_B appears as A B.
                    String destination = StringsKt.replace(((BackupConfig) configState.getValue()).getDestination().name(), "_", " ", false);
                    Pair destinationPair = new Pair("Destino", destination);

                    // These String casts hold only for kind 3, where the first constructor stored
                    // Strings.
                    String outputPath = (String) this.payload;
                    Pair outputPathPair = new Pair("Destino final", outputPath);

                    String archiveName = (String) this.fileName;
                    Pair archivePair = new Pair("Archivo", archiveName);

                    details[1] = originalSizePair;
                    details[2] = compressedSizePair;
                    details[3] = formatPair;
                    details[4] = destinationPair;
                    details[5] = outputPathPair;
                    details[6] = archivePair;

                    // Each pair becomes its own row node, so the seven rows are emitted in the
                    // array order above.
                    for (Pair detail : (List<Pair>) ArraysKt.asList(details)) {
                        String label = (String) detail.getFirst();
                        String value = (String) detail.getSecond();

                        Modifier modifier_3 = androidx.compose.foundation.layout.b_2.h(
                                androidx.compose.foundation.layout.c_2.c(companion, 1.0F),
                                0.0F, 10, 1);

                        // SpaceBetween places the label at the start of the full-width row and the
                        // value at its end.
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), Alignment.Companion.getTop(), composer, 6);
                        int hash_4 = composer.compoundKeyHash;

                        n0_2 pass_4 = composer.currentLocalMap();
                        Modifier get_modifier_4 = ComposedModifierKt.materializeModifier(composer, modifier_3);

                        ComposeUiNode.Companion.getClass();
                        NodeFactory nodeFactory_2 = NodeOps.constructor;

                        composer.startReusableNode();

                        if (composer.inserting) {
                            composer.createNode(nodeFactory_2);
                        }
                        else {
                            composer.useNode();
                        }

                        ComposeHelpers.set(composer, NodeOps.setMeasurePolicy, rowPolicy);

                        ComposeHelpers.set(composer, NodeOps.setLocals, pass_4);

                        NodeSetter setHash_4 = NodeOps.setKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hash_4))) {
                            ComposeHelpers.applyKeyHash(hash_4, composer, hash_4, setHash_4);
                        }

                        ComposeHelpers.set(composer, NodeOps.setModifier, get_modifier_4);

                        TextHelper.text(label, null, ColorPalette.paletteDark,
                                TextUnitKt.getSp(13), null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null,
                                null, composer, 3072, 0, 131058);

                        long paletteGray = ColorPalette.paletteGray;
                        long z = TextUnitKt.getSp(13);
                        FontWeight fontWeight = FontWeight.Companion.getMedium();

                        // The value text gets its own modifier, medium weight and the gray
                        // palette. The label uses the dark palette at the same 13 sp size.
                        TextHelper.text(value,
                                Q_2.a(androidx.compose.foundation.layout.b_2.i(companion, 12, 0.0F, 0.0F, 0.0F, 14), 1.0F),
                                paletteGray, z, null, fontWeight, null, 0L, null, null,
                                0L, 0, false, 2, 0, null, null, composer, 199680, 3072, 122832);

                        // Closes this pair's row node. It must come before F0_2.c so that call is
                        // emitted into the column rather than inside the row.
                        composer.end(true);

                        // Called once after every row, the last one included, with 0.5 and
                        // paletteIndigo.
                        F0_2.c(null, (float) 0.5, ColorPalette.paletteIndigo, composer, 48);
                    }

                    // end(false) closes the replace group, then end(true) closes the column node.
                    // This order matches the order in which they were opened.
                    composer.end(false);
                    composer.end(true);
                }

                return Unit.INSTANCE;
            }
        }
    }
}

/*
 * Holds five composable content blocks in one class: kind chooses the block and data holds its
 * input, whose type differs per kind. The inputs are a backup summary for the header row, a backup
 * file for a size badge, a clipboard manager for a column of option rows, a backup record for a
 * status badge, and an animated State for an "ACTIVO" indicator. Each block first checks whether
 * it may skip. Otherwise it emits layout nodes by hand, opening each with startReusableNode,
 * setting its measure policy, locals, key hash and modifier, and closing it with end(true) after
 * its children.
 */
package app.ui.backup;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.State;
import runtime.Composer;
import androidx.compose.ui.layout.MeasurePolicy;
import actions.SimpleAction;

import android.content.Context;

import androidx.compose.foundation.layout.b_2;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import layout.Layouts;
import node.NodeOps;
import platform.AndroidCompositionLocals_androidKt;


import app.ui.backup4.DeferredAction;

import com.galteren.app.data.model.BackupFile;
import com.galteren.app.data.model.BackupRecord;
import com.galteren.app.data.model.BackupSummary;

import compat.CompatHelpers;

import functions.ActionCallback;
import functions.ComposeFunction2;

import java.util.Arrays;

import layouts.Arrangements;
import layouts.EmptyBox;

import material.TextHelper;

import node.NodeFactory;
import node.NodeSetter;
import androidx.compose.ui.platform.ClipboardManager;

import runtime.ComposeHelpers;
import runtime.ComposerConstants;
import runtime.LocalValueMap;

import shapes.Shapes;

import shared.SharedFunctions;

import app.ui.theme.ColorPalette;

import ui.Alignments;
import ui.Modifiers;

public final class BackupDetailComposable implements ComposeFunction2 {
    /**
     * Selects the branch in invoke; any value other than 0 to 3 reaches the default "ACTIVO"
     * indicator.
     */
    public final int kind;
    /**
     * Untyped input cast per branch, so the creator must pair each kind with the matching type or
     * invoke fails with ClassCastException.
     */
    public final Object data;

    /**
     * Stores the branch selector and its input as given; nothing is checked until invoke casts
     * data.
     */
    public BackupDetailComposable(int kind, Object data) {
        this.kind = kind;
        this.data = data;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // Each case returns Unit whether it skipped or emitted its content, so callers see the
        // same result either way.
        switch (this.kind) {
            case 0:
                {
                    Composer composer = (Composer) object;
                    // Skips only when the changed bits masked by 3 equal 2 and the composer allows
                    // skipping; for example 2 may skip, while 0, 1 or 3 emit the content again.
                    if ((((Number) object2).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Modifier base = Modifier.Companion;
                        Modifier padded = b_2.f(base, 16);
                        // The outer row spreads its two columns apart with space-between and
                        // centers them vertically.
                        MeasurePolicy rowPolicy = Layouts.row(Arrangements.SPACE_BETWEEN, Alignments.CENTER_VERTICALLY, composer, 54);
                        int keyHash = composer.compoundKeyHash;
                        LocalValueMap localMap = composer.currentLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
                        ComposeUiNode.Companion.getClass();
                        NodeFactory factory = NodeOps.constructor;
                        // Opens the row node: on first composition (inserting) a new node comes
                        // from the factory, otherwise the node already in this slot is reused.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = NodeOps.setMeasurePolicy;
                        ComposeHelpers.set(composer, setMeasurePolicy, rowPolicy);
                        NodeSetter setLocalMap = NodeOps.setLocals;
                        ComposeHelpers.set(composer, setLocalMap, localMap);
                        NodeSetter setKeyHash = NodeOps.setKeyHash;
                        // The key hash is written only when the node is new or the remembered hash
                        // differs, so an unchanged position costs no update.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposeHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        NodeSetter setModifier = NodeOps.setModifier;
                        ComposeHelpers.set(composer, setModifier, materialized);

                        // Left column: title and file count.
                        androidx.compose.foundation.layout.Arrangement.Vertical top = Arrangements.TOP;
                        // Uses the same open, configure and close sequence as the row, nested
                        // inside it; the column must be closed by the end(true) after the file
                        // count.
                        MeasurePolicy columnPolicy = Layouts.column(top, Alignments.START, composer, 0);
                        int columnKeyHash = composer.compoundKeyHash;
                        LocalValueMap columnLocalMap = composer.currentLocalMap();
                        Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, base);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeHelpers.set(composer, setMeasurePolicy, columnPolicy);
                        ComposeHelpers.set(composer, setLocalMap, columnLocalMap);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                            ComposeHelpers.applyKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        ComposeHelpers.set(composer, setModifier, columnModifier);
                        String title = CompatHelpers.stringResource(2131624099, composer);
                        long dark = ColorPalette.paletteDark;
                        // Title text in dark at 12sp, above the file count in the same column.
                        TextHelper.text(title, null, dark, TextUnitKt.getSp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                        BackupSummary backup = (BackupSummary) data;
                        // The count gets a fixed Spanish suffix, so getTotalFiles() of 42 yields
                        // "42 archivos"; no plural form is chosen, so 1 yields "1 archivos".
                        String filesLabel = new StringBuilder().append(backup.getTotalFiles()).append(" archivos").toString();
                        long white = ColorPalette.paletteWhite;
                        long largeSize = TextUnitKt.getSp(22);
                        // The extra-bold weight is reused by the total size text in the right
                        // column.
                        FontWeight heavy = FontWeight.Companion.getExtraBold();
                        TextHelper.text(filesLabel, null, white, largeSize, null, heavy, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
                        // Closes the left column while the row stays open, so the right column
                        // becomes the row's second child.
                        composer.end(true);

                        // Right column: total and compressed size.
                        MeasurePolicy endPolicy = Layouts.column(top, Alignments.END, composer, 48);
                        int endKeyHash = composer.compoundKeyHash;
                        LocalValueMap endLocalMap = composer.currentLocalMap();
                        Modifier endModifier = ComposedModifierKt.materializeModifier(composer, base);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeHelpers.set(composer, setMeasurePolicy, endPolicy);
                        ComposeHelpers.set(composer, setLocalMap, endLocalMap);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), endKeyHash)) {
                            ComposeHelpers.applyKeyHash(endKeyHash, composer, endKeyHash, setKeyHash);
                        }
                        ComposeHelpers.set(composer, setModifier, endModifier);
                        TextHelper.text(backup.getTotalSizeFormatted(), null, ColorPalette.paletteBlueGrey, TextUnitKt.getSp(16), null, heavy, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
                        // The compressed size is the single format argument; Arrays.copyOf with
                        // length 1 passes exactly that one element as varargs.
                        Object[] formatArgs = {backup.getCompressedSizeFormatted()};
                        composer.consume(AndroidCompositionLocals_androidKt.a);
                        // The Context comes from the composition locals, so the string is resolved
                        // from its resources and formatted with the argument above.
                        TextHelper.text(((Context) composer.consume(AndroidCompositionLocals_androidKt.b)).getResources().getString(2131624093, Arrays.copyOf(formatArgs, 1)), null, dark, TextUnitKt.getSp(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                        composer.end(true);
                        // These two end(true) calls close the right column and then the outer row,
                        // balancing the three startReusableNode calls of this branch.
                        composer.end(true);
                    }
                    return Unit.INSTANCE;
                }

            case 1:
                {
                    Composer composer = (Composer) object;
                    if ((((Number) object2).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Size badge: a single extra-bold 10sp red text with the file's
                        // preformatted size and no layout node of its own.
                        TextHelper.text(((BackupFile) data).getSizeFormatted(), b_2.g(Modifier.Companion, 6, 3), ColorPalette.paletteRed, TextUnitKt.getSp(10), null, FontWeight.Companion.getExtraBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200112, 0, 131024);
                    }
                    return Unit.INSTANCE;
                }

            case 2:
                {
                    Composer composer = (Composer) object;
                    if ((((Number) object2).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The options column places its children 8 apart and aligns them to the
                        // start.
                        androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacing = Arrangements.spacedBy(8);
                        Modifier base = Modifier.Companion;
                        MeasurePolicy columnPolicy = Layouts.column(spacing, Alignments.START, composer, 6);
                        int keyHash = composer.compoundKeyHash;
                        LocalValueMap localMap = composer.currentLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, base);
                        // The same factory, setters and node sequence as the header row follow,
                        // here for one column holding the header and every option row.
                        ComposeUiNode.Companion.getClass();
                        NodeFactory factory = NodeOps.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeHelpers.set(composer, NodeOps.setMeasurePolicy, columnPolicy);
                        ComposeHelpers.set(composer, NodeOps.setLocals, localMap);
                        NodeSetter setKeyHash = NodeOps.setKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposeHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        ComposeHelpers.set(composer, NodeOps.setModifier, materialized);
                        String header = CompatHelpers.stringResource(2131624073, composer);
                        long headerSize = TextUnitKt.getSp(13);
                        TextHelper.text(header, null, ColorPalette.paletteGray, headerSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                        // The six option labels are read from string resources on each
                        // composition, and each becomes one text row below the header.
                        Iterable options = CollectionsKt.listOf(new String[]{CompatHelpers.stringResource(2131624075, composer), CompatHelpers.stringResource(2131624076, composer),
                                CompatHelpers.stringResource(2131624077, composer), CompatHelpers.stringResource(2131624078, composer), CompatHelpers.stringResource(2131624079, composer),
                                CompatHelpers.stringResource(2131624080, composer)});
                        // A replace group wraps the loop so the rows and the values remembered
                        // inside them stay grouped under one key; end(false) after the loop closes
                        // it.
                        composer.startReplaceGroup(614581181);
                        for (String option : (Iterable<String>) options) {
                            long fontSize = TextUnitKt.getSp(12);
                            long color = ColorPalette.paletteDark;
                            // Each row text takes the full width, with 1.0F passed to c_2.c.
                            Modifier fullWidth = androidx.compose.foundation.layout.c_2.c(base, 1.0F);
                            composer.startReplaceGroup(-1253729633);
                            boolean optionChanged = composer.changed(option);
                            ClipboardManager sink = (ClipboardManager) data;
                            // The bitwise OR runs both change checks, so the composer records the
                            // current option and clipboard instance even when the first check
                            // already reports a change.
                            boolean invalid = optionChanged | composer.changedInstance(sink);
                            Object remembered = composer.rememberedValue();
                            Object empty = ComposerConstants.EMPTY;
                            // Recreate the click action only when the option or its target changed.
                            if (invalid || remembered == empty) {
                                // The new action captures the option text, the value 1 and the
                                // clipboard manager from data.
                                remembered = new DeferredAction(option, 1, sink);
                                composer.updateRememberedValue(remembered);
                            }
                            // The same action object is reused across recompositions as long as
                            // the option and clipboard stay the same.
                            ActionCallback onClick = (ActionCallback) remembered;
                            composer.end(false);
                            // The second remembered value sits in its own group: a SimpleAction(2)
                            // created on first composition and never replaced, since only an empty
                            // slot triggers creation.
                            composer.startReplaceGroup(-1253731893);
                            Object rememberedExtra = composer.rememberedValue();
                            if (rememberedExtra == empty) {
                                rememberedExtra = new SimpleAction(2);
                                composer.updateRememberedValue(rememberedExtra);
                            }
                            ActionCallback extraAction = (ActionCallback) rememberedExtra;
                            composer.end(false);
                            // Both remembered actions go into the modifier element chained onto
                            // the full-width modifier, and the result passes through b_2.h before
                            // reaching the option text.
                            TextHelper.text(option,
                                    b_2.h(Modifiers.chain(fullWidth,
                                    new androidx.compose.foundation.c_2(true, null, null, null, onClick, null, extraAction)), 0.0F,
                                    4, 1), color, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                    3072, 0, 131056);
                        }
                        // Closes the loop's replace group; the following end(true) closes the
                        // column node.
                        composer.end(false);
                        composer.end(true);
                    }
                    return Unit.INSTANCE;
                }

            case 3:
                {
                    Composer composer = (Composer) object;
                    if ((((Number) object2).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        BackupRecord record = (BackupRecord) data;
                        // Only the exact status "SUCCESS" shows "✓ Completo" in blue-grey; any
                        // other value, including null, shows "✗ Error" in pink, because
                        // Intrinsics.areEqual compares null-safely with equals.
                        TextHelper.text(Intrinsics.areEqual(record.getStatus(), "SUCCESS") ? "✓ Completo" : "✗ Error", b_2.g(Modifier.Companion, 8, 4), Intrinsics.areEqual(record.getStatus(), "SUCCESS") ? ColorPalette.paletteBlueGrey : ColorPalette.palettePink, TextUnitKt.getSp(10), null, FontWeight.Companion.getExtraBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199728, 0, 131024);
                    }
                    return Unit.INSTANCE;
                }

            default:
                {
                    Composer composer = (Composer) object;
                    if ((((Number) object2).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Modifier base = Modifier.Companion;
                        Modifier padded = b_2.g(base, 8, 4);
                        androidx.compose.ui.Alignment.Vertical alignment = Alignments.CENTER_VERTICALLY;
                        // The same 6 serves as the row's spacing and as the argument to c_2.k for
                        // the dot's modifier.
                        float spacing = 6;
                        MeasurePolicy rowPolicy = Layouts.row(Arrangements.spacedBy(spacing), alignment, composer, 54);
                        int keyHash = composer.compoundKeyHash;
                        LocalValueMap localMap = composer.currentLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
                        ComposeUiNode.Companion.getClass();
                        NodeFactory factory = NodeOps.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeHelpers.set(composer, NodeOps.setMeasurePolicy, rowPolicy);
                        ComposeHelpers.set(composer, NodeOps.setLocals, localMap);
                        NodeSetter setKeyHash = NodeOps.setKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposeHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        ComposeHelpers.set(composer, NodeOps.setModifier, materialized);
                        Modifier dotModifier = androidx.compose.foundation.layout.c_2.k(base, spacing);
                        // The blue-grey is shared by dot and label. The dot reads data as a State
                        // during composition, so a change in its value, say from 0.3 to 1.0,
                        // recomposes it with a more opaque dot.
                        long activeColor = ColorPalette.paletteBlueGrey;
                        // Round dot whose alpha follows the animated value.
                        EmptyBox.render(androidx.compose.foundation.a_2.b(dotModifier,
                                SharedFunctions.withAlpha(((Number) ((State) data).getValue()).floatValue(), activeColor), Shapes.circle()), composer, 0);
                        long labelSize = TextUnitKt.getSp(9);
                        long letterSpacing = TextUnitKt.getSp(1.2d);
                        TextHelper.text("ACTIVO", null, activeColor, labelSize, null, FontWeight.Companion.getSemiBold(), null, letterSpacing, null, null, 0L, 0, false, 0, 0, null, null, composer, 12782982, 0, 130898);
                        // Closes the row node opened for the dot and the label.
                        composer.end(true);
                    }
                    return Unit.INSTANCE;
                }
            }
    }
}

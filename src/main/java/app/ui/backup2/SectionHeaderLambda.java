/*
 * Draws a section header as one column holding the title in capitals, a child emitted by v.c_2.a,
 * the subtitle in larger medium-weight white text, and the footer in the colour given at
 * construction. The column node is created or reused through the composer and closed by end(true)
 * after the last text. The title, subtitle, footer and colour are fixed at construction.
 */
package app.ui.backup2;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;
import material.TextHelper;
import node.NodeFactory;
import node.NodeOps;
import node.NodeSetter;
import androidx.compose.ui.unit.TextUnitKt;
import app.ui.theme.ColorPalette;

import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import runtime.ComposeHelpers;
public final class SectionHeaderLambda implements Function2 {
    public final String title;
    public final String subtitle;
    public final String footer;
    public final long color;

    public SectionHeaderLambda(String title, String subtitle, String footer, long color) {
        this.title = title;
        this.subtitle = subtitle;
        this.footer = footer;
        this.color = color;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        M.p_2 composerImpl = (M.p_2) composer;
        // Standard skip check: when the low two bits equal 2 and the composer allows skipping, the
        // whole header keeps its previous output.
        if ((((Number) changed).intValue() & 3) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Modifier modifierCompanion = Modifier.Companion;
        Modifier paddedModifier = androidx.compose.foundation.layout.b_2.f(modifierCompanion, 12);
        androidx.compose.ui.Alignment.Horizontal horizontalAlignment = Alignment.Companion.getStart();
        MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalAlignment, composerImpl, 0);
        // The key hash, locals and materialized modifier are read before the node starts and are
        // applied to it right after creation or reuse.
        int keyHash = composerImpl.compoundKeyHash;
        M.n0_2 locals = composerImpl.currentLocalMap();
        Modifier columnModifier = ComposedModifierKt.materializeModifier(composerImpl, paddedModifier);
        ComposeUiNode.Companion.getClass();
        NodeFactory nodeFactory = NodeOps.constructor;
        composerImpl.startReusableNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        ComposeHelpers.set(composerImpl, NodeOps.setMeasurePolicy, columnMeasurePolicy);
        ComposeHelpers.set(composerImpl, NodeOps.setLocals, locals);
        NodeSetter setKeyHash = NodeOps.setKeyHash;
        // The key hash is written only on insert or when the remembered value differs from
        // keyHash.
        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(keyHash))) {
            ComposeHelpers.applyKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
        }
        ComposeHelpers.set(composerImpl, NodeOps.setModifier, columnModifier);
        String title = this.title;
        // Locale.ROOT keeps the capitalisation independent of the device language, so a title
        // "backup" becomes "BACKUP" even under a Turkish locale, where the default mapping would
        // turn i into a dotted capital. A null title throws here.
        Locale locale = Locale.ROOT;
        String upperCase = title.toUpperCase(locale);
        Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
        // The title is drawn at 10 sp in paletteDark, with a further 0.5 sp text unit passed
        // alongside its size.
        TextHelper.text(upperCase, null, ColorPalette.paletteDark, TextUnitKt.getSp(10), null, null, null, TextUnitKt.getSp(0.5d), null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 12586368, 0, 130930);
        v.c_2.a(composerImpl, androidx.compose.foundation.layout.c_2.e(modifierCompanion, 4));
        TextHelper.text(this.subtitle, null, ColorPalette.paletteWhite, TextUnitKt.getSp(20), null, FontWeight.Companion.getMedium(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 200064, 0, 131026);
        // Only the footer takes its colour from the constructor; the title and subtitle use fixed
        // palette colours.
        TextHelper.text(this.footer, null, this.color, TextUnitKt.getSp(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 3072, 0, 131058);
        composerImpl.end(true);
        return Unit.INSTANCE;
    }
}

/*
 * Supplies two kinds of text content, chosen by kind: 0 gives a button label, and any other value
 * gives a one-row hint line inside an animated-visibility block. Each branch casts the scope
 * argument to its caller's scope type and rejects null through checkNotNullParameter, so an
 * instance must be invoked from the matching parent. The text is fixed at construction.
 */
package app.ui.backup2;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;
import material.TextHelper;
import node.NodeFactory;
import node.NodeOps;
import node.NodeSetter;
import androidx.compose.ui.unit.TextUnitKt;
import app.ui.theme.ColorPalette;

import app.graphics.u_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import runtime.ComposeHelpers;
public final class ChoiceLabelLambda implements Function3 {
    public final int kind;
    public final String text;

    /**
     * The parameter order is text then kind, the reverse of the field order, so callers pass the
     * string first.
     */
    public ChoiceLabelLambda(String text, int kind) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        switch (kind) {
            case 0: {
                v.Q_2 rowScope = (v.Q_2) scope;
                M.p_2 composerImpl = (M.p_2) composer;
                int intValue = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                // Skips only when the changed mask ANDed with 17 equals 16 and the composer allows
                // skipping; e.g. 16 skips, while 17 has bit 0 set and draws the label.
                if ((intValue & 17) == 16 && composerImpl.getSkipping()) {
                    composerImpl.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                TextHelper.text(this.text, null, 0L, TextUnitKt.getSp(15), null, FontWeight.Companion.getMedium(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 199680, 0, 131030);
                return Unit.INSTANCE;
            }
            // Any kind other than 0 lands here. This branch has no skip check, so each invocation
            // emits the row again.
            default: {
                androidx.compose.animation.AnimatedVisibilityScope visibilityScope = (androidx.compose.animation.AnimatedVisibilityScope) scope;
                M.p_2 composerImpl = (M.p_2) composer;
                ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
                androidx.compose.ui.Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
                Modifier fillModifier = androidx.compose.foundation.layout.b_2.h(Modifier.Companion, 0.0f, 1, 1);
                // The row places children from the start edge and centers them vertically; its
                // node is opened below and closed by end(true) before returning.
                MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composerImpl, 48);
                int keyHash = composerImpl.compoundKeyHash;
                M.n0_2 locals = composerImpl.currentLocalMap();
                Modifier rowModifier = ComposedModifierKt.materializeModifier(composerImpl, fillModifier);
                ComposeUiNode.Companion.getClass();
                NodeFactory nodeFactory = NodeOps.constructor;
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposeHelpers.set(composerImpl, NodeOps.setMeasurePolicy, rowMeasurePolicy);
                ComposeHelpers.set(composerImpl, NodeOps.setLocals, locals);
                NodeSetter setKeyHash = NodeOps.setKeyHash;
                // As in the other layouts, the key hash is written only on insert or when the
                // remembered value no longer matches keyHash.
                if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(keyHash))) {
                    ComposeHelpers.applyKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
                }
                ComposeHelpers.set(composerImpl, NodeOps.setModifier, rowModifier);
                long baseColor = ColorPalette.paletteBlueGrey;
                // Prefix and text share the base colour paletteBlueGrey, passed through u_2.b with
                // 0.6f for the prefix and 0.9f for the text, both at 11 sp.
                TextHelper.text("> ", null, u_2.b(0.6f, baseColor), TextUnitKt.getSp(11), null, null, L0.q_2.c, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 3462, 0, 130994);
                TextHelper.text(this.text, null, u_2.b(0.9f, baseColor), TextUnitKt.getSp(11), null, null, L0.q_2.c, 0L, null, null, 0L, 2, false, 1, 0, null, null, composerImpl, 3456, 3120, 120754);
                composerImpl.end(true);
                return Unit.INSTANCE;
            }
        }
    }
}

package x0;

import androidx.compose.ui.node.ComposeUiNode;

/** Stands for androidx.compose.ui.node.ComposeUiNode.Companion's getters: b = getConstructor(),
 *  e = getSetMeasurePolicy(), d = getSetResolvedCompositionLocals(), f = getSetCompositeKeyHash(),
 *  c = getSetModifier(). */
public final class i_2 {
    private i_2() {}

    public static final NodeFactoryRef b = new NodeFactoryRef(ComposeUiNode.Companion.getConstructor());
    public static final NodeSetterRef e = new NodeSetterRef(ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final NodeSetterRef d = new NodeSetterRef(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final NodeSetterRef f = new NodeSetterRef(ComposeUiNode.Companion.getSetCompositeKeyHash());
    public static final NodeSetterRef c = new NodeSetterRef(ComposeUiNode.Companion.getSetModifier());
}

package node;

import x0.NodeFactoryRef;
import x0.NodeSetterRef;
import x0.i_2;

/** Stands for androidx.compose.ui.node.ComposeUiNode.Companion's getters (see x0.i_2); setNodeId is
 *  getSetCompositeKeyHash(). */
public final class LayoutNodes {
    private LayoutNodes() {}

    public static final NodeFactoryRef nodeConstructor = i_2.b;
    public static final NodeSetterRef setMeasurePolicy = i_2.e;
    public static final NodeSetterRef setCompositionLocals = i_2.d;
    public static final NodeSetterRef setNodeId = i_2.f;
    public static final NodeSetterRef setModifier = i_2.c;
}

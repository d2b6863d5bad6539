package node;

import x0.NodeFactoryRef;
import x0.NodeSetterRef;
import x0.i_2;

/** Stands for androidx.compose.ui.node.ComposeUiNode.Companion's getters (see x0.i_2). */
public final class NodeKeys {
    private NodeKeys() {}

    public static final NodeFactoryRef constructor = i_2.b;
    public static final NodeSetterRef setMeasurePolicy = i_2.e;
    public static final NodeSetterRef setLocals = i_2.d;
    public static final NodeSetterRef setHash = i_2.f;
    public static final NodeSetterRef setModifier = i_2.c;
}

package node;

import x0.NodeFactoryRef;
import x0.NodeSetterRef;
import x0.i_2;

/** Stands for androidx.compose.ui.node.ComposeUiNode.Companion's getters (see x0.i_2). */
public final class NodeOps {
    private NodeOps() {}

    public static final NodeFactoryRef CONSTRUCTOR = i_2.b;
    public static final NodeSetterRef SET_MEASURE_POLICY = i_2.e;
    public static final NodeSetterRef SET_LOCAL_MAP = i_2.d;
    public static final NodeSetterRef SET_KEY_HASH = i_2.f;
    public static final NodeSetterRef SET_MODIFIER = i_2.c;
    public static final NodeFactoryRef constructor = i_2.b;
    public static final NodeSetterRef setMeasurePolicy = i_2.e;
    public static final NodeSetterRef setLocals = i_2.d;
    public static final NodeSetterRef setKeyHash = i_2.f;
    public static final NodeSetterRef setModifier = i_2.c;
}

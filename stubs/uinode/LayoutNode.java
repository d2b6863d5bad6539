package uinode;

import x0.NodeFactoryRef;
import x0.NodeSetterRef;
import x0.i_2;

/** Stands for androidx.compose.ui.node.ComposeUiNode.Companion's getters (see x0.i_2), as methods. */
public final class LayoutNode {
    private LayoutNode() {}

    public static NodeFactoryRef factory() { return i_2.b; }
    public static NodeSetterRef measurePolicySetter() { return i_2.e; }
    public static NodeSetterRef localsSetter() { return i_2.d; }
    public static NodeSetterRef keyHashSetter() { return i_2.f; }
    public static NodeSetterRef modifierSetter() { return i_2.c; }
}

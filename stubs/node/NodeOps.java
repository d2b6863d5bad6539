/*
 * Each getter is read once, when the class loads, and wrapped in an x0 reference rather than
 * returned directly.
 */
package node;

import androidx.compose.ui.node.ComposeUiNode;
import x0.NodeFactoryRef;
import x0.NodeSetterRef;

/** Stands for androidx.compose.ui.node.ComposeUiNode.Companion's getters: constructor = getConstructor(),
 *  setMeasurePolicy = getSetMeasurePolicy(), setLocals = getSetResolvedCompositionLocals(), setKeyHash =
 *  getSetCompositeKeyHash(), setModifier = getSetModifier(). */
public final class NodeOps {
    private NodeOps() {}

    public static final NodeFactoryRef constructor = new NodeFactoryRef(ComposeUiNode.Companion.getConstructor());
    public static final NodeSetterRef setMeasurePolicy = new NodeSetterRef(ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final NodeSetterRef setLocals = new NodeSetterRef(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final NodeSetterRef setKeyHash = new NodeSetterRef(ComposeUiNode.Companion.getSetCompositeKeyHash());
    public static final NodeSetterRef setModifier = new NodeSetterRef(ComposeUiNode.Companion.getSetModifier());
}

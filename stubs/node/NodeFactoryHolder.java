package node;

import androidx.compose.ui.node.ComposeUiNode;

/** Stands for androidx.compose.ui.node.ComposeUiNode: `companion` is its Companion. */
public final class NodeFactoryHolder {
    private NodeFactoryHolder() {}

    public static final ComposeUiNode.Companion companion = ComposeUiNode.Companion;
}

package x0;

import androidx.compose.ui.node.ComposeUiNode;

/** Stands for androidx.compose.ui.node.ComposeUiNode: `e` is its Companion. */
public final class j_2 {
    private j_2() {}

    public static final ComposeUiNode.Companion e = ComposeUiNode.Companion;
}

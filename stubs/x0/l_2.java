package x0;

/** Stands for a Modifier.Node interface with no abstract members (androidx.compose.ui.node
 *  CompositionLocalConsumerModifierNode), the one HostScreen implements. */
public interface l_2 extends androidx.compose.ui.node.CompositionLocalConsumerModifierNode {
}

/*
 * A modifier node that can read composition locals and carries a mutable two-argument content
 * function.
 */
package app.ui.base;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;
import kotlin.jvm.functions.Function2;

public final class HostScreen extends Modifier.Node implements CompositionLocalConsumerModifierNode {

    public Function2<Object, Object, Object> content;
}

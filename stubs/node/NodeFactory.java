package node;

import kotlin.jvm.functions.Function0;

/** Stands for kotlin.jvm.functions.Function0 of a ComposeUiNode (the node factory handed to createNode);
 *  the values are x0.NodeFactoryRef. */
public interface NodeFactory extends Function0<Object> {
}

package node;

import kotlin.jvm.functions.Function2;

/** Stands for kotlin.jvm.functions.Function2 (ComposeUiNode, value) -> Unit, a node setter handed to
 *  Updater.set; the values are x0.NodeSetterRef. */
public interface NodeSetter extends Function2<Object, Object, Object> {
}

package node;

/** Stands for kotlin.jvm.functions.Function2 (ComposeUiNode, value) -> Unit; values are x0.NodeSetterRef. */
public interface CompositeKeySetter extends x0.h {
}

package uinode;

/** Stands for kotlin.jvm.functions.Function2 (ComposeUiNode, value) -> Unit; values are x0.NodeSetterRef. */
public interface ComposeUpdate extends x0.h {
}

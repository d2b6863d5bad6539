package node;

/** Stands for kotlin.jvm.functions.Function0 of a ComposeUiNode (the node factory); values are x0.NodeFactoryRef. */
public interface ComposeConstructor extends x0.n_2 {
}

package x0;

import kotlin.jvm.functions.Function0;

/** ComposeUiNode.Companion.getConstructor() under the invented factory type names: invoke hands on to it. */
public final class NodeFactoryRef implements n_2, node.NodeFactory, node.ComposeConstructor, uinode.NodeFactory {
    private final Function0<?> real;

    NodeFactoryRef(Function0<?> real) {
        this.real = real;
    }

    @Override
    public Object invoke() {
        return real.invoke();
    }
}

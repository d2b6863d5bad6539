package x0;

import kotlin.jvm.functions.Function0;

/** ComposeUiNode.Companion.getConstructor() under the factory type name: invoke hands on to it. */
public final class NodeFactoryRef implements node.NodeFactory {
    private final Function0<?> real;

    public NodeFactoryRef(Function0<?> real) {
        this.real = real;
    }

    @Override
    public Object invoke() {
        return real.invoke();
    }
}

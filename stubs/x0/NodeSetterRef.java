package x0;

import kotlin.jvm.functions.Function2;

/** One ComposeUiNode.Companion setter (setMeasurePolicy, setResolvedCompositionLocals, setCompositeKeyHash,
 *  setModifier) under the setter type name: invoke hands on to it. A composition-local map seen through
 *  runtime.LocalsView is handed on as the real one. */
public final class NodeSetterRef implements node.NodeSetter {
    private final Function2<Object, Object, ?> real;

    @SuppressWarnings("unchecked")
    public NodeSetterRef(Function2<?, ?, ?> real) {
        this.real = (Function2<Object, Object, ?>) real;
    }

    @Override
    public Object invoke(Object node, Object value) {
        if (value instanceof runtime.LocalsView) value = ((runtime.LocalsView) value).real;
        real.invoke(node, value);
        return kotlin.Unit.INSTANCE;
    }
}

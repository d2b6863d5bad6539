package x0;

import kotlin.jvm.functions.Function2;

/** One ComposeUiNode.Companion setter (setMeasurePolicy, setResolvedCompositionLocals, setCompositeKeyHash,
 *  setModifier) under the setter type name: invoke hands on to it. Modifier and layout values seen
 *  through this project's views (Y.ModifierRef, runtime.LocalsView) are handed on as the real ones. */
public final class NodeSetterRef implements node.NodeSetter {
    private final Function2<Object, Object, ?> real;

    @SuppressWarnings("unchecked")
    public NodeSetterRef(Function2<?, ?, ?> real) {
        this.real = (Function2<Object, Object, ?>) real;
    }

    @Override
    public Object invoke(Object node, Object value) {
        if (value instanceof Y.ModifierRef) value = ((Y.ModifierRef) value).real;
        else if (value instanceof runtime.LocalsView) value = ((runtime.LocalsView) value).real;
        real.invoke(node, value);
        return kotlin.Unit.INSTANCE;
    }
}

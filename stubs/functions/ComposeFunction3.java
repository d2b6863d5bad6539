package functions;

import kotlin.jvm.functions.Function3;

/** Stands for kotlin.jvm.functions.Function3: a `@Composable RowScope.() -> Unit` button content. */
public interface ComposeFunction3 extends Function3<Object, Object, Object, Object> {
}

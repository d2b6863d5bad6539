package functions;

import kotlin.jvm.functions.Function3;

/** Stands for kotlin.jvm.functions.Function3: a `@Composable RowScope.() -> Unit` button content. */
@SuppressWarnings("rawtypes")
public interface ComposeFunction3 extends Function3 {
}

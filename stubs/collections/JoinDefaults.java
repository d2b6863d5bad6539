// Fills the defaults of kotlin.collections.CollectionsKt.joinToString the way its $default bridge
// does (mask bits: 0 separator, 1 prefix, 2 postfix, 3 limit, 4 truncated) and hands on to it.
// Shared by the invented names Iterables and ListEdges.
package collections;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

final class JoinDefaults {
    private JoinDefaults() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return CollectionsKt.joinToString(items,
                (mask & 1) != 0 ? ", " : separator,
                (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix,
                -1,
                "...",
                transform);
    }
}

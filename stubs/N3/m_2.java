// Alias of kotlin.collections.CollectionsKt (package N3 = kotlin.collections): t1 = toSet.
package N3;

import java.util.Set;
import kotlin.collections.CollectionsKt;

public final class m_2 {
    private m_2() {
    }

    public static <T> Set<T> t1(Iterable<? extends T> items) {
        return CollectionsKt.toSet(items);
    }
}

// Alias of kotlin.collections.EmptySet (package N3 = kotlin.collections): b = emptySet().
package N3;

import java.util.Set;
import kotlin.collections.SetsKt;

public final class x_2 {
    public static final Set<Object> b = SetsKt.emptySet();

    private x_2() {
    }
}

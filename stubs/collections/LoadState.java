// Alias of kotlin.collections.EmptySet under an invented name: EMPTY is emptySet().
package collections;

import java.util.Set;
import kotlin.collections.SetsKt;

public final class LoadState {
    public static final Set<Object> EMPTY = SetsKt.emptySet();

    private LoadState() {
    }
}

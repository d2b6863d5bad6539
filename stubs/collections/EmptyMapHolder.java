// Alias of kotlin.collections.EmptyMap under an invented name: INSTANCE is emptyMap().
package collections;

import java.util.Map;
import kotlin.collections.MapsKt;

public final class EmptyMapHolder {
    public static final Map<Object, Object> INSTANCE = MapsKt.emptyMap();

    private EmptyMapHolder() {
    }
}

// Alias of kotlin.collections.EmptyList under an invented name: instance is emptyList().
package app.collections;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class EmptyLists {
    public static final List<Object> instance = CollectionsKt.emptyList();

    private EmptyLists() {
    }
}

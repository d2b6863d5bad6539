// Alias of kotlin.collections.CollectionsKt (package N3 = kotlin.collections): R0 = collectionSizeOrDefault.
package N3;

import kotlin.collections.CollectionsKt;

public final class o_2 {
    private o_2() {
    }

    public static int R0(Iterable<?> items, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }
}

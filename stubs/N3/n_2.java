// Alias of kotlin.collections.ArraysKt (package N3 = kotlin.collections): O0 = asList (listOf(*array)).
package N3;

import java.util.List;
import kotlin.collections.ArraysKt;

public final class n_2 {
    private n_2() {
    }

    public static <T> List<T> O0(T[] array) {
        return ArraysKt.asList(array);
    }
}

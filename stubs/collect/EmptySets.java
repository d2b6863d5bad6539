// Stands for Guava's ImmutableSet.of() as R8 inlined it into the Hilt components: the empty set.
package collect;

import java.util.Collections;
import java.util.Set;

public final class EmptySets {
    @SuppressWarnings("rawtypes")
    public static final Set EMPTY = Collections.emptySet();

    private EmptySets() {
    }
}

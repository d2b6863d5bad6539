// Stands for Guava's ImmutableMap as R8 inlined it into the Hilt components (RegularImmutableMap.create
// from key/value pairs, ImmutableMap.of()): an ordered map built once from alternating keys and values.
package collect;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class MapBuilder extends LinkedHashMap {
    public static final Map EMPTY = Collections.emptyMap();

    private MapBuilder(int size) {
        super(size * 2);
    }

    public static MapBuilder create(int size, Object[] keysAndValues) {
        MapBuilder map = new MapBuilder(size);
        for (int i = 0; i < size; i++) {
            // Duplicate keys overwrite and nulls are kept here; Guava's ImmutableMap throws.
            map.put(keysAndValues[2 * i], keysAndValues[2 * i + 1]);
        }
        return map;
    }
}

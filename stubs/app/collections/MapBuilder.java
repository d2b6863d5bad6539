// Stands for the Map<String, Provider> that androidx.hilt's HiltWorkerFactory is built with
// (worker class name -> assisted-factory provider).
package app.collections;

import java.util.LinkedHashMap;
import java.util.Map;

public final class MapBuilder extends LinkedHashMap<String, Object> {
    public MapBuilder(Map<String, ?> providers) {
        super(providers);
    }
}

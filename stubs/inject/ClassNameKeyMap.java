// Stands for dagger.internal.LazyClassKeyMap (its constructor is private): a map keyed by class
// names that is read with Class keys. It hands every call on to LazyClassKeyMap.of(map).
package inject;

import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;

import dagger.internal.LazyClassKeyMap;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class ClassNameKeyMap extends AbstractMap {
    private final Map delegate;

    public ClassNameKeyMap(Map byClassName) {
        this.delegate = LazyClassKeyMap.of(byClassName);
    }

    @Override
    public Object get(Object key) {
        return delegate.get(key);
    }

    @Override
    public boolean containsKey(Object key) {
        return delegate.containsKey(key);
    }

    @Override
    public Set entrySet() {
        return delegate.entrySet();
    }
}

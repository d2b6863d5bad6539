/*
 * LinkedMap variant that finds nodes by key through a HashMap instead of a linear scan from head.
 */
package linkedmap;

import java.util.HashMap;

public final class IndexedLinkedMap extends LinkedMap {
    public final HashMap index;


    public IndexedLinkedMap() {
        super();
        this.index = new HashMap();
    }


    @Override
    public final Node findNode(Object key) {
        return (Node) this.index.get(key);
    }


    @Override
    public final Object removeKey(Object key) {
        // The base removal runs first because its findNode reads index.
        Object value = super.removeKey(key);
        this.index.remove(key);
        return value;
    }
}

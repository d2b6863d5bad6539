/*
 * Walks a LinkedMap from head along next links, returning Node objects, and stays usable while
 * nodes are removed. atStart means the next call to next() reads head, either because next() has
 * not run yet or because the removed current node had no predecessor.
 */
package linkedmap;

import java.util.Iterator;

public final class HeadIterator extends MapIterator implements Iterator {
    public final LinkedMap map;
    public Node current;
    public boolean atStart;


    public HeadIterator(LinkedMap map) {
        super();
        this.map = map;
        this.atStart = true;
    }


    @Override
    public final void onRemove(Node node) {
        if (node == this.current) {
            // Stepping back to prev makes next() resume at the node that followed the removed one.
            this.current = this.current.prev;
            this.atStart = this.current == null;
        }
    }


    @Override
    public final boolean hasNext() {
        if (this.atStart) return this.map.head != null;
        return this.current != null && this.current.next != null;
    }


    @Override
    public final Object next() {
        if (this.atStart) {
            this.atStart = false;
            this.current = this.map.head;
        } else {
            Node node = this.current;
            this.current = node != null ? node.next : null;
        }
        return this.current;
    }
}

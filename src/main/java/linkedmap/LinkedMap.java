/*
 * Doubly linked list of key/value Node objects with head, tail and a size counter. Each iterator
 * from iterator() is recorded in a WeakHashMap, so removeKey can notify live iterators before
 * unlinking a node, and unreferenced iterators drop out of that registry. equals, hashCode and
 * toString walk the list through iterator(), so they depend on Node's own methods.
 */
package linkedmap;

import java.util.Iterator;
import java.util.WeakHashMap;

public class LinkedMap implements Iterable {
    public final WeakHashMap iterators;
    public int size;
    public Node head;
    public Node tail;


    public LinkedMap() {
        this.iterators = new WeakHashMap();
        this.size = 0;
    }


    /**
     * Returns the first node, in head order, whose key equals the argument, or null when none
     * does.
     */
    public Node findNode(Object key) {
        Node node = this.head;
        while (node != null && !node.key.equals(key)) {
            node = node.next;
        }
        return node;
    }


    public Object removeKey(Object key) {
        Node node = this.findNode(key);
        if (node == null) return null;
        this.size--;
        // Iterators are notified while the node's prev and next links are still intact, since
        // their adjustments step along those links.
        if (!this.iterators.isEmpty()) {
            for (Object obj : this.iterators.keySet()) {
                MapIterator iterator = (MapIterator) obj;
                iterator.onRemove(node);
            }
        }
        Node prev = node.prev;
        // Removing the head or tail moves that end pointer, so removing the only node leaves both
        // null.
        if (prev != null) {
            prev.next = node.next;
        } else {
            this.head = node.next;
        }
        Node next = node.next;
        if (next != null) {
            next.prev = prev;
        } else {
            this.tail = prev;
        }
        node.next = null;
        node.prev = null;
        return node.value;
    }


    @Override
    public final boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof LinkedMap)) return false;
        LinkedMap m2 = (LinkedMap) other;
        // Sizes are checked first; then nodes are compared pairwise in list order.
        if (this.size != m2.size) return false;

        Iterator it1 = this.iterator();
        Iterator it2 = m2.iterator();

        while (it1.hasNext() && it2.hasNext()) {
            Object next1 = it1.next();
            Object next2 = it2.next();
            if (next1 == null ? next2 != null : !next1.equals(next2)) {
                return false;
            }
        }

        return !it1.hasNext() && !it2.hasNext();
    }


    @Override
    public final int hashCode() {
        // Summing makes the hash independent of order, while equals depends on it.
        int result = 0;
        Iterator it = this.iterator();

        while (it.hasNext()) {
            Object element = it.next();
            result += element.hashCode();
        }

        return result;
    }


    @Override
    public final Iterator iterator() {
        NodeIterator i = new NodeIterator(this.head, this.tail, 0);
        this.iterators.put(i, Boolean.FALSE);
        return i;
    }


    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("[");
        Iterator it = this.iterator();

        while (it.hasNext()) {
            Object element = it.next();
            sb.append(element.toString());
            if (it.hasNext()) {
                sb.append(", ");
            }
        }

        sb.append("]");
        return sb.toString();
    }
}

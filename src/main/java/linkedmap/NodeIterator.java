/*
 * Iterates LinkedMap nodes from a start node to an end node inclusive, following next when
 * direction is 0 and prev otherwise. onRemove runs before the removed node is unlinked and moves
 * end and nextNode off that node, so the walk skips it.
 */
package linkedmap;

import java.util.Iterator;

public final class NodeIterator extends MapIterator implements Iterator {
    public final int direction;
    public Node nextNode;
    public Node end;


    @Override
    public final void onRemove(Node node) {
        // Removing the node that is both next and last ends the iteration.
        if (this.end == node && node == this.nextNode) {
            this.nextNode = null;
            this.end = null;
        }
        // A removed end moves one step back toward the start; for direction 0 that is end.prev.
        if (this.end == node) {
            switch (this.direction) {
                case 0:
                    this.end = this.end.prev;
                    break;
                default:
                    this.end = this.end.next;
                    break;
            }
        }
        if (this.nextNode == node) {
            Node it = this.nextNode;
            Node termination = this.end;
            // With nodes A, B, C and nextNode B, removing B makes nextNode C.
            this.nextNode = (it == termination || termination == null) ? null : this.step(it);
        }
    }


    public final Node step(Node node) {
        switch (this.direction) {
            case 0:
                return node.next;
            default:
                return node.prev;
        }
    }


    public NodeIterator(Node start, Node end, int direction) {
        super();
        this.direction = direction;
        this.end = end;
        this.nextNode = start;
    }


    @Override
    public final boolean hasNext() {
        return this.nextNode != null;
    }


    @Override
    public final Object next() {
        Node it = this.nextNode;
        Node termination = this.end;
        // After the end node is returned, or whenever end is null, nextNode becomes null and
        // hasNext turns false.
        this.nextNode = (it == termination || termination == null) ? null : this.step(it);
        return it;
    }
}

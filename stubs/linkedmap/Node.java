// Stands for androidx.arch.core.internal.SafeIterableMap.Entry (its constructor and links are not
// reachable from here): one key/value entry of linkedmap's LinkedMap with its links to the
// previous and next entries. Equal when key and value are equal; text "key=value".
package linkedmap;

import java.util.Objects;

public final class Node {
    public final Object key;
    public final Object value;
    public Node next;
    public Node prev;

    public Node(Object key, Object value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof Node)) {
            return false;
        }
        Node node = (Node) other;
        return Objects.equals(key, node.key) && Objects.equals(value, node.value);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(key) ^ Objects.hashCode(value);
    }

    @Override
    public String toString() {
        return key + "=" + value;
    }
}

// Stands for androidx.arch.core.internal.SafeIterableMap.SupportRemove (package-private there):
// an iterator that LinkedMap tells about a node before it unlinks it.
package linkedmap;

public abstract class MapIterator {
    public abstract void onRemove(Node node);
}

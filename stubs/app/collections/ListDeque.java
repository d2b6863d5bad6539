// Stands for kotlin.collections.ArrayDeque (final there) as the free-array list of the JSON char
// pool: a double-ended queue.
package app.collections;

public final class ListDeque extends java.util.ArrayDeque<Object> {
}

// Alias of kotlin.collections.ArrayDeque (final) under an invented name, for the spare buffers of
// app.encoding.CharArrayPool: java.util.ArrayDeque has the isEmpty/removeLast/addLast it uses.
package app.collections;

public final class ListDeque extends java.util.ArrayDeque<Object> {
}

/*
 * Checks that a linked map keeps its list and its registered iterators consistent when entries are
 * removed in the middle of an iteration. Each test builds its map with filled, which links Node
 * objects and sets head, tail and size (and the index of an IndexedLinkedMap) directly. The tests
 * then call removeKey while an iterator is part way through. NodeIterator and HeadIterator
 * instances are put into map.iterators by hand so that the map's removal can reach them. The last
 * tests cover lookup through the index, and equality, hashing and the string form.
 */
package linkedmap

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/** The safe-iterable map: iterators registered with the map keep working while entries go. */
class LinkedMapTest {

    /**
     * Links the pairs in argument order, each node's prev pointing at the one before it; the first
     * node becomes head. Called with no pairs, it leaves head untouched, sets tail to null and
     * sets size to 0.
     */
    private fun <M : LinkedMap> M.filled(vararg entries: Pair<String, Int>): M {
        var previous: Node? = null
        for ((key, value) in entries) {
            val node = Node(key, value)
            node.prev = previous
            // Only the first node becomes head; each later node is hooked on as the next of the
            // node before it.
            if (previous == null) head = node else previous.next = node
            (this as? IndexedLinkedMap)?.index?.put(key, node)
            previous = node
        }
        // Tail and size are set after the loop, so they match the last node linked and the number
        // of pairs.
        tail = previous
        size = entries.size
        return this
    }

    /**
     * Drains the rest of the iterator, casting each element to Node, so the iterator is used up
     * afterwards.
     */
    private fun Iterator<*>.keys(): List<Any?> {
        val keys = mutableListOf<Any?>()
        while (hasNext()) keys.add((next() as Node).key)
        return keys
    }

    @Test
    fun iterationSkipsAnEntryRemovedAheadOfIt() {
        val map = LinkedMap().filled("a" to 1, "b" to 2, "c" to 3)
        val iterator = map.iterator()

        assertEquals("a", (iterator.next() as Node).key)
        // removeKey returns the removed value, 2 here. The iterator, already past "a", must then
        // skip "b" and yield only "c".
        assertEquals(2, map.removeKey("b"))

        assertEquals(listOf<Any?>("c"), iterator.keys())
        assertEquals(2, map.size)
    }

    @Test
    fun removingTheLastEntryWhileOnItEndsTheIteration() {
        val map = LinkedMap().filled("a" to 1, "b" to 2, "c" to 3)
        val iterator = map.iterator()
        iterator.next()
        iterator.next()

        // "c" is removed while the iterator has returned "b", leaving no entry ahead of it; the
        // tail must move back to "b" with no next.
        map.removeKey("c")

        assertFalse(iterator.hasNext())
        assertEquals("b", map.tail.key)
        assertNull(map.tail.next)
    }

    @Test
    fun aDescendingIteratorRegisteredWithTheMapSkipsRemovedEntries() {
        val map = LinkedMap().filled("a" to 1, "b" to 2, "c" to 3)
        // This iterator walks from the tail towards the head. Unlike the one from map.iterator(),
        // it has to be entered in map.iterators for removals to reach it.
        val descending = NodeIterator(map.tail, map.head, 1)
        map.iterators[descending] = false

        assertEquals("c", (descending.next() as Node).key)
        // Going descending, "a" lies ahead of the iterator, so after "c" only "b" remains.
        map.removeKey("a")

        assertEquals(listOf<Any?>("b"), descending.keys())
    }

    @Test
    fun theIteratorWithAdditionsStepsBackWhenItsCurrentEntryGoes() {
        val map = LinkedMap().filled("a" to 1, "b" to 2)
        val iterator = HeadIterator(map)
        map.iterators[iterator] = false

        assertEquals("a", (iterator.next() as Node).key)
        // The removed node is the one the iterator last returned, yet hasNext and next must still
        // reach "b".
        map.removeKey("a")

        assertTrue(iterator.hasNext())
        assertEquals("b", (iterator.next() as Node).key)
    }

    @Test
    fun theIndexedMapFindsAndForgetsEntriesThroughItsIndex() {
        val map = IndexedLinkedMap().filled("a" to 1, "b" to 2)

        // The first removal returns 1. After that the key is gone from the index, so findNode and
        // a second removeKey both return null.
        assertEquals(1, map.removeKey("a"))

        assertNull(map.findNode("a"))
        assertNull(map.removeKey("a"))
        assertEquals("b", map.head.key)
        assertEquals(listOf<Any?>("b"), map.iterator().keys())
    }

    @Test
    fun mapsWithTheSameEntriesInOrderAreEqual() {
        val first = LinkedMap().filled("a" to 1, "b" to 2)

        assertEquals(first, LinkedMap().filled("a" to 1, "b" to 2))
        // Reversed order gives the same hash but not equality: hashCode ignores entry order while
        // equals compares it. toString lists key=value pairs in order.
        assertEquals(first.hashCode(), LinkedMap().filled("b" to 2, "a" to 1).hashCode())
        assertFalse(first == LinkedMap().filled("b" to 2, "a" to 1))
        assertEquals("[a=1, b=2]", first.toString())
    }
}

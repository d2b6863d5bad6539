/*
 * Tests SelectionAction and BackupFileComparator without any composition. The state holders come
 * from ComposeHelpers.mutableStateOf. Each SelectionAction is built from two states plus a mode
 * number, run with invoke(), and then the states are read back. Comparator modes are plain ints: 0
 * orders by name, 4 by size descending and 5 by last-modified descending.
 */
package app.backup.sync

import com.galteren.app.data.model.BackupFile
import com.galteren.app.data.model.FileCategory
import org.junit.Assert.assertEquals
import org.junit.Test
import runtime.ComposeHelpers

/** The sort buttons of the edit screen (SelectionAction modes 0-2) and the file orders they pick. */
class SortingTest {
    /**
     * The path is derived from the name, and the category is simply the first enum constant, which
     * has no effect on ordering.
     */
    private fun file(name: String, size: Long, modified: Long) =
        BackupFile(name, "/sdcard/$name", size, FileCategory.values().first(), modified)

    @Test
    fun newKeyStartsInItsDefaultDirectionAndRetapFlipsIt() {
        val sortBy = ComposeHelpers.mutableStateOf(SortKey.NAME)
        val ascending = ComposeHelpers.mutableStateOf(true)

        // Mode 1 moves the key to SIZE and sets ascending to false, so size begins largest first.
        SelectionAction(sortBy, ascending, 1).invoke()
        assertEquals(SortKey.SIZE, sortBy.value)
        assertEquals(false, ascending.value)

        // Repeating the same mode keeps the key and flips only the direction.
        SelectionAction(sortBy, ascending, 1).invoke()
        assertEquals(SortKey.SIZE, sortBy.value)
        assertEquals(true, ascending.value)

        // Mode 0 moves the key back to NAME, which ends up ascending.
        SelectionAction(sortBy, ascending, 0).invoke()
        assertEquals(SortKey.NAME, sortBy.value)
        assertEquals(true, ascending.value)
    }

    @Test
    fun selectionModeOffClearsTheSelectedIds() {
        val selectionMode = ComposeHelpers.mutableStateOf(true)
        val selectedIds = ComposeHelpers.mutableStateOf(setOf(1L, 2L))
        // Mode 3 works on a different pair of states: turning selection mode off also replaces the
        // id set with an empty one.
        SelectionAction(selectionMode, selectedIds, 3).invoke()
        assertEquals(false, selectionMode.value)
        assertEquals(emptySet<Long>(), selectedIds.value)
    }

    @Test
    fun namesSortIgnoringCaseAndDescendingModesReverse() {
        // The dates order the files b, c, A, which differs from the name order, so mode 5 is told
        // apart from mode 0.
        val files = listOf(file("b.txt", 5, 30), file("A.txt", 9, 10), file("c.txt", 1, 20))
        assertEquals(listOf("A.txt", "b.txt", "c.txt"), files.sortedWith(BackupFileComparator(0)).map { it.name })
        assertEquals(listOf(9L, 5L, 1L), files.sortedWith(BackupFileComparator(4)).map { it.size })
        assertEquals(listOf(30L, 20L, 10L), files.sortedWith(BackupFileComparator(5)).map { it.lastModified })
    }
}

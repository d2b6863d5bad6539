/*
 * Runs CollectItemsJob against a stub Repository whose flow emits three names, then checks the
 * state ends holding all three in emission order.
 */
package app.ui.repository

import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class CollectItemsJobTest {
    @Test
    fun stateEndsWithEveryItemInOrder() {
        val repository = object : Repository {
            override fun getItems(): Flow<Any?> = flowOf("a.jpg", "b.png", "c.pdf")
        }
        val items = mutableStateOf<Any?>(null)

        // runBlocking returns only once the job ends, so the state is read after the flow has
        // finished.
        runBlocking { CollectItemsJob(repository, items) }

        assertEquals(listOf("a.jpg", "b.png", "c.pdf"), items.value)
    }
}

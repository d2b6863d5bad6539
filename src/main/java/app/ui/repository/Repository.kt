package app.ui.repository

import kotlinx.coroutines.flow.Flow

/**
 * A source of items that [CollectItemsJob] gathers into a Compose state.
 */
interface Repository {
    /**
     * Items are typed Any?, so collectors must accept null entries.
     */
    fun getItems(): Flow<Any?>
}

/*
 * Suspends while collecting the repository's item flow into items until the flow completes.
 */
package app.ui.repository

import androidx.compose.runtime.MutableState
import flow.ItemStateCollector

suspend fun CollectItemsJob(repository: Repository, items: MutableState<Any?>) =
    ItemStateCollector(arrayListOf<Nothing>(), 11, items).let { repository.getItems().collect(it) }

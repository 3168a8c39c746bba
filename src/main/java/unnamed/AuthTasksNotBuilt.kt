// Parts of two first-commit files cut out so that the rest of each builds; nothing calls them and
// the names they need exist nowhere in the tree. Listed in not-built.txt.
// - loadItemDetailTask, from PlaylistSyncCoroutine.kt: loads an item's seasons through
//   ItemDetailViewModel, MediaRepositoryImpl, RouteArguments and the ItemDetail* states.
// - runSyncItems, from FetchSeasonsJob.kt: syncs items through IptvSyncRepository.syncItem with
//   ItemsRequest and IntBox.
package unnamed

import com.zallenor.playercompose.data.entities.BaseItemDto
import com.zallenor.playercompose.data.local.ServerEntity
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.sync.Semaphore

// Emits the detail state of an item together with its seasons and their episodes.
fun loadItemDetailTask(
    itemId: String?,
    arguments: RouteArguments,
    viewModel: ItemDetailViewModel
): suspend FlowCollector<Any>.() -> Unit = task@{
    if (itemId == null) {
        emit(ItemDetailError)
        return@task
    }
    var serverId = arguments.get("serverId") as String?
    if (serverId == null || serverId.length <= 0) {
        serverId = null
    }
    emit(ItemDetailLoading)
    try {
        // Xtream items carry a type prefix; their server is looked up by the item id.
        val resolvedServerId = serverId
            ?: if (itemId.startsWith("series_") || itemId.startsWith("vod_") || itemId.startsWith("live_")) {
                viewModel.xtreamRepository.findItemServer(null, itemId)?.second
            } else {
                null
            }
        if (resolvedServerId == null) {
            emit(ItemDetailError)
            return@task
        }
        val item = (viewModel.repository as MediaRepositoryImpl).getItem(resolvedServerId, itemId)
        if (item == null) {
            emit(ItemDetailError)
            return@task
        }
        val seasons = (viewModel.repository as MediaRepositoryImpl).getSeasons(resolvedServerId, itemId)
        seasons.size
        val seasonsWithEpisodes = seasons.map { season ->
            season.copy(episodes = viewModel.loadEpisodes(season.episodes, resolvedServerId))
        }
        for (season in seasonsWithEpisodes) {
            season.episodes.size
        }
        seasonsWithEpisodes.size
        emit(ItemDetailLoaded(item, seasonsWithEpisodes, resolvedServerId))
    } catch (e: Exception) {
        emit(ItemDetailError)
    }
}

/**
 * Builds a list of deferred tasks for each item and awaits their completion.
 */
suspend fun runSyncItems(
    items: List<BaseItemDto>,
    semaphore: Semaphore,
    repository: IptvSyncRepository,
    server: ServerEntity,
    client: ItemsRequest,
    itemName: String,
    counter: IntBox,
    onProgress: (Int, Int, String) -> Unit,
    total: Int,
    failedItems: MutableList<BaseItemDto>
) {
    // Every item starts at once, and the same semaphore is passed to each call. If any call
    // throws, coroutineScope cancels the rest and rethrows. An empty list returns at once.
    coroutineScope {
        items.map { item ->
            async {
                repository.syncItem(semaphore, server, client, itemName, item, counter, onProgress, total, failedItems)
            }
        }.forEach { it.await() }
    }
}

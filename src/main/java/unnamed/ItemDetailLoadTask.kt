// loadItemDetailTask, cut out of PlaylistSyncCoroutine.kt (a first-commit file) so that the rest of
// that file builds: it loads an item's seasons through ItemDetailViewModel, MediaRepositoryImpl,
// RouteArguments and the ItemDetail* states, which exist nowhere in the tree, and nothing calls it.
// Listed in not-built.txt.
package unnamed

import kotlinx.coroutines.flow.FlowCollector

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

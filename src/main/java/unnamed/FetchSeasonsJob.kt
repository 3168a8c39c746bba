package unnamed

import androidx.compose.runtime.MutableState
import com.zallenor.playercompose.data.entities.BaseItemDto
import com.zallenor.playercompose.data.local.ServerEntity
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.Semaphore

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

/**
 * Fetches the lists and counts concurrently and publishes each
 * (list size, count) pair to its state.
 */
suspend fun loadCounts(
    repository: LibraryRepository,
    liveStats: MutableState<Pair<Int, Int>>,
    movieStats: MutableState<Pair<Int, Int>>,
    seriesStats: MutableState<Pair<Int, Int>>,
    serverId: String
) {
    // All six queries run concurrently. The states are written only after every await succeeds. If
    // one query fails, the others are cancelled and no state changes.
    coroutineScope {
        val liveCategories = async { repository.getLiveCategories(serverId) }
        val movieCategories = async { repository.getMovieCategories(serverId) }
        val seriesCategories = async { repository.getSeriesCategories(serverId) }
        val liveCount = async { repository.countLiveChannels(serverId) }
        val movieCount = async { repository.countMovies(serverId) }
        val seriesCount = async { repository.countSeries(serverId) }

        val liveList = liveCategories.await()
        val movieList = movieCategories.await()
        val seriesList = seriesCategories.await()
        val liveTotal = liveCount.await()
        val movieTotal = movieCount.await()
        val seriesTotal = seriesCount.await()

        // Each pair is (number of categories, total item count).
        liveStats.value = Pair(liveList.size, liveTotal)
        movieStats.value = Pair(movieList.size, movieTotal)
        seriesStats.value = Pair(seriesList.size, seriesTotal)
    }
}

/*
 * Loads the category lists and stream totals for the live, vod and series types of one server at
 * the same time. It writes a (categories, streams) pair into each type's state only after all six
 * queries have finished.
 */
package unnamed

import androidx.compose.runtime.MutableState
import com.zallenor.playercompose.data.entities.BaseItemDto
import com.zallenor.playercompose.data.local.ServerEntity
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.Semaphore

/**
 * Fetches the lists and counts concurrently and publishes each
 * (list size, count) pair to its state.
 */
suspend fun loadCounts(
    repository: IptvContentRepository,
    liveStats: MutableState<Pair<Int, Int>>,
    movieStats: MutableState<Pair<Int, Int>>,
    seriesStats: MutableState<Pair<Int, Int>>,
    serverId: String
) {
    // Any failing query cancels its siblings, and the exception leaves this scope before the
    // assignments below, so no state is updated on failure.
    coroutineScope {
        val liveCategories = async { repository.loadCategories(serverId, "live") }
        val movieCategories = async { repository.loadCategories(serverId, "vod") }
        val seriesCategories = async { repository.loadCategories(serverId, "series") }
        val liveCount = async { repository.streamDao.getStreamCountForType(serverId, "live") }
        val movieCount = async { repository.streamDao.getStreamCountForType(serverId, "vod") }
        val seriesCount = async { repository.streamDao.getStreamCountForType(serverId, "series") }

        val liveList = liveCategories.await()
        val movieList = movieCategories.await()
        val seriesList = seriesCategories.await()
        val liveTotal = liveCount.await()
        val movieTotal = movieCount.await()
        val seriesTotal = seriesCount.await()

        // For example, 12 live categories and 540 live streams give Pair(12, 540).
        liveStats.value = Pair(liveList.size, liveTotal)
        movieStats.value = Pair(movieList.size, movieTotal)
        seriesStats.value = Pair(seriesList.size, seriesTotal)
    }
}

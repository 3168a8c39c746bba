/*
 * Loads seasons and series detail for IPTV series ids. Each method looks up the server, loads that
 * server's playlist and asks it for seasons or a synced series record. Ids without the series_
 * prefix, unknown servers and any failure give an empty or null result instead of an exception.
 * Cancellation is still rethrown, so coroutine cancellation reaches the caller.
 */
package unnamed

import android.content.Context
import com.zallenor.playercompose.data.entities.BaseItemDto
import com.zallenor.playercompose.data.entities.SeasonDto
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlin.coroutines.cancellation.CancellationException

class SeasonRepository @Inject constructor(
    @ApplicationContext context: Context,
    private val iptvSyncRepository: IptvContentRepository,
    private val serverRepository: ServerRepository
) : SeasonsSource {

    override suspend fun loadSeasons(serverId: String, seriesId: String): List<SeasonDto> = try {
        // An id such as "123" returns an empty list without a database lookup.
        if (!seriesId.startsWith("series_")) {
            emptyList()
        } else {
            val server = serverRepository.serverDao.getServerById(serverId)
            if (server == null) {
                emptyList()
            } else {
                (serverRepository.loadPlaylist(server).fetchSeasons(seriesId) ?: emptyList<SeasonDto>())
            }
        }
    } catch (exception: CancellationException) {
        // This is caught before the general Exception case, because CancellationException is an
        // Exception and would otherwise be turned into an empty result.
        throw exception
    } catch (exception: Exception) {
        exception.message
        emptyList()
    }

    override suspend fun getEpisodeDetails(serverId: String, seriesId: String): BaseItemDto? {
        return try {
            if (!seriesId.startsWith("series_")) {
                null
            } else {
                val server = serverRepository.serverDao.getServerById(serverId) ?: return null
                // With no stored row for the series, nothing is returned, even if the server
                // exists.
                val local = iptvSyncRepository.getStreamById(serverId, seriesId) ?: return null

                // When the playlist yields no synced detail, the stored row is returned unchanged.
                val synced = serverRepository.loadPlaylist(server).syncSeries(seriesId) ?: return local

                // Provider ids of the local row are combined with those of the synced detail
                synced.copy(providerIds = local.providerIds + synced.providerIds)
            }
        } catch (exception: CancellationException) {
            throw exception
        } catch (exception: Exception) {
            exception.message
            null
        }
    }
}

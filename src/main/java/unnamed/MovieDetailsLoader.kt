/*
 * Loads the details for one item ID and emits a single DataState to the given collector, either
 * MovieDetailsError or a DoneState2. The stream item and its server ID are resolved first, then
 * the stored resume position is written into the item's user data. IDs starting with "series_"
 * also get series details, seasons with per-episode progress and optional cast data. IDs starting
 * with "vod_" get enriched playlist data and optional cast data. Any other accepted prefix, or a
 * failed detail fetch, falls back to the cached item.
 */
package unnamed

import android.util.Log
import androidx.lifecycle.SavedStateHandle
import com.zallenor.playercompose.data.entities.SeasonDto
import com.zallenor.playercompose.data.entities.UserItemDataDto
import com.zallenor.playercompose.data.network.zallenor.ZalleNorMovieResponse
import kotlinx.coroutines.flow.FlowCollector

/**
 * Runs one load per invoke call; holds no mutable state between calls apart from what the
 * repositories keep.
 */
class MovieDetailsLoader(
    private val itemId: String?,
    private val savedStateHandle: SavedStateHandle,
    private val repositories: SeriesDetailViewModel
) {

    /**
     * The repositories are read once from the holder at construction, so later changes to its
     * properties are not seen.
     */
    private val iptvSyncRepository = repositories.iptvSyncRepository
    private val serverRepository = repositories.serverRepository
    private val progressManager = repositories.progressRepository
    private val seriesRepository = repositories.seriesRepository
    private val firebaseAuth = repositories.firebaseAuthRepository

    /**
     * Each call that completes normally emits exactly one state; every error branch emits
     * MovieDetailsError and then returns at once.
     */
    suspend operator fun invoke(collector: FlowCollector<DataState>) {
        if (itemId == null) {
            collector.emit(MovieDetailsError)
            return
        }

        // Optional serverId hint, ignored when empty
        val serverId = savedStateHandle.get<String>("serverId")?.takeIf { it.isNotEmpty() }

        // Only vod_ / series_ / live_ IDs are supported
        if (!itemId.startsWith("vod_") && !itemId.startsWith("series_") && !itemId.startsWith("live_")) {
            // Any other prefix is rejected before the repositories are queried.
            collector.emit(MovieDetailsError)
            return
        }

        // 1) Resolve base item + server
        val getStreamResult = if (serverId != null) {
            // With a server hint, the lookup is limited to that server and the hint itself becomes
            // the server ID.
            val streamItem = iptvSyncRepository.getStreamById(serverId, itemId)
            if (streamItem == null) {
                collector.emit(MovieDetailsError)
                return
            }
            streamItem to serverId
        } else {
            // Without a hint, the repository returns the item paired with the server ID it was
            // found under.
            val streamWithServer = iptvSyncRepository.getStreamWithInfo(null, itemId)
            if (streamWithServer == null) {
                collector.emit(MovieDetailsError)
                return
            }
            streamWithServer.first to streamWithServer.second
        }

        val (cachedItem, cachedServerId) = getStreamResult

        // The server must exist for every item type, even though only the "vod_" branch uses it
        // directly.
        val server = serverRepository.serverDao.getServerById(cachedServerId)
        if (server == null) {
            collector.emit(MovieDetailsError)
            return
        }

        // 2) Restore resume/progress + apply user data
        val resumePositionSeconds = progressManager.getResumePosition(itemId)
        // A stored position of zero or less counts as no progress, and the cached item is kept as
        // it is.
        val itemWithUserData = if (resumePositionSeconds != null && resumePositionSeconds > 0) {
            // The long literal makes the product a Long, so large second counts do not overflow
            // Int; for example, 90 seconds becomes 900000.
            val resumePositionTicks = resumePositionSeconds * 10000L
            val existingUserData = cachedItem.userData
            // The user data is rebuilt rather than edited: favorite and played are kept when
            // present, default to false when absent, and the position is replaced.
            cachedItem.copy(
                userData = UserItemDataDto(
                    existingUserData?.isFavorite ?: false,
                    existingUserData?.played ?: false,
                    resumePositionTicks
                )
            )
        } else {
            cachedItem
        }

        // Marks the point where emit has been reached, so the catch blocks can tell a failure from
        // the collector apart from a failure while loading.
        var emitting = false

        // 3) Series: Fetch full details, map episodes, then fetch CastCrew (sequential)
        if (itemId.startsWith("series_")) {
            try {
                // Step 3a: Fetch series details
                var seriesFound = seriesRepository.getEpisodeDetails(cachedServerId, itemId)

                // A null result skips the series branch; because the ID cannot also start with
                // "vod_", control reaches the cached-item fallback at the end.
                if (seriesFound == null) {
                    Log.w("MovieDetailsScreenViewModel", "\u26a0\ufe0f Could not fetch series details, using cached item")
                } else {
                    // Step 3b: Fetch seasons and episodes
                    val seasons = seriesRepository.loadSeasons(cachedServerId, itemId)

                    // An empty season list is only logged, and the item is still emitted as a
                    // success with no seasons.
                    if (seasons.isEmpty()) {
                        Log.w("MovieDetailsScreenViewModel", "\u26a0\ufe0f No seasons found for series: " + seriesFound.name)
                    }

                    // Restore resume position of the series item
                    val seriesResumePosition = progressManager.getResumePosition(itemId)
                    // The series item gets its position applied again because seriesFound is a
                    // newly fetched item, not the one that received user data earlier.
                    if (seriesResumePosition != null && seriesResumePosition > 0) {
                        val seriesResumeTicks = seriesResumePosition * 10000L
                        val existingSeriesUserData = seriesFound.userData
                        seriesFound = seriesFound.copy(
                            userData = UserItemDataDto(
                                existingSeriesUserData?.isFavorite ?: false,
                                existingSeriesUserData?.played ?: false,
                                seriesResumeTicks
                            )
                        )
                    }

                    // Restore resume positions for all episodes
                    val seasonsWithProgress = seasons.map { season ->
                        val episodesWithProgress = season.episodes.map { episode ->
                            val episodeResumePosition = progressManager.getResumePosition(episode.id)

                            // Each episode needs its own progress lookup by episode ID, so the
                            // repository is called once for every episode in every season.
                            if (episodeResumePosition != null && episodeResumePosition > 0) {
                                val episodeResumeTicks = episodeResumePosition * 10000L
                                val existingEpisodeUserData = episode.userData
                                episode.copy(
                                    userData = UserItemDataDto(
                                        existingEpisodeUserData?.isFavorite ?: false,
                                        existingEpisodeUserData?.played ?: false,
                                        episodeResumeTicks
                                    )
                                )
                            } else {
                                episode
                            }
                        }
                        // Each season is rebuilt with the updated episodes, so the seasons from
                        // loadSeasons are not changed in place.
                        SeasonDto.withEpisodes(season, episodesWithProgress)
                    }

                    // Step 3c: Fetch CastCrewData ONLY if TMDB ID exists; failures are logged and skipped
                    val tmdbId = seriesFound.providerIds["Tmdb"]
                    val castCrewData = if (tmdbId != null) {
                        try {
                            // A new ZalleNorRepository is created for each fetch, which uses the
                            // shared auth repository.
                            val result = ZalleNorRepository(firebaseAuth).fetchTv(tmdbId)
                            if (result == null) {
                                Log.w("MovieDetailsScreenViewModel", "\u26a0\ufe0f No cast/crew data received for series")
                            }
                            result
                        } catch (e: Exception) {
                            // A cast fetch failure becomes null, so the series success state is
                            // still emitted.
                            Log.w("MovieDetailsScreenViewModel", "\u23f1\ufe0f Error/timeout fetching series cast/crew: " + e.message + ", continuing without it")
                            null
                        }
                    } else {
                        Log.d("MovieDetailsScreenViewModel", "\u2139\ufe0f No TMDB ID found for series, skipping cast/crew fetch")
                        null
                    }

                    // Step 3d: Combine and emit Success (even if seasons or castCrew failed)
                    emitting = true
                    // The series result uses the four-argument DoneState2, which carries the
                    // seasons and the cast data.
                    collector.emit(DoneState2(seriesFound, cachedServerId, seasonsWithProgress, castCrewData))
                    return
                }
            } catch (e: Exception) {
                // An exception raised by emit itself is rethrown; any earlier failure is printed
                // and the cached fallback is used.
                if (emitting) throw e
                e.printStackTrace()
            }
        }

        // 4) VOD: Fetch full details, map fields, then fetch CastCrew (sequential)
        if (itemId.startsWith("vod_")) {
            try {
                // Step 4a: Fetch VOD info
                val xtreamEnriched = serverRepository.loadPlaylist(server).syncByUrl(itemId)

                if (xtreamEnriched == null) {
                    Log.w("MovieDetailsScreenViewModel", "\u26a0\ufe0f Could not fetch VOD info (enrichedItem is null), using cached item")
                } else {
                    // Merge the cached item's provider IDs into the enriched item
                    val enrichedItem = xtreamEnriched.copy(
                        providerIds = itemWithUserData.providerIds + xtreamEnriched.providerIds
                    )

                    // Restore resume position if item was being watched before
                    val vodResumePositionSeconds = progressManager.getResumePosition(itemId)
                    // Favorite and played come from the enriched item's user data, not from the
                    // cached item's, before the position is applied.
                    val finalEnrichedItem = if (vodResumePositionSeconds != null && vodResumePositionSeconds > 0) {
                        val vodResumePositionTicks = vodResumePositionSeconds * 10000L
                        val existingVodUserData = enrichedItem.userData
                        enrichedItem.copy(
                            userData = UserItemDataDto(
                                existingVodUserData?.isFavorite ?: false,
                                existingVodUserData?.played ?: false,
                                vodResumePositionTicks
                            )
                        )
                    } else {
                        enrichedItem
                    }

                    // Step 4b: Fetch CastCrewData ONLY if TMDB ID exists; failures are logged and skipped
                    val ratingsApiStart = System.currentTimeMillis()
                    val tmdbId = finalEnrichedItem.providerIds["Tmdb"]
                    val castCrewData = if (tmdbId != null) {
                        try {
                            val result = ZalleNorRepository(firebaseAuth).fetchMovie(tmdbId)
                            if (result == null) {
                                Log.w("MovieDetailsScreenViewModel", "\u26a0\ufe0f No ratings data received")
                            }
                            result
                        } catch (e: Exception) {
                            Log.w("MovieDetailsScreenViewModel", "\u23f1\ufe0f [" + (System.currentTimeMillis() - ratingsApiStart) + "ms] Error/timeout fetching ratings: " + e.message + ", continuing without them")
                            null
                        }
                    } else {
                        Log.d("MovieDetailsScreenViewModel", "\u2139\ufe0f No TMDB ID found, skipping ratings fetch")
                        null
                    }

                    // Combine and emit Success (even if ratings failed)
                    emitting = true
                    // The movie result uses the three-argument DoneState2, with no seasons.
                    collector.emit(DoneState2(finalEnrichedItem, cachedServerId, castCrewData))
                    return
                }
            } catch (e: Exception) {
                // As in the series branch, only failures that happen before emit are absorbed
                // here.
                if (emitting) throw e
                e.printStackTrace()
            }
        }

        // 5) Other types (live channels, etc.) and failed detail fetches: cached data
        collector.emit(DoneState2(itemWithUserData, cachedServerId, null))
    }

}

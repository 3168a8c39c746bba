/*
 * Records and reads per-item playback progress through a DAO, keeping each row as flat columns
 * plus a JSON copy of the item with its user data updated. saveWatchProgress writes partial or
 * finished progress, updateProgress marks an item played and creates a row if none exists, and
 * clearProgress resets a row to unplayed at position zero. Every read decodes the stored JSON
 * first and rebuilds an item from the row's columns when the JSON is missing or fails to decode.
 * Rows hold milliseconds, while items hold ticks at 10,000 per millisecond.
 */
package unnamed

import com.zallenor.playercompose.data.entities.BaseItemDto
import com.zallenor.playercompose.data.entities.UserItemDataDto
import com.zallenor.playercompose.data.local.PlaybackProgressDao
import com.zallenor.playercompose.data.local.PlaybackProgressEntity
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map

class PlaybackProgressRepository @Inject constructor(
    private val progressDao: PlaybackProgressDao,
    private val iptvSyncRepository: IptvContentRepository
) {

    /**
     * Unknown keys are skipped when decoding, and default-valued fields are written, so the stored
     * JSON carries every field of the item.
     */
    private val json = kotlinx.serialization.json.Json {
        ignoreUnknownKeys = true
        encodeDefaults = true
    }

    suspend fun saveWatchProgress(
        item: BaseItemDto,
        positionMs: Long,
        durationMs: Long,
        isWatched: Boolean,
        serverId: String
    ) {
        // Id prefixes win over item.type, so an id "episode_42" whose type is "Movie" is classed
        // "episode"; only when no prefix or type matches is it "unknown".
        val type = when {
            item.id.startsWith("vod_") -> "vod"
            item.id.startsWith("series_") -> "series"
            item.id.startsWith("episode_") -> "episode"
            item.id.startsWith("live_") -> "live"
            item.type == "Episode" -> "episode"
            item.type == "Series" -> "series"
            item.type == "Movie" -> "vod"
            else -> "unknown"
        }

        // Unfinished playback is only stored once it has run for two minutes or 5% of the duration
        if (!isWatched) {
            // A save with a non-positive position or duration is dropped, which also keeps the
            // division below from running on zero.
            if (positionMs <= 0L || durationMs <= 0L) return
            val hasReachedMin = positionMs >= 120_000L
            // For a 1,800,000 ms item, position 90,000 is under two minutes but exactly 5%, so it
            // is saved; position 60,000 is about 3.3%, so it is dropped.
            val hasReachedMinPercent = (positionMs.toFloat() / durationMs) >= 0.05f
            if (!hasReachedMin && !hasReachedMinPercent) return
        }

        // The row's session name is the stream's categoryId for this server and item, or an empty
        // string when no stream matches.
        val sessionName = getStreamName(serverId, item.id) ?: ""

        // Without a runtime on the item, it is derived from the duration: 1,800,000 ms becomes
        // 18,000,000,000 ticks.
        val effectiveRunTimeTicks = item.runTimeTicks ?: (durationMs * 10_000L)
        val updatedItem = item.copy(
            runTimeTicks = effectiveRunTimeTicks,
            userData = UserItemDataDto(item.userData?.isFavorite ?: false, isWatched, positionMs * 10_000L)
        )

        val entity = PlaybackProgressEntity(
            item.id, positionMs, durationMs, System.currentTimeMillis(), isWatched, serverId, type, sessionName,
            item.name, item.imageItemId, item.overview, item.productionYear, effectiveRunTimeTicks,
            json.encodeToString(BaseItemDto.serializer(), updatedItem)
        )
        progressDao.insert(entity)
    }

    suspend fun getResumePosition(itemId: String): Long? {
        // Null when the item has no row.
        return progressDao.getProgress(itemId)?.positionMs
    }

    suspend fun getResumeItem(itemId: String): BaseItemDto? {
        return progressDao.getProgress(itemId)?.let { entity ->
            entity.baseItemDtoJson?.let { storedJson ->
                try {
                    // This return leaves the whole function with the decoded item; only a missing
                    // or undecodable JSON reaches the rebuild from columns below.
                    return json.decodeFromString(BaseItemDto.serializer(), storedJson)
                } catch (e: Exception) {
                    // Fall back to the fields stored on the entity
                }
            }
            entity.toBaseItemDto()
        }
    }

    /**
     * serverId is used only when no row exists yet and a new one has to be built.
     */
    suspend fun updateProgress(item: BaseItemDto, serverId: String = "") {
        val progress = progressDao.getProgress(item.id)
        if (progress != null) {
            val storedDto = if (progress.baseItemDtoJson != null) {
                try {
                    json.decodeFromString(BaseItemDto.serializer(), progress.baseItemDtoJson)
                } catch (e: Exception) {
                    progress.toBaseItemDto()
                }
            } else {
                progress.toBaseItemDto()
            }
            // Existing user data keeps its favorite flag and position and only gains played;
            // without user data, one is built from the row's position with favorite false.
            val updatedUserData = storedDto.userData?.copy(played = true)
                ?: UserItemDataDto(false, true, progress.positionMs * 10000)
            val updatedItemDtoJson = json.encodeToString(
                BaseItemDto.serializer(),
                storedDto.copy(
                    runTimeTicks = storedDto.runTimeTicks ?: progress.runtimeTicks,
                    userData = updatedUserData
                )
            )

            // The existing row is rewritten through PlaybackProgressEntity.copy with played true
            // and the re-encoded item.
            progressDao.insert(PlaybackProgressEntity.copy(progress, true, updatedItemDtoJson, 2))
        } else {
            val type = when {
                item.id.startsWith("vod_") -> "vod"
                item.id.startsWith("series_") -> "series"
                item.id.startsWith("episode_") -> "episode"
                item.id.startsWith("live_") -> "live"
                item.type == "Episode" -> "episode"
                item.type == "Series" -> "series"
                item.type == "Movie" -> "vod"
                else -> "unknown"
            }
            val sessionName = getStreamName(serverId, item.id) ?: ""
            // With no row, duration comes from the item's runtime, and position is set to that
            // same value, so 36,000,000,000 ticks gives 3,600,000 ms for both.
            val effectiveDuration = item.runTimeTicks?.let { it / 10_000L } ?: 0L
            // When the item has no runtime, effectiveDuration is 0, so this is 0 as well.
            val effectiveRunTimeTicks = item.runTimeTicks ?: (effectiveDuration * 10_000L)
            val updatedItem = item.copy(
                userData = UserItemDataDto(item.userData?.isFavorite ?: false, true, effectiveDuration * 10_000L)
            )
            val entity = PlaybackProgressEntity(
                item.id, effectiveDuration, effectiveDuration, System.currentTimeMillis(), true, serverId, type,
                sessionName, item.name, item.imageItemId, item.overview, item.productionYear, effectiveRunTimeTicks,
                json.encodeToString(BaseItemDto.serializer(), updatedItem)
            )
            progressDao.insert(entity)
        }
    }

    /**
     * Nothing is written when the item has no row.
     */
    suspend fun clearProgress(itemId: String) {
        progressDao.getProgress(itemId)?.let { progress ->
            val storedDto = if (progress.baseItemDtoJson != null) {
                try {
                    json.decodeFromString(BaseItemDto.serializer(), progress.baseItemDtoJson)
                } catch (e: Exception) {
                    progress.toBaseItemDto()
                }
            } else {
                progress.toBaseItemDto()
            }
            // Played is cleared and position reset to 0; when user data is absent, the fallback
            // has favorite false.
            val updatedUserData = storedDto.userData?.copy(played = false, playbackPositionTicks = 0) ?: UserItemDataDto(
                storedDto.userData?.isFavorite ?: false, false, 0
            )
            val updatedItemDtoJson = json.encodeToString(
                BaseItemDto.serializer(),
                storedDto.copy(
                    runTimeTicks = storedDto.runTimeTicks ?: progress.runtimeTicks,
                    userData = updatedUserData
                )
            )

            progressDao.insert(PlaybackProgressEntity.copy(progress, false, updatedItemDtoJson, 0))
        }
    }

    private suspend fun getStreamName(serverId: String, streamId: String): String? {
        // The stream is looked up by server and stream id, and its categoryId is returned.
        return iptvSyncRepository.streamDao.getStreamById(serverId, streamId)?.categoryId
    }

    fun observeContinueWatching(serverId: String, types: ArrayList<String>): Flow<List<PlaybackProgressEntity>> {
        // An empty type list returns a single empty list without querying the DAO.
        return if (types.isEmpty()) {
            flowOf(emptyList())
        } else {
            progressDao.observeContinueWatchingByTypeMultipleServers(types, serverId).map { progressList ->
                progressList.filter { progress ->
                    if (progress.played) return@filter false
                    // Six hours is 21,600,000 ms; rows at or beyond it are left out.
                    val hasReasonablePosition = progress.positionMs < (6L * 60 * 60 * 1000)

                    val dto = progress.baseItemDtoJson?.let {
                        try { json.decodeFromString(BaseItemDto.serializer(), it) } catch (_: Exception) { null }
                    }
                    // A row is dropped if its stored JSON says played even when its column does
                    // not; JSON that fails to decode counts as not played.
                    val userDataPlayed = dto?.userData?.played == true
                    val notFullyCompleted = !userDataPlayed
                    hasReasonablePosition && notFullyCompleted
                }
            }
        }
    }

    /**
     * The server's watch history as items: each row's stored item, or one built from the row when
     * it has none or it does not decode, so no row is dropped.
     */
    fun getMediaidsWithProgress(serverId: String): Flow<List<BaseItemDto>> =
        progressDao.observeHistory(serverId).map { rows ->
            rows.map { row ->
                row.baseItemDtoJson?.let { try { json.decodeFromString(BaseItemDto.serializer(), it) } catch (e: Exception) { null } }
                    ?: row.toBaseItemDto()
            }
        }

    private fun PlaybackProgressEntity.toBaseItemDto(): BaseItemDto {
        // "episode", "vod" and any other type all become "Movie".
        val serverType = when (type) {
            "series" -> "Series"
            "live" -> "Program"
            else -> "Movie"
        }
        val effectiveRuntimeTicks = runtimeTicks
        // The rebuilt item always has favorite false, and its position is the stored milliseconds
        // converted to ticks.
        val effectivePositionTicks = positionMs * 10_000L
        return BaseItemDto(
            itemId, movieName, serverType, emptyMap(), posterUrl, emptyList(), overview, productionYear, null, null,
            null, emptyList(), emptyList(), effectiveRuntimeTicks, null, false, null, false, null, emptyMap(), null,
            null, null, null, UserItemDataDto(false, played, effectivePositionTicks)
        )
    }
}

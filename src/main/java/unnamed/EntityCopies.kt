// copy(...) with named arguments for the Java data classes, as their Kotlin originals had: each
// hands on to the class's Java copy or constructor.
package unnamed

import com.zallenor.playercompose.data.entities.BaseItemDto
import com.zallenor.playercompose.data.entities.PersonInfo
import com.zallenor.playercompose.data.entities.UserItemDataDto
import com.zallenor.playercompose.data.local.ServerEntity

/**
 * Every parameter defaults to the receiver's current value, so callers name only what changes. For
 * example, dto.copy(name = "X") keeps the other fifteen fields. providerIds is handed on as a
 * fresh LinkedHashMap built from the argument, which keeps its iteration order and does not pass
 * on the caller's map object. The final 0 is passed unchanged on every call.
 */
fun BaseItemDto.copy(
    id: String = this.id,
    name: String = this.name,
    imageItemId: String? = this.imageItemId,
    backdropImageTags: List<String> = this.backdropImageTags,
    overview: String? = this.overview,
    productionYear: Int? = this.productionYear,
    premiereDate: String? = this.premiereDate,
    communityRating: Float? = this.communityRating,
    genres: List<String> = this.genres,
    people: List<PersonInfo> = this.people,
    runTimeTicks: Long? = this.runTimeTicks,
    streamUrl: String? = this.streamUrl,
    serverId: String? = this.serverId,
    providerIds: Map<String, String> = this.providerIds,
    seriesId: String? = this.seriesId,
    userData: UserItemDataDto? = this.userData,
): BaseItemDto = BaseItemDto.copy(
    this, id, name, imageItemId, backdropImageTags, overview, productionYear, premiereDate, communityRating,
    genres, people, runTimeTicks, streamUrl, serverId, LinkedHashMap(providerIds), seriesId, userData, 0
)

/**
 * Builds a new instance through the three-argument constructor, each value defaulting to the
 * receiver's. For example, userData.copy(played = true) keeps isFavorite and playbackPositionTicks
 * as they were and gives a new object rather than changing the old one.
 */
fun UserItemDataDto.copy(
    isFavorite: Boolean = this.isFavorite,
    played: Boolean = this.played,
    playbackPositionTicks: Long = this.playbackPositionTicks,
): UserItemDataDto = UserItemDataDto(isFavorite, played, playbackPositionTicks)

// id, type, the port, the local M3U fields, epgUrl, createdAt and sortIndex always stay.
fun ServerEntity.copy(
    name: String = this.name,
    xtreamServerUrl: String? = this.xtreamServerUrl,
    xtreamUsername: String? = this.xtreamUsername,
    xtreamPassword: String? = this.xtreamPassword,
    m3uUrl: String? = this.m3uUrl,
    lastSyncAt: Long? = this.lastSyncAt,
    isActive: Boolean = this.isActive,
    syncSchedule: SyncMode = this.syncSchedule,
    syncTimeHour: Int? = this.syncTimeHour,
    syncTimeMinute: Int? = this.syncTimeMinute,
    syncStatus: SyncStatus = this.syncStatus,
    syncStatusMessage: String? = this.syncStatusMessage,
    syncMetrics: String? = this.syncMetrics,
    isOnboardingComplete: Boolean = this.isOnboardingComplete,
): ServerEntity = ServerEntity(
    id, name, type, xtreamServerUrl, xtreamUsername, xtreamPassword, xtreamPort, m3uUrl, m3uLocalPath, m3uContent,
    epgUrl, createdAt, lastSyncAt, isActive, sortIndex, syncSchedule, syncTimeHour, syncTimeMinute, syncStatus,
    syncStatusMessage, syncMetrics, isOnboardingComplete
)

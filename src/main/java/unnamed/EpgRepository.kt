/*
 * Loads stored EPG rows from the DAO, decodes each row's JSON program list and converts its
 * entries to EpgProgram with local times. One-shot lookups read a single DAO emission, while
 * observeProgramsByChannel maps every emission. Rows that fail to decode yield null.
 */
package unnamed

import com.zallenor.playercompose.data.entities.BaseItemDto
import com.zallenor.playercompose.data.local.EpgDao
import com.zallenor.playercompose.data.repositories.EpgProgramJson
import java.time.Instant
import java.time.ZoneId
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json

class EpgRepository @Inject constructor(
    private val epgDao: EpgDao,
) {
    /**
     * Keys in the stored JSON beyond EpgProgramJson's fields are ignored, so extra fields do not
     * make decoding throw.
     */
    internal val json: Json = Json { ignoreUnknownKeys = true }

    /**
     * Uses only the first row of one DAO snapshot; no row or undecodable JSON gives null.
     */
    suspend fun getProgramsForChannel(channelId: String, providerId: String): List<EpgProgram>? =
        epgDao.getEpgForChannels(listOf(channelId), providerId).first()
            .firstOrNull()
            ?.let { entity ->
                try {
                    val programs = json.decodeFromString(
                        ListSerializer(EpgProgramJson.serializer()),
                        entity.programsJson,
                    )
                    programs.map { it.toProgram(entity.channelId) }
                } catch (e: Exception) {
                    e.message
                    null
                }
            }

    /**
     * Age is counted in whole hours by integer division, so a row synced 5 h 59 min ago counts as
     * 5 and is recent for hours = 6; no row gives false.
     */
    suspend fun isEpgRecent(hours: Int, channelId: String, providerId: String): Boolean =
        epgDao.getEpgForChannels(listOf(channelId), providerId).first()
            .firstOrNull()
            ?.let { (System.currentTimeMillis() - it.syncedAt) / 3_600_000 < hours }
            ?: false

    /**
     * The stored programs of the server's channels, by EPG channel id: a channel's non-empty
     * EpgChannelId, else its Xtream id; channels with neither are skipped. No server or no channel
     * id gives one empty map without a query; a row whose JSON does not decode is left out.
     */
    fun observeProgramsByChannel(serverId: String?, channels: List<BaseItemDto>): Flow<Map<String, List<EpgProgram>>> {
        val channelIds = channels.mapNotNull { it.providerIds["EpgChannelId"]?.takeIf { id -> id.isNotEmpty() } ?: it.providerIds["Xtream"] }
        if (serverId.isNullOrEmpty() || channelIds.isEmpty()) return flowOf(emptyMap())
        // Each new DAO emission decodes all rows again; keys come from row.channelId, and if two
        // rows share one, toMap keeps the later.
        return epgDao.getEpgForChannels(channelIds, serverId).map { rows ->
            rows.mapNotNull { row ->
                try {
                    row.channelId to json.decodeFromString(ListSerializer(EpgProgramJson.serializer()), row.programsJson)
                        .map { it.toProgram(row.channelId) }
                } catch (e: Exception) {
                    null
                }
            }.toMap()
        }
    }

    companion object {
        /**
         * Epoch seconds become date-times in the device's default zone; the length is whole
         * minutes, so start 0 and end 5430 give 90.
         */
        fun EpgProgramJson.toProgram(channelId: String): EpgProgram =
            EpgProgram(
                id,
                channelId,
                title,
                description,
                Instant.ofEpochSecond(start)
                    .atZone(ZoneId.systemDefault()).toLocalDateTime(),
                Instant.ofEpochSecond(end)
                    .atZone(ZoneId.systemDefault()).toLocalDateTime(),
                ((end - start) / 60).toInt(),
                lang,
                hasArchive,
            )
    }
}

package unnamed

import com.zallenor.playercompose.data.local.EpgDao
import com.zallenor.playercompose.data.repositories.EpgProgramJson
import java.time.Instant
import java.time.ZoneId
import javax.inject.Inject
import kotlinx.coroutines.flow.first
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json

class EpgRepository @Inject constructor(
    private val epgDao: EpgDao,
) {
    /**
     * Unknown keys are ignored so stored JSON with extra fields still decodes.
     */
    private val json: Json = Json { ignoreUnknownKeys = true }

    /**
     * Only the first emission of the flow is read. Returns null when no row exists for the channel
     * or its JSON fails to decode.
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
                    // Every program takes the channel id of the stored row.
                    programs.map { it.toProgram(entity.channelId) }
                } catch (e: Exception) {
                    e.message
                    null
                }
            }

    /**
     * Age is floored to whole hours: with hours = 2, an age of 119 minutes gives 1 and counts as
     * recent. No stored row means not recent.
     */
    suspend fun isEpgRecent(hours: Int, channelId: String, providerId: String): Boolean =
        epgDao.getEpgForChannels(listOf(channelId), providerId).first()
            .firstOrNull()
            ?.let { (System.currentTimeMillis() - it.syncedAt) / 3_600_000 < hours }
            ?: false

    companion object {
        /**
         * Times use the device's default zone. The duration is floored to whole minutes, so 5400
         * seconds gives 90.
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

/*
 * Turns each list of stored EPG rows into a map from key to decoded programs and emits that map to
 * the downstream collector. The key is each row's channelId when useFirstKey is set, else its
 * streamId. Program JSON is decoded with the parser's json instance and converted through
 * EpgRepository's toProgram extension.
 */
package unnamed

import com.zallenor.playercompose.data.local.EpgEntity
import com.zallenor.playercompose.data.repositories.EpgProgramJson
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.builtins.ListSerializer

/**
 * Flow collector that parses EPG programs from Entity to Program,
 * compares the received ids with the requested ones, and builds the returned map.
 */
class EpgProgramCollector(
    private val downstream: FlowCollector<Map<String, List<EpgProgram>>>,
    private val requestedIds: List<String>,
    private val useFirstKey: Boolean,
    private val parser: EpgRepository,
) : FlowCollector<List<EpgEntity>> {
    override suspend fun emit(value: List<EpgEntity>) {
        val entities = value
        if (entities.isNotEmpty() && entities.size < requestedIds.size) {
            val newStreamIds = if (useFirstKey) entities.map { it.channelId }.toSet()
            else entities.map { it.streamId }.toSet()
            val removedStreamIds = requestedIds.filter { it !in newStreamIds }
            removedStreamIds.take(5)
        }

        val result = mutableMapOf<String, List<EpgProgram>>()
        for (entity in entities) {
            // The same key also tags every program converted from this row.
            val key = if (useFirstKey) entity.channelId else entity.streamId
            // A row whose JSON fails to decode maps to an empty list, so one bad row does not stop
            // the rest of the emission.
            val programs = try {
                val list = parser.json.decodeFromString(
                    ListSerializer(EpgProgramJson.serializer()),
                    entity.programsJson
                )
                list.map { with(EpgRepository) { it.toProgram(key) } }
            } catch (e: Exception) {
                e.message
                emptyList()
            }
            // Rows sharing a key overwrite each other, so the last row with a given key wins.
            result[key] = programs
        }
        // Emits once per incoming list, and emits an empty map when the list is empty.
        downstream.emit(result)
    }
}

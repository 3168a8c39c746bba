/*
 * Works as a suspending (collector, value) function that turns one upstream value into a flow and
 * forwards everything that flow emits. methodType is fixed at construction and picks the branch.
 * With 0, the value is a nullable string key, wrapped in a flow built from SuspendAction together
 * with the repository. With any other value, the value is a DataPair of key and BaseItemDto list,
 * and the matching EPG rows are read through the repository's epgRepository DAO. In the second
 * branch, empty input, or an exception while building the flow, yields a single
 * EmptyValue.INSTANCE.
 */
package unnamed

import com.zallenor.playercompose.data.entities.BaseItemDto
import com.zallenor.playercompose.data.local.EpgDao
import com.zallenor.playercompose.data.local.EpgEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf

/**
 * Maps an upstream value to a flow and emits all of its values into the collector.
 */
class EpgChannelsCollector(
    val repository: ServerSyncViewModel,
    val methodType: Int, // 0 = flow for a single key, otherwise EPG for a (key, channels) pair
) : suspend (FlowCollector<Any?>, Any?) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(collector: FlowCollector<Any?>, value: Any?) {
        if (methodType == 0) {
            // A value that is not a String or null throws ClassCastException here.
            val key = value as String?
            val source = flow(SuspendAction(10, null, key, repository) as suspend FlowCollector<Any?>.() -> Unit)
            collector.emitAll(source)
        } else {
            val pair = value as DataPair
            val key = pair.first as String?
            val channels = pair.second as List<BaseItemDto>
            val empty = EmptyValue.INSTANCE
            // A null or empty key, or an empty channel list, skips the DAO and emits only the
            // empty marker.
            val source: Flow<*> = if (key != null && key.isNotEmpty() && !channels.isEmpty()) {
                // The try covers only building the flow. Errors raised later, while emitAll
                // collects it, are not caught here.
                try {
                    val channelIds = ArrayList<String>()
                    for (dto in channels) {
                        // Prefer a non-empty EPG channel id, fall back to the Xtream id
                        val id = dto.providerIds["EpgChannelId"]?.takeIf { it.isNotEmpty() }
                            ?: dto.providerIds["Xtream"]
                        // Take providerIds {EpgChannelId: "", Xtream: "42"}: the id is "42". A
                        // channel with neither key contributes nothing.
                        if (id != null) {
                            channelIds.add(id)
                        }
                    }
                    val epgRepository = repository.epgRepository
                    val epgDao: EpgDao = epgRepository.epgDao
                    // If no channel yielded an id, the DAO is not queried, even though the key and
                    // the list were non-empty.
                    val epgFlow: Flow<*> = if (channelIds.isEmpty()) {
                        flowOf(empty)
                    } else {
                        val epgForChannels: Flow<List<EpgEntity>> = epgDao.getEpgForChannels(channelIds, key)
                        ChannelEpgFlow(epgForChannels, channelIds, true, epgRepository)
                    }
                    OperatorFlow(epgFlow, 12)
                } catch (e: Exception) {
                    flowOf(empty)
                }
            } else {
                flowOf(empty)
            }
            // emitAll suspends until the chosen flow completes, and it emits every value in order.
            collector.emitAll(source)
        }
    }
}

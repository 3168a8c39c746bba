/*
 * Acts as a single FlowCollector whose behavior is chosen by kind. Most branches cast the incoming
 * value, transform it with the repository or id held in channel, and emit the result to the
 * downstream collector in target. Kind 3 instead routes interactions to a ripple node, and any
 * unknown kind forwards constraint-state changes for a WorkSpec to a listener. Because target and
 * channel are untyped, the caller must pass the object types that kind expects, or the casts throw
 * ClassCastException.
 */
package unnamed

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.node.invalidateDraw
import androidx.datastore.preferences.core.Preferences
import androidx.work.impl.model.WorkSpec
import com.zallenor.playercompose.data.entities.BaseItemDto
import com.zallenor.playercompose.data.local.PlaybackProgressEntity
import com.zallenor.playercompose.data.local.ServerEntity
import com.zallenor.playercompose.data.models.TmdbCacheData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

/** FlowCollectorAdapter — shared collector for several flows.
 *
 * [kind] selects how an upstream value is handled: most variants derive a value with the help of
 * [channel] and emit it to the wrapped collector held in [target].
 */
@Suppress("UNCHECKED_CAST")
class FlowCollectorAdapter(
    private val kind: Int,
    private val target: Any?,
    private val channel: Any?
) : FlowCollector<Any?> {

    /**
     * Drops tag and reorders the arguments into kind, target, channel.
     */
    constructor(collector: FlowCollector<*>, tag: String?, channel: Any?, kind: Int) : this(kind, collector, channel)

    override suspend fun emit(value: Any?) {
        when (kind) {
            // A null string emits the idle marker; any other string is passed to
            // fetchShuffledMovies, and the result is wrapped in a loaded state.
            0 -> {
                val collector = target as FlowCollector<Any?>
                val typedValue = value as String?

                if (typedValue == null) {
                    collector.emit(ShuffledMoviesIdle)
                } else {
                    val repo = channel as MovieRepository
                    val result = (repo as MovieRecommendationRepository).fetchShuffledMovies(typedValue)
                    collector.emit(ShuffledMoviesLoaded(result))
                }
            }
            1 -> {
                val collector = target as FlowCollector<Any?>
                val idList = value as List<ChannelIdEntity>

                val repo = channel as ChannelGroupRepository
                // Streams that can no longer be found are skipped
                val resolved = idList.mapNotNull { idEntity ->
                    repo.iptvStreamDao.getStreamById(idEntity.serverId, idEntity.itemId)
                        ?.toBaseItemDto()
                }
                // Keeps the order of the incoming ids; an empty id list emits an empty list.
                collector.emit(resolved)
            }
            2 -> {
                val collector = target as FlowCollector<Any?>
                val progressList = value as List<PlaybackProgressEntity>

                val repo = channel as PlaybackProgressRepository

                // Each progress row becomes one pair. The stored JSON copy is used first; when it
                // is missing or fails to decode, the item is rebuilt from the entity fields
                // through toBaseItemDto.
                val emitted = progressList.map { typedEntity ->
                    val json = typedEntity.baseItemDtoJson
                    val baseItemDto = if (json != null) {
                        try {
                            repo.json.decodeFromString(BaseItemDto.serializer(), json)
                        } catch (e: Exception) {
                            e.message
                            repo.toBaseItemDto(typedEntity)
                        }
                    } else {
                        repo.toBaseItemDto(typedEntity)
                    }

                    // Pairs the item with its server id
                    ColorPair(baseItemDto, typedEntity.serverId)
                }
                collector.emit(emitted)
            }
            3 -> {
                // kind=3: ripple interaction handling
                val event = value as Interaction
                val node = target as RippleInteractionNode
                // Press events go straight to the node only after it has been measured; earlier
                // ones are queued in pendingInteractions.
                if (event is PressInteraction) {
                    if (node.measured) {
                        node.handlePressInteraction(event)
                    } else {
                        node.pendingInteractions.add(event)
                    }
                } else {
                    val coroutineScope = channel as CoroutineScope
                    var ripple = node.ripple
                    // The ripple layer is created on the first non-press interaction, and draw is
                    // invalidated so the new layer gets drawn.
                    if (ripple == null) {
                        ripple = RippleStateLayer(node.bounded, node.rippleConfigProvider)
                        node.invalidateDraw()
                        node.ripple = ripple
                    }
                    ripple.handleInteraction(event, coroutineScope)
                }
                Unit
            }
            4 -> {
                val collector = target as FlowCollector<Any?>
                val servers = value as List<ServerEntity>
                val targetId = channel as String
                // Emits the first server whose id equals the target id, or null when none matches,
                // including for an empty list.
                val match = servers.find { it.id == targetId }
                collector.emit(match)
            }
            5 -> {
                val collector = target as FlowCollector<Any?>
                val prefs = value as Preferences
                val repo = channel as TmdbCacheStore

                val cacheJson = prefs[TmdbCacheStore.cacheKey]
                // A missing cache entry and JSON that fails to decode both emit null instead of
                // ending the flow with an error.
                val parsed = cacheJson?.let {
                    try {
                        repo.cacheLazy.decodeFromString(TmdbCacheData.serializer(), it)
                    } catch (e: Exception) {
                        null
                    }
                }
                collector.emit(parsed)
            }
            else -> {
                (target as WorkConstraintsListener).onConstraintsChanged(channel as WorkSpec, value as WorkConstraintsState)
            }
        }
    }
}

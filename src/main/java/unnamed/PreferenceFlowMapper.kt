/*
 * Maps each value from an upstream flow into one value for the wrapped downstream collector, with
 * the branch picked by the integer kind fixed when the instance is built. Most branches read one
 * key from a Preferences snapshot and may fill in a default. Others convert database entity lists
 * into display models, or pass channel and pair lists through with checks on their element types.
 * The two secondary constructors select kinds 13 and 14 directly, so callers never pass those
 * numbers.
 */
package unnamed

import android.util.Log

import androidx.datastore.preferences.core.Preferences

import com.zallenor.playercompose.data.entities.BaseItemDto
import com.zallenor.playercompose.data.local.IptvCategoryEntity
import com.zallenor.playercompose.data.local.IptvStreamEntity
import com.zallenor.playercompose.data.local.ServerEntity

import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector that transforms each upstream value according to [kind]
 * and passes the result on to [downstream].
 */
class PreferenceFlowMapper(val downstream: FlowCollector<Any?>, val kind: Int) : FlowCollector<Any?> {

    /**
     * The string argument is not stored; this constructor only selects kind 13, the branch whose
     * empty-list log mentions a group.
     */
    constructor(downstream: FlowCollector<Any?>, label: String) : this(downstream, 13)

    /**
     * Both strings are discarded; this constructor selects kind 14.
     */
    constructor(downstream: FlowCollector<Any?>, label: String, detail: String) : this(downstream, 14)

    override suspend fun emit(value: Any?) {
        // Each branch casts the value to its own expected type, so pairing a kind with the wrong
        // flow throws ClassCastException before anything is emitted.
        when (kind) {
            0 -> {
                val style = (value as Preferences)[AppPreferences.featuredItemStyleKey]
                // When the key is unset, the style emitted is "large_cards".
                downstream.emit(style ?: "large_cards")
            }
            1 -> {
                val lastCheck = (value as Preferences)[AppPreferences.lastVersionCheckTimeKey]
                // A missing timestamp is emitted as 0L rather than null.
                downstream.emit(lastCheck ?: 0L)
            }
            2 -> {
                // Unlike the defaulted branches, this emits null when the key is unset.
                downstream.emit((value as Preferences)[AppPreferences.updateAvailableJsonKey])
            }
            3 -> {
                val enabled = (value as Preferences)[AppPreferences.enableAudioPassthroughKey]
                downstream.emit(enabled ?: false)
            }
            4 -> {
                val enabled = (value as Preferences)[AppPreferences.autoCheckUpdatesKey]
                downstream.emit(enabled ?: true)
            }
            5 -> {
                val items = value as List<BaseItemDto>
                downstream.emit(ItemList(items))
            }
            6 -> {
                val categories = value as List<IptvCategoryEntity>
                // Builds each ColorPair from the category's categoryId and categoryName, keeping
                // the list order.
                downstream.emit(categories.map { ColorPair(it.categoryId, it.categoryName) })
            }
            7 -> {
                downstream.emit((value as Preferences)[IptvDataStore.serverTimezoneKey])
            }
            8 -> {
                downstream.emit((value as Preferences)[IptvDataStore.streamsIndexKey])
            }
            9 -> {
                val enabled = (value as Preferences)[IptvDataStore.liveTvEnabledKey]
                downstream.emit(enabled ?: true)
            }
            10 -> {
                val categories = value as List<IptvCategoryEntity>
                downstream.emit(categories.map { CategoryRef(it.id, it.categoryId, it.categoryName, it.serverId) })
            }
            11 -> {
                val streams = value as List<IptvStreamEntity>
                downstream.emit(streams.map { it.toBaseItemDto() })
            }
            12 -> {
                val map = value as Map<*, *>
                map.size
                downstream.emit(map)
            }
            13 -> {
                val channels = value as List<*>
                channels.size
                if (channels.isNotEmpty()) {
                    // Casting the first three elements checks their type at runtime, and any of
                    // them that is not a BaseItemDto throws.
                    channels.take(3).forEachIndexed { _, channel -> channel as BaseItemDto }
                } else {
                    Log.d("LiveTVScreenViewModel", "   ⚠️ No channels found in group")
                }
                // The list is forwarded unchanged whether or not it is empty.
                downstream.emit(channels)
            }
            14 -> {
                val channels = value as List<*>
                channels.size
                if (channels.isNotEmpty()) {
                    channels.take(3).forEachIndexed { _, channel -> channel as BaseItemDto }
                } else {
                    Log.d("LiveTVScreenViewModel", "   ⚠️ No channels found")
                }
                downstream.emit(channels)
            }
            15 -> {
                val pairs = value as List<ColorPair<*, *>>
                pairs.size
                // Each pair yields a copy of its item with itemCurrentNo set to the pair's string,
                // so (item, "7") becomes item with itemCurrentNo "7".
                downstream.emit(pairs.map { (item, name) ->
                    (item as BaseItemDto).copy(itemCurrentNo = name as String)
                })
            }
            16 -> {
                val pairs = value as List<ColorPair<*, *>>
                pairs.size
                downstream.emit(pairs.map { (item, name) ->
                    (item as BaseItemDto).copy(itemCurrentNo = name as String)
                })
            }
            17 -> {
                downstream.emit((value as Preferences)[TmdbCacheStore.timestampKey])
            }
            18 -> {
                val servers = value as List<ServerEntity>
                // Fallback to first server if no active one
                val serverId = servers.find { it.isActive }?.id ?: servers.firstOrNull()?.id
                // For example, [A inactive, B active] emits B's id, [A, B] both inactive emits A's
                // id, and an empty list emits null.
                downstream.emit(serverId)
            }
            else -> {
                // Any kind not matched above lands here, negative values included; names are
                // checked as String but dropped, and items pass through unchanged.
                val pairs = value as List<ColorPair<*, *>>
                downstream.emit(pairs.map { (item, name) ->
                    val baseItem = item as BaseItemDto
                    name as String
                    baseItem
                })
            }
        }
    }
}

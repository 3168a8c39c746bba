/*
 * The four untyped fields change meaning with the constructor used, and emit casts them back to
 * match. For the state-producing branch, collector is the ProduceStateScope, state holds the
 * ConditionInputs and source is a State wrapping a two-argument predicate. For the other branch,
 * collector is the downstream FlowCollector, state is a list and source is the repository.
 */
package unnamed

import androidx.compose.runtime.ProduceStateScope
import androidx.compose.runtime.State
import com.zallenor.playercompose.data.entities.BaseItemDto
import com.zallenor.playercompose.data.local.PlaybackProgressEntity
import kotlinx.coroutines.flow.FlowCollector

// Branch 0 forwards a Boolean flow into a produced state; any other branch maps stored playback progress to items
class PlaybackProgressCollector private constructor(val branch: Int, val collector: Any, val state: Any, val source: Any) : FlowCollector<Any?> {
    constructor(scope: ProduceStateScope<Boolean>, inputs: ConditionInputs, state: State<*>) : this(0, scope, inputs, state)

    constructor(collector: FlowCollector<*>, name: String, list: ArrayList<*>, repository: PlaybackProgressRepository) : this(1, collector, list, repository)

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (this.branch) {
            0 -> {
                // A true value applies the predicate from source to the reader's current value and
                // valueState's value, both read at emission time. A false value sets the state to
                // false without calling the predicate.
                val booleanValue = value as Boolean
                val inputs = this.state as ConditionInputs
                (this.collector as ProduceStateScope<Boolean>).value = if (booleanValue) {
                    ((this.source as State<*>).value as (Any?, Any?) -> Boolean).invoke(inputs.reader.read(), inputs.valueState.value)
                } else {
                    false
                }
            }
            else -> {
                val repository = this.source as PlaybackProgressRepository
                val list = value as List<PlaybackProgressEntity>
                (this.state as ArrayList<*>).size
                list.size
                val items = ArrayList<ProgressItem>()
                for (entity in list) {
                    val itemJson = entity.itemJson
                    // Entities with stored JSON are decoded with the repository's Json instance.
                    // If decoding throws, or no JSON is stored, the DTO is rebuilt from the
                    // entity's own fields instead, so a malformed row still produces an item.
                    val dto: BaseItemDto = if (itemJson != null) {
                        try {
                            repository.json.decodeFromString(BaseItemDto.serializer(), itemJson)
                        } catch (e: Exception) {
                            e.message
                            PlaybackProgressRepository.toBaseItemDto(entity)
                        }
                    } else {
                        PlaybackProgressRepository.toBaseItemDto(entity)
                    }
                    // The input order is kept, and each item is paired with its entity key.
                    items.add(ProgressItem(dto, entity.key))
                }
                (this.collector as FlowCollector<Any?>).emit(items)
            }
        }
    }
}

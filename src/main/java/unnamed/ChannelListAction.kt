/*
 * Packs four unrelated list callbacks into one SingleArgFunction, where the mode set by the
 * constructor decides how the untyped fields are cast and what invoke does with its argument. Mode
 * 0 handles a click on a channel id in the EPG guide. Modes 1 to 3 fill a LazyListScope with one
 * item per list entry, each with its own item content lambda. Mode 4 launches a channel-switch
 * coroutine for a picked channel. The field names only match the first constructor; the other
 * constructors store different objects in them, so each branch must cast the fields in the order
 * its own constructor stored them.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.focus.FocusRequester
import androidx.media3.exoplayer.ExoPlayer
import com.zallenor.playercompose.data.entities.BaseItemDto
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ChannelListAction private constructor(val mode: Int, val owner: Any?, val channels: Any?, val groupId: Any?, val groupName: Any?, val onSelected: Any?, val onOpen: Any?) : SingleArgFunction {
    /**
     * Mode 0: owner supplies the currently selected channel id, and channels is searched by id
     * when a different channel is clicked.
     */
    constructor(owner: EpgGuideUiState, channels: List<BaseItemDto>, s: String, groupId: String, groupName: String, onSelected: SingleArgFunction, onOpen: SingleArgFunction) : this(0, owner, channels, groupId, groupName, onSelected, onOpen)

    /**
     * Mode 1: owner is a State holding the list, and the scope, view model, ids and MutableState
     * are handed unchanged to ItemContentLambda.
     */
    constructor(owner: MutableState<*>, channels: CoroutineScope, onSelected: HideCategoriesViewModel, groupId: String, groupName: String, onOpen: MutableState<*>) : this(1, owner, channels, groupId, groupName, onSelected, onOpen)

    /**
     * The mode comes from i, and the arguments are rotated on the way in: onSelected lands in the
     * groupName field, onOpen in onSelected, and groupName in onOpen, which is why branches 2 and
     * 3 cast them that way.
     */
    constructor(channels: List<*>, owner: Any, groupId: Any, onSelected: CallbackFunction, onOpen: CallbackFunction, groupName: MutableState<*>, i: Int) : this(i, owner, channels, groupId, onSelected, onOpen, groupName)

    /**
     * Mode 4: owner is the launch scope, groupId holds the ExoPlayer, and groupName, onSelected
     * and onOpen hold the onClose, isLoading and showSettings states.
     */
    constructor(topBarContent: CoroutineScope, channels: List<*>, groupName: ExoPlayer, onClose: MutableState<*>, isLoading: MutableState<*>, showSettings: MutableState<*>) : this(4, topBarContent, channels, groupName, onClose, isLoading, showSettings)

    /**
     * Any mode other than 0 to 3 takes the final branch, so a bad mode surfaces as a
     * ClassCastException there.
     */
    override fun invoke(obj: Any): Any {
        when (mode) {
            // Example: if selectedChannelId is "42" and "42" is clicked, the group is cached and
            // onSelected gets "42"; a click on "7" looks up the channel with id "7" and passes it
            // to onOpen, and nothing happens if no channel matches.
            0 -> { val clickedId = obj as String; val channels = channels as List<BaseItemDto>; val selectedId = (owner as EpgGuideUiState).selectedChannelId; if (clickedId == selectedId) { ChannelGroupHelper.cacheGroup(groupId as String, groupName as String, channels); (onSelected as SingleArgFunction).invoke(clickedId) } else channels.firstOrNull { it.id == clickedId }?.let { (onOpen as SingleArgFunction).invoke(it) } }
            // The list is read from the State each time this runs, so the item count follows its
            // current value; a null key makes the lazy list key items by position.
            1 -> { val channels = (owner as State<*>).value as List<*>; val scope = obj as LazyListScope; scope.items(count = channels.size, key = null, contentType = ItemKeyFunction(channels, 7), itemContent = composableLambdaInstance(2039820996, true, ItemContentLambda(channels, this.channels as CoroutineScope, onSelected as HideCategoriesViewModel, groupId as String, groupName as String, onOpen as MutableState<*>))) }
            // The same list is passed twice to ArrayItemContentLambda, together with the owner
            // list and the rotated callbacks.
            2 -> { val channels = channels as List<*>; val scope = obj as LazyListScope; scope.items(count = channels.size, key = null, contentType = ItemKeyFunction(channels, 8), itemContent = composableLambdaInstance(2039820996, true, ArrayItemContentLambda(channels, channels, owner as List<*>, groupId as ListItemState, groupName as ItemCallback, onSelected as SingleArgFunction, onOpen as MutableState<*>))) }
            // Here owner must be a FocusRequester and the onOpen field a MutableIntState, or the
            // casts fail when the list is built.
            3 -> { val channels = channels as List<*>; val scope = obj as LazyListScope; scope.items(count = channels.size, key = null, contentType = ItemKeyFunction(channels, 12), itemContent = composableLambdaInstance(2039820996, true, ItemContentLambda(channels, owner as FocusRequester, groupId as RowItemCallback, groupName as RowAction, onSelected as RowAction, onOpen as MutableIntState))) }
            else -> { val channels = owner as CoroutineScope; val indexedChannels = this.channels as List<*>; val player = groupId as ExoPlayer; val selectedChannel = obj as BaseItemDto; channels.launch(block = ChannelSwitchCoroutine(indexedChannels, selectedChannel, player, groupName as MutableState<*>, onSelected as MutableState<*>, onOpen as MutableState<*>, null)) }
        }
        // Every branch only causes side effects, so the result is always Unit.
        return Unit
    }
}

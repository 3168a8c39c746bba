/*
 * Two-argument function object that routes each call, by an integer code fixed at construction, to
 * one handler, passing its stored delegate plus both arguments. Most codes cast the three values
 * and forward them to a library static helper. Code 5 starts an EPG fetch on a view model. Codes
 * 20 and 21 search a character sequence from a start index and return the match position paired
 * with the match length, or null. Any code outside 0 to 22 goes to the final branch.
 */
package unnamed

import android.graphics.RectF
import androidx.compose.foundation.draganddrop.DragAndDropSourceNode
import androidx.compose.foundation.gestures.Scrollable2DNode
import androidx.compose.foundation.gestures.ScrollableNode
import androidx.compose.foundation.layout.WrapContentElement
import androidx.compose.foundation.text.BasicTextKt
import androidx.compose.foundation.text.ContextMenu_androidKt
import androidx.compose.foundation.text.TextContextMenuItems
import androidx.compose.foundation.text.input.internal.TextFieldDecoratorModifierNode
import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState
import androidx.compose.foundation.text.selection.Selectable
import androidx.compose.foundation.text.selection.SelectionRegistrar
import androidx.compose.foundation.text.selection.SelectionRegistrarImpl
import androidx.compose.runtime.ComposerKt
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.RememberManager
import androidx.compose.runtime.saveable.RememberSaveableKt
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.SaverScope
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.runtime.snapshots.SnapshotStateObserver
import androidx.compose.ui.Alignment
import androidx.compose.ui.draganddrop.DragAndDropStartTransferScope
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.platform.ClipEntry
import androidx.compose.ui.platform.ClipMetadata
import androidx.compose.ui.text.AndroidParagraph
import androidx.compose.ui.text.TextInclusionStrategy
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.lifecycle.viewModelScope
import androidx.media3.common.Player
import androidx.media3.ui.compose.state.NextButtonState
import androidx.media3.ui.compose.state.PlayPauseButtonState
import androidx.media3.ui.compose.state.PlaybackSpeedState
import androidx.media3.ui.compose.state.PresentationState
import androidx.media3.ui.compose.state.PreviousButtonState
import androidx.media3.ui.compose.state.RepeatButtonState
import androidx.media3.ui.compose.state.ShuffleButtonState
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.internal.SafeCollector
import kotlinx.coroutines.flow.internal.SafeCollector_commonKt
import kotlinx.coroutines.future.FutureKt
import kotlinx.coroutines.launch

class Function2Dispatcher(
    private val delegate: Any?,
    private val functionType: Int,
) : Function2<Any?, Any?, Any?>
{
    /**
     * The casts to generic types such as Saver, SafeCollector and List cannot be checked at
     * runtime, so a wrong element type fails later, where the value is used.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Each branch casts blindly, so a delegate or argument of the wrong type throws
        // ClassCastException rather than being skipped.
        return when (functionType) {
            0 -> AndroidParagraph.a(delegate as TextInclusionStrategy, p1 as RectF, p2 as RectF)
            1 -> BasicTextKt.j(delegate as SelectionRegistrar, p1 as SaverScope, p2 as Long)
            2 -> ComposerKt.a(delegate as RememberManager, p1 as Int, p2)
            3 -> ContextMenu_androidKt.h(
                delegate as CoroutineScope,
                p1 as TextFieldSelectionState,
                p2 as TextContextMenuItems
            )
            4 -> DragAndDropSourceNode.b(
                delegate as DragAndDropSourceNode,
                p1 as DragAndDropStartTransferScope,
                p2 as Offset
            )
            // The fetch is launched in the view model's scope, so the call returns Unit at once
            // without waiting for getEpgForChannel, and the work is cancelled with that scope.
            5 -> {
                val viewModel = delegate as EpgViewModel
                val channelId = p1 as String
                val serverId = p2 as String
                viewModel.viewModelScope.launch {
                    viewModel.getEpgForChannel(channelId, serverId)
                }
                Unit
            }
            6 -> FutureKt.c(delegate as CompletableDeferred<Any?>, p1, p2 as Throwable?)
            // Codes 7 to 11, 13 and 18 all take a button or presentation state with a Player and
            // its Player.Events.
            7 -> NextButtonState.a(delegate as NextButtonState, p1 as Player, p2 as Player.Events)
            8 -> PlayPauseButtonState.a(delegate as PlayPauseButtonState, p1 as Player, p2 as Player.Events)
            9 -> PlaybackSpeedState.a(delegate as PlaybackSpeedState, p1 as Player, p2 as Player.Events)
            10 -> PresentationState.a(delegate as PresentationState, p1 as Player, p2 as Player.Events)
            11 -> PreviousButtonState.a(delegate as PreviousButtonState, p1 as Player, p2 as Player.Events)
            12 -> RememberSaveableKt.a(delegate as Saver<Any?, Any>, p1 as SaverScope, p2 as MutableState<Any?>)
            13 -> RepeatButtonState.a(delegate as RepeatButtonState, p1 as Player, p2 as Player.Events)
            14 -> SafeCollector_commonKt.a(delegate as SafeCollector<Any?>, p1 as Int, p2 as CoroutineContext.Element)
            15 -> Scrollable2DNode.d(delegate as Scrollable2DNode, p1 as Float, p2 as Float)
            16 -> ScrollableNode.e(delegate as ScrollableNode, p1 as Float, p2 as Float)
            17 -> SelectionRegistrarImpl.d(delegate as LayoutCoordinates, p1 as Selectable, p2 as Selectable)
            18 -> ShuffleButtonState.a(delegate as ShuffleButtonState, p1 as Player, p2 as Player.Events)
            19 -> SnapshotStateObserver.a(delegate as SnapshotStateObserver, p1 as Set<Any>, p2 as Snapshot)
            // Finds the first of several single characters, case-sensitively; for example, chars
            // '-' and '_' in "ab_c" from index 0 give 2 to 1.
            20 -> {
                val chars = delegate as CharArray
                val strChar = p1 as CharSequence
                val startInt = p2 as Int
                val result = strChar.indexOfAny(chars, startInt, false)
                // The second value is always 1 because every match is one character long; a
                // negative index means nothing was found.
                if (result < 0)
                    null
                else
                    result to 1
            }
            // Finds the earliest position where any of the strings occurs and returns that
            // position with the matched string's length.
            21 -> {
                val strings = delegate as List<String>
                val sequence = p1 as CharSequence
                val startIndex = p2 as Int
                // With exactly one string, a plain indexOf does the search; an empty list takes
                // the scan below, matches nothing and yields null.
                val found: Pair<Int, String>? = if (strings.size == 1) {
                    val string = strings.single()
                    val index = sequence.indexOf(string, startIndex)
                    if (index >= 0) index to string else null
                } else {
                    // The range includes sequence.length, and a negative start is raised to 0.
                    val indices = startIndex.coerceAtLeast(0)..sequence.length
                    var match: Pair<Int, String>? = null
                    if (sequence is String) {
                        for (index in indices) {
                            // At each position the first string in list order wins, not the
                            // longest: with ["ab", "abc"] and "xabc", position 1 matches "ab",
                            // giving 1 to 2.
                            val matchingString = strings.firstOrNull {
                                it.regionMatches(0, sequence, index, it.length, false)
                            }
                            if (matchingString != null) {
                                match = index to matchingString
                                break
                            }
                        }
                    } else {
                        for (index in indices) {
                            val matchingString = strings.firstOrNull {
                                it.regionMatches(0, sequence, index, it.length, false)
                            }
                            if (matchingString != null) {
                                match = index to matchingString
                                break
                            }
                        }
                    }
                    match
                }
                // Only the length of the matched string is kept, so callers get the position and
                // how many characters to skip.
                found?.let { it.first to it.second.length }
            }
            22 -> TextFieldDecoratorModifierNode.x(
                delegate as TextFieldDecoratorModifierNode,
                p1 as ClipEntry,
                p2 as ClipMetadata
            )
            else -> WrapContentElement.Companion.c(delegate as Alignment, p1 as IntSize, p2 as LayoutDirection)
        }
    }
}

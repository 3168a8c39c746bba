/*
 * Packs several small function objects into one class. Each constructor stores its captured values
 * in five untyped slots plus a kind number, and invoke casts the slots back and runs that kind's
 * body. Kinds 0 and 1 forward the argument with their captured values to helper calls. Kinds 2, 3
 * and 5 treat the argument as a LazyListScope and register one item per list element. Kind 4 runs
 * the category-stream replacement as a suspending call, and any other kind launches the
 * episode-selection coroutine. Nothing checks the slot layout before invoke.
 */
package unnamed

import androidx.compose.foundation.gestures.AnchoredDraggableState
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.text.input.internal.AndroidLegacyPlatformTextInputServiceAdapter
import androidx.compose.foundation.text.input.internal.LegacyTextInputMethodRequest
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.text.input.ImeOptions
import androidx.compose.ui.text.input.TextFieldValue
import com.zallenor.playercompose.data.entities.BaseItemDto
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@Suppress("UNCHECKED_CAST")
class EpisodeRowLambda : (Any?) -> Any? {
    // Selects which of the captured bodies runs in invoke.
    val kind: Int
    /**
     * What each slot holds depends on kind, so one slot can be a list, a key, a state or a
     * callback in different branches. Read invoke's casts for a branch before changing any
     * constructor.
     */
    val third: Any?
    val fourth: Any?
    val fifth: Any?
    val first: Any?
    val second: Any?

    constructor(
        snapSpec: SnapSpec,
        decaySpec: DecaySpec,
        thresholdBlock: (Any?) -> Any?,
        velocityBlock: () -> Any?,
        confirmBlock: (Any?) -> Any?
    ) {
        kind = 0
        first = thresholdBlock
        third = velocityBlock
        fourth = snapSpec
        fifth = decaySpec
        second = confirmBlock
    }

    constructor(
        value: TextFieldValue,
        adapter: AndroidLegacyPlatformTextInputServiceAdapter,
        imeOptions: ImeOptions,
        editCallback: (Any?) -> Any?,
        imeActionCallback: (Any?) -> Any?
    ) {
        kind = 1
        third = value
        fourth = adapter
        fifth = imeOptions
        first = editCallback
        second = imeActionCallback
    }

    /**
     * Takes kind from the caller unchecked. Invoke reads 4 as the category-stream call and any
     * value outside 0 to 5 as the episode launch. Passing 0, 1, 2, 3 or 5 here would cast these
     * values as the wrong types and throw ClassCastException on the first invoke.
     */
    constructor(first: Any?, second: Any?, third: Any?, fourth: String?, fifth: Any?, kind: Int) {
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
        this.fifth = fifth
    }

    constructor(
        items: List<*>,
        currentKey: String?,
        onItemAction: (Any?) -> Any?,
        firstState: MutableState<*>,
        secondState: MutableState<*>
    ) {
        kind = 5
        second = items
        third = currentKey
        first = onItemAction
        fourth = firstState
        fifth = secondState
    }

    constructor(
        items: List<*>,
        currentKey: String?,
        firstFocus: FocusRequester,
        secondFocus: FocusRequester,
        onItemAction: (Any?) -> Any?
    ) {
        kind = 2
        second = items
        third = currentKey
        fourth = firstFocus
        fifth = secondFocus
        first = onItemAction
    }

    constructor(
        items: List<*>,
        extras: Map<*, *>,
        onItemAction: (Any?) -> Any?,
        onSecondaryAction: (Any?) -> Any?,
        currentKey: String?
    ) {
        kind = 3
        third = items
        fourth = extras
        first = onItemAction
        second = onSecondaryAction
        fifth = currentKey
    }

    /**
     * A value of the wrong type in any slot, or an argument of the wrong type, fails here with
     * ClassCastException, not when the object is built.
     */
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            // The argument is appended after the captured values, and the call's result is
            // returned unchanged.
            0 -> return AnchoredDraggableState.Companion.h(
                first as (Any?) -> Any?,
                third as () -> Any?,
                fourth as SnapSpec,
                fifth as DecaySpec,
                second as (Any?) -> Any?,
                p1
            )
            1 -> return AndroidLegacyPlatformTextInputServiceAdapter.a(
                third as TextFieldValue,
                fourth as AndroidLegacyPlatformTextInputServiceAdapter,
                fifth as ImeOptions,
                first as (Any?) -> Any?,
                second as (Any?) -> Any?,
                p1 as LegacyTextInputMethodRequest
            )
            2 -> {
                val items = second as List<*>
                val currentKey = third as String?
                val firstFocus = fourth as FocusRequester
                val secondFocus = fifth as FocusRequester
                val onItemAction = first as (Any?) -> Any?
                val scope = p1 as LazyListScope
                // This selector is wrapped with the list in IndexedItemLambda and passed in the
                // key position, so the lazy list asks it for a key for each index. Keys must be
                // unique within the list, or the lazy list throws when two items share one.
                val keySelector = ListKeyLambda(5)
                // Registers one entry per list element. An empty list registers nothing, and a
                // list of 10 gives indices 0 to 9. Each index is drawn by FocusedItemContent with
                // the same captured key, focus requesters and action.
                scope.items(
                    items.size,
                    IndexedItemLambda(2, keySelector, items),
                    ItemContentTypeLambda(items, 3),
                    composableLambdaInstance(
                        2039820996,
                        true,
                        FocusedItemContent(items, currentKey, firstFocus, secondFocus, onItemAction)
                    )
                )
                return Unit
            }
            3 -> {
                val items = third as List<*>
                val extras = fourth as Map<*, *>
                val onItemAction = first as (Any?) -> Any?
                val onSecondaryAction = second as (Any?) -> Any?
                val currentKey = fifth as String?
                val scope = p1 as LazyListScope
                val keySelector = ListKeyLambda(14)
                // Same registration as kind 2, but the row content gets the extras map and a
                // secondary action instead of focus requesters.
                scope.items(
                    items.size,
                    IndexedItemLambda(4, keySelector, items),
                    ItemContentTypeLambda(items, 5),
                    composableLambdaInstance(
                        2039820996,
                        true,
                        ItemRowContent(items, extras, items, onItemAction, onSecondaryAction, currentKey)
                    )
                )
                return Unit
            }
            4 -> {
                val repository = first as CategoryRepository
                val categoryId = second as String?
                val categoryName = third as String?
                val categoryType = fourth as String?
                val streams = fifth as List<*>
                // The continuation is passed straight through, so the replacement can suspend, and
                // whatever it returns goes back to the caller as is.
                val continuation = p1 as Continuation<Any?>
                return CategoryStreamOps.replaceCategoryStreams(
                    repository,
                    categoryId,
                    categoryName,
                    categoryType,
                    streams,
                    continuation
                )
            }
            5 -> {
                val items = second as List<*>
                val currentKey = third as String?
                val onItemAction = first as (Any?) -> Any?
                val firstState = fourth as MutableState<*>
                val secondState = fifth as MutableState<*>
                val scope = p1 as LazyListScope
                val keySelector = ListKeyLambda(29)
                scope.items(
                    items.size,
                    IndexedItemLambda(8, keySelector, items),
                    ItemContentTypeLambda(items, 13),
                    composableLambdaInstance(
                        2039820996,
                        true,
                        ItemRowContent(items, currentKey, items, onItemAction, firstState, secondState)
                    )
                )
                return Unit
            }
            else -> {
                val scope = first as CoroutineScope
                val controller = second as EpisodeController
                val item = third as BaseItemDto?
                val key = fourth as String?
                val callback = fifth as (Any?, Any?) -> Any?
                val episode = p1 as BaseItemDto
                // launch returns at once, so invoke returns Unit before the episode work runs.
                // That work follows the captured scope's lifetime and stops if the scope is
                // cancelled.
                scope.launch(block = EpisodeSelectedSuspend(controller, episode, item, key, callback, null))
                return Unit
            }
        }
    }
}

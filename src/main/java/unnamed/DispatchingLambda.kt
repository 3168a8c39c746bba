/*
 * Packs many small callbacks into one function class: the integer kind picks a branch, the two
 * captured fields hold that branch's state, and the single call argument supplies the rest. Each
 * branch casts first, second and arg to the types it expects. It then either does its work inline
 * or forwards all three values to a helper and returns that helper's result. Inline branches
 * mostly return Unit, while the lifecycle and registry branches return a DisposeAction built from
 * their state. A wrong pairing of kind and values only shows up at call time, as a
 * ClassCastException.
 */
package unnamed

import androidx.compose.foundation.BorderModifierNode
import androidx.compose.foundation.FocusableNode
import androidx.compose.foundation.contextmenu.ContextMenuArea_androidKt
import androidx.compose.foundation.contextmenu.ContextMenuState
import androidx.compose.foundation.gestures.BringIntoViewRequestPriorityQueue
import androidx.compose.foundation.gestures.ContentInViewNode
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.lazy.grid.LazyGridMeasureKt
import androidx.compose.foundation.lazy.grid.LazyGridMeasuredItemProvider
import androidx.compose.foundation.lazy.grid.LazyGridMeasuredLineProvider
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.layout.LazySaveableStateHolder
import androidx.compose.foundation.pager.PagerMeasureKt
import androidx.compose.foundation.text.BasicSecureTextField_androidKt
import androidx.compose.foundation.text.`BasicSecureTextField_androidKt$platformAllowsRevealLastTyped$settingsObserver$1$1`
import androidx.compose.foundation.text.BasicTextFieldKt
import androidx.compose.foundation.text.ContentResolverForSecureTextField
import androidx.compose.foundation.text.input.internal.CoreTextFieldSemanticsModifierNode
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.changelist.Operations
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.runtime.saveable.SaveableStateRegistry
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.font.FontFamilyResolverImpl
import androidx.compose.ui.text.font.TypefaceRequest
import androidx.compose.ui.text.input.EditCommand
import androidx.compose.ui.text.input.EditProcessor
import androidx.compose.ui.text.input.TextFieldValue
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import androidx.room.support.AutoClosingRoomOpenHelper
import androidx.work.impl.model.Dependency
import androidx.work.impl.model.Preference
import com.zallenor.playercompose.data.entities.BaseItemDto
import java.util.concurrent.CompletableFuture
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.android.HandlerContext
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.future.FutureKt

// One function object for many bodies: [kind] selects the body, [first] and [second] are its captured values.
class DispatchingLambda(
    @JvmField val kind: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
) : SingleArgFunction {

    /**
     * Builds kind 28 with the list in first and the state in second; the kind 28 branch reads them
     * back in the opposite order, state first, to match the helper's parameter order.
     */
    constructor(state: MutableState<*>, list: List<*>) : this(28, list, state)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(arg: Any?): Any? = when (kind) {
        0 -> {
            val items = first as List<*>
            val focusRequester = second as FocusRequester
            val scope = arg as LazyGridScope
            // Registers items.size cells with no keys, each composed by the same content lambda,
            // which captures the focus requester and the whole list; an empty list registers zero
            // cells.
            scope.items(
                count = items.size,
                itemContent = composableLambdaInstance(707873496, true, FocusableItemContent(focusRequester, items)),
            )
            Unit
        }

        1 -> {
            val dialogVisible = first as MutableState<Boolean>
            val controller = second as DownloadController
            // The dialog is hidden before the work starts, so the UI closes without waiting for
            // it.
            dialogVisible.value = false
            // Launches on a fresh IO scope that is not awaited here, so this call returns right
            // after the launch.
            CoroutineScope(Dispatchers.IO).launch(block = DispatchingSuspendLambda(controller, null, 5))
            Unit
        }

        2 -> {
            val route = first as String
            val navController: NavController = second as NavHostController
            val categoryType = arg as String
            // The destination is built from the captured route and the category type passed in at
            // call time.
            navController.navigate(Route.HideCategories.withArgs(route, categoryType), IndexedLambda(28))
            Unit
        }

        // Kinds 3 to 8 each forward both captured values and then the argument, in that order, to
        // a helper and return whatever it returns.
        3 -> AutoClosingRoomOpenHelper.AutoClosingSupportSQLiteDatabase.f(
            first as String,
            second as Array<Any?>,
            arg as SqlDatabase,
        )

        4 -> BasicSecureTextField_androidKt.b(
            first as ContentResolverForSecureTextField,
            second as `BasicSecureTextField_androidKt$platformAllowsRevealLastTyped$settingsObserver$1$1`,
            arg as DisposableEffectScope,
        )

        5 -> BasicTextFieldKt.l(
            first as TextFieldValue,
            second as SingleArgFunction,
            arg as TextFieldValue,
        )

        6 -> BorderModifierNode.e(
            first as Path,
            second as Brush,
            arg as ContentDrawScope,
        )

        7 -> BorderModifierNode.c(
            first as Outline.Generic,
            second as Brush,
            arg as ContentDrawScope,
        )

        // Kinds 8, 18, 20 and 21 cast the argument to a nullable Throwable, so a null argument
        // passes the cast and is forwarded as null.
        8 -> BringIntoViewRequestPriorityQueue.a(
            first as BringIntoViewRequestPriorityQueue,
            second as ContentInViewNode.Request,
            arg as Throwable?,
        )

        9 -> {
            val items = first as List<*>
            val fallbackItems = second as List<*>
            val scope = arg as LazyGridScope
            // A non-empty primary list wins, and the fallback list is shown only when the primary
            // one is empty; if both are empty, the grid gets zero items.
            if (items.isNotEmpty()) {
                val keySelector = ItemKeySelector(4)
                // Primary items get keys through ItemKeySelector(4) plus a content type, while the
                // fallback path below passes null for keys.
                scope.items(
                    items.size,
                    ListKeyLambda(1, keySelector, items),
                    null,
                    ListContentTypeLambda(items, 1),
                    composableLambdaInstance(-1942245546, true, GridItemContent(items, 0)),
                )
            } else {
                scope.items(
                    fallbackItems.size,
                    null,
                    null,
                    ListContentTypeLambda(fallbackItems, 2),
                    composableLambdaInstance(-1942245546, true, GridItemContent(fallbackItems, 1)),
                )
            }
            Unit
        }

        // Kinds 10, 11 and 17 to 19 forward their values to helpers in the same way as the earlier
        // kinds.
        10 -> ContextMenuArea_androidKt.d(
            first as NoArgFunction,
            second as ContextMenuState,
            arg as Offset,
        )

        11 -> CoreTextFieldSemanticsModifierNode.e(
            first as CoreTextFieldSemanticsModifierNode,
            second as SemanticsPropertyReceiver,
            arg as AnnotatedString,
        )

        12 -> {
            val onOpenById = first as TwoArgFunction
            val onItem = second as SingleArgFunction
            val item = arg as BaseItemDto
            // Directly playable items open by id, with a null name sent as an empty string.
            // Otherwise an episode that has a series id is replaced by a copy built from that id,
            // and every other item, movies and series included, goes to onItem unchanged; for
            // example, an Episode whose seriesId is null reaches onItem as is.
            if (BaseItemDtoExt.isDirectlyPlayable(item)) {
                val id = item.id
                val name = item.name
                onOpenById.invoke(id, name ?: "")
            } else if (item.type == "Episode" && item.seriesId != null) {
                // Episodes open their series
                onItem.invoke(item.copy(item.seriesId))
            } else if (item.type != "Movie" && item.type != "Series") {
                onItem.invoke(item)
            } else {
                onItem.invoke(item)
            }
            Unit
        }

        13 -> {
            val store = first as DependencyStore
            val dependency = second as Dependency
            val connection = arg as SqlConnection
            // The dependency is inserted through the store's adapter on the connection passed as
            // the argument.
            store.insertAdapter.insert(connection, dependency)
            Unit
        }

        14 -> {
            val scale = first as State<*>
            val alpha = second as State<*>
            val scope = arg as GraphicsLayerScope
            // Both scale axes read the same state, so the scaling stays uniform; each state value
            // must be a Number, or the cast throws.
            scope.scaleX = (scale.value as Number).toFloat()
            scope.scaleY = (scale.value as Number).toFloat()
            scope.alpha = (alpha.value as Number).toFloat()
            Unit
        }

        15 -> {
            val onFocused = first as SingleArgFunction
            val item = second as BaseItemDto
            val focusState = arg as FocusState
            // hasFocus is also true when a child holds focus, so focusing anything inside the item
            // reports this item.
            if (focusState.isFocused || focusState.hasFocus) {
                onFocused.invoke(item)
            }
            Unit
        }

        16 -> {
            val owner = first as LifecycleHost
            val handler = second as LifecycleEventHandler
            val observer = EventObserver(handler, 0)
            // The observer is added at once, and a DisposeAction carrying the same owner and
            // observer is returned in place of Unit.
            owner.lifecycle.addObserver(observer)
            DisposeAction(1, owner, observer)
        }

        17 -> EditProcessor.a(
            first as EditCommand,
            second as EditProcessor,
            arg as EditCommand,
        )

        18 -> FocusableNode.c(
            first as MutableInteractionSource,
            second as Interaction,
            arg as Throwable?,
        )

        19 -> FontFamilyResolverImpl.a(
            first as FontFamilyResolverImpl,
            second as TypefaceRequest,
            arg as SingleArgFunction,
        )

        20 -> FutureKt.b(
            first as CompletableFuture<*>,
            second as Deferred<*>,
            arg as Throwable?,
        )

        21 -> HandlerContext.c(
            first as HandlerContext,
            second as HandlerBlock,
            arg as Throwable?,
        )

        22 -> {
            val registry = first as EntryRegistry
            val entry = second as RegistryEntry
            // The entry is added first, then hasEntries is set to true on every add, even when it
            // was already true.
            registry.entries.add(entry)
            registry.hasEntries.value = true
            DisposeAction(2, registry, entry)
        }

        23 -> LazyGridMeasureKt.b(
            first as LazyGridMeasuredLineProvider,
            second as LazyGridMeasuredItemProvider,
            arg as Int,
        )

        24 -> LazySaveableStateHolder.Companion.a(
            first as SaveableStateRegistry,
            second as SaveableStateHolder,
            arg as Map<*, *>,
        )

        25 -> {
            val viewModel = first as ItemsViewModel
            val dialogVisible = second as MutableState<Boolean>
            val item = arg as BaseItemDto
            val itemId = item.id
            // The id is read before the launch so the coroutine gets the value, and the dialog is
            // hidden right after the launch without waiting for the coroutine.
            ViewModels.scopeOf(viewModel).launch(block = PairSuspendLambda(14, null, viewModel, itemId))
            dialogVisible.value = false
            Unit
        }

        26 -> {
            val job = first as Job
            val channel: SendChannel<ChannelEvent> = second as ProducerScope<ChannelEvent>
            val event = arg as ChannelEvent
            // The job is cancelled before the event is sent; trySend does not suspend, and its
            // result, which reports a full or closed channel, is dropped.
            job.cancel()
            channel.trySend(event)
            Unit
        }

        // Kind 27 passes arg without a cast, so any value, null included, reaches the helper.
        27 -> Operations.a(
            first as Operations,
            second as String,
            arg,
        )

        // Kinds 23, 24 and 28 forward like the earlier kinds, but here the captured values go
        // second first, matching the order set up by the secondary constructor.
        28 -> PagerMeasureKt.d(
            second as MutableState<*>,
            first as List<*>,
            arg as Placeable.PlacementScope,
        )

        else -> {
            // Every kind not listed above lands here, treating first as a PreferenceStore and
            // inserting the preference on the argument connection, just as kind 13 does with a
            // dependency.
            val store = first as PreferenceStore
            val preference = second as Preference
            val connection = arg as SqlConnection
            store.insertAdapter.insert(connection, preference)
            Unit
        }
    }
}

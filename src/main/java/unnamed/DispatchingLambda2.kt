/*
 * Stands in for many one-argument lambdas with one class: three captured values plus an integer
 * kind choose which body runs when the object is invoked. Each secondary constructor moves its
 * parameters into the first, second and third slots and either fixes the kind or passes it
 * through. invoke casts the captures and the argument to the types that the chosen branch expects.
 * Some branches build lazy-list content, register a listener and return a DisposableResult, launch
 * work or navigate. The other branches forward the four values to library helpers.
 */
package unnamed

import android.content.Context
import androidx.compose.foundation.BasicTooltipKt
import androidx.compose.foundation.BasicTooltipState
import androidx.compose.foundation.contextmenu.ContextMenuScope
import androidx.compose.foundation.contextmenu.ContextMenuState
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScope
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridMeasureContext
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridMeasureKt
import androidx.compose.foundation.text.BasicTextFieldKt
import androidx.compose.foundation.text.CoreTextFieldKt
import androidx.compose.foundation.text.KeyCommand
import androidx.compose.foundation.text.LegacyTextFieldState
import androidx.compose.foundation.text.TextFieldDelegate
import androidx.compose.foundation.text.TextFieldKeyInput
import androidx.compose.foundation.text.contextmenu.builder.TextContextMenuBuilderScope
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuData
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession
import androidx.compose.foundation.text.contextmenu.internal.DefaultTextContextMenuDropdownProvider_androidKt
import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState
import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState_androidKt
import androidx.compose.foundation.text.selection.TextFieldPreparedSelection
import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.foundation.text.selection.TextFieldSelectionManager_androidKt
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.text.input.EditProcessor
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TextFieldValue
import androidx.datastore.core.SimpleActor
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import androidx.media3.common.Player
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import androidx.room.support.AutoClosingRoomOpenHelper
import coil3.compose.AsyncImagePainter
import coil3.compose.internal.UtilsKt
import com.google.android.gms.tasks.CancellationTokenSource
import com.google.android.gms.tasks.TaskCompletionSource
import com.zallenor.playercompose.data.entities.BaseItemDto
import java.net.URLEncoder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.TasksKt
import kotlinx.serialization.json.Json

/**
 * Nothing checks that kind matches the captured types except the casts in invoke. A mismatch shows
 * up only when the object is invoked, as a ClassCastException.
 */
@Suppress("UNCHECKED_CAST")
class DispatchingLambda2(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val kind: Int,
) : (Any?) -> Any? {
    /**
     * The parameter order (third, first, second) matches the argument order of the kind 21 call,
     * TextFieldSelectionState.k(third, first, second, p1). Each capture therefore lands in the
     * slot that branch reads.
     */
    constructor(
        third: () -> Any?,
        first: TextFieldSelectionState,
        second: () -> Any?,
    ) : this(first as Any?, second, third, 21)

    /**
     * Stores the visibility state in first, the view model in second and the item in third, which
     * is the slot layout that branch 10 casts back.
     */
    constructor(
        viewModel: ItemDetailViewModel,
        baseItemDto: BaseItemDto,
        visibleState: MutableState<Boolean>,
    ) : this(visibleState as Any?, viewModel, baseItemDto, 10)

    /**
     * Puts second before first and requires first to be a MutableState. The kind is passed through
     * unchanged, so the caller must pick a branch that reads first in a way that accepts a state.
     */
    constructor(
        second: Any?,
        first: MutableState<*>,
        third: Any?,
        kind: Int,
    ) : this(first as Any?, second, third, kind)

    /**
     * Any kind not listed below, including negative values and values above 24, falls to the else
     * branch. The UI-building branches return Unit, while kinds 5 and 14 return a
     * DisposableResult.
     */
    override fun invoke(p1: Any?): Any? =
        when (kind) {
            0 -> {
                val state = first as MutableState<List<Any?>>
                val player = second as Player
                val action = third as () -> Any?
                val scope = p1 as LazyListScope
                // The list is read from the state once, so the item count, keys, content types and
                // row content all come from the same snapshot.
                val value = state.value
                val keySelector = KeySelector(20)
                scope.items(
                    value.size,
                    IndexedKey(0, keySelector, value),
                    IndexedContentType(value, 0),
                    composableLambdaInstance(802480018, true, ItemContent(value, player, action, 0))
                )
                Unit
            }

            // This forwarding branch and the others like it cast to nullable types. A null capture
            // therefore passes through the cast, and only a non-null value of the wrong type
            // throws.
            1 -> AutoClosingRoomOpenHelper.AutoClosingSupportSQLiteDatabase.e(
                first as String?,
                second as String?,
                third as Array<Any?>?,
                p1 as a62?
            )

            2 -> BasicTextFieldKt.b(
                second as ((Any?) -> Any?)?,
                first as MutableState<*>?,
                third as MutableState<*>?,
                p1 as TextFieldValue?
            )

            3 -> BasicTooltipKt.c(
                first as String?,
                second as CoroutineScope?,
                third as BasicTooltipState?,
                p1 as SemanticsPropertyReceiver?
            )

            4 -> CoreTextFieldKt.b(
                first as LegacyTextFieldState?,
                second as TextFieldValue?,
                third as OffsetMapping?,
                p1 as DrawScope?
            )

            5 -> {
                // Kind 5 registers a destination listener built from the two states on the
                // navigation controller. It hands the controller and the listener back together in
                // a DisposableResult instead of returning Unit.
                val navController: NavController = second as NavHostController
                val firstState = first as MutableState<*>
                val secondState = third as MutableState<*>
                val listener = DestinationListener(firstState, secondState)
                navController.addOnDestinationChangedListener(listener)
                DisposableResult(0, navController, listener)
            }

            6 -> DefaultTextContextMenuDropdownProvider_androidKt.c(
                first as TextContextMenuData?,
                second as Context?,
                third as TextContextMenuSession?,
                p1 as ContextMenuScope?
            )

            // Passing null as the key means these rows are identified only by their position in
            // the list, unlike the keyed rows of kinds 0 and 13.
            7 -> {
                val items = first as List<*>
                val firstAction = second as (Any?) -> Any?
                val secondAction = third as (Any?) -> Any?
                val scope = p1 as LazyListScope
                scope.items(
                    items.size,
                    null,
                    IndexedContentType(items, 6),
                    composableLambdaInstance(802480018, true, ListItemContent(items, firstAction, secondAction, 2))
                )
                Unit
            }

            8 -> LazyStaggeredGridMeasureKt.c(
                first as List<*>?,
                second as LazyStaggeredGridMeasureContext?,
                third as LazyLayoutMeasureScope?,
                p1 as Placeable.PlacementScope?
            )

            9 -> LazyStaggeredGridMeasureKt.a(
                first as LazyStaggeredGridMeasureContext?,
                second as ArrayList<*>?,
                third as LazyLayoutMeasureScope?,
                p1 as Placeable.PlacementScope?
            )

            10 -> {
                val viewModel = second as ItemDetailViewModel
                val baseItemDto = third as BaseItemDto
                val visibleState = first as MutableState<Boolean>
                // The coroutine runs in the view model's scope, so it is not tied to this
                // composition. The visibility flag is cleared right after the launch and does not
                // wait for the work to finish.
                viewModel.viewModelScope.launch(block = ViewModelAction(13, null, viewModel, baseItemDto))
                visibleState.value = false
                Unit
            }

            11 -> {
                val parentItem = first as BaseItemDto
                val onPlay = second as (Any?, Any?, Any?, Any?, Any?) -> Any?
                val details = third as EpisodeDetails
                val episode = p1 as BaseItemDto
                val path = episode.path
                var encodedItem = ""
                // File extension of the episode's path, empty when it has none
                val extension: String
                // The extension is the text after the last dot, but only when that dot comes after
                // the last slash and is not the final character. For example, "/tv/s1/ep1.mkv"
                // gives "mkv", while "/tv/s1.d/ep1" and "/tv/ep1." both give "".
                if (path != null) {
                    var dotIndex = path.lastIndexOf('.')
                    val candidate: String?
                    if (dotIndex > path.lastIndexOf('/') && dotIndex < path.length - 1) {
                        dotIndex++
                        candidate = path.substring(dotIndex)
                    } else {
                        candidate = null
                    }
                    extension = candidate ?: ""
                } else {
                    extension = ""
                }
                val episodeName = episode.name
                val title = episodeName ?: "Episode"
                // When the episode has no image URL but the parent item has one, the serialized
                // copy borrows the parent's URL so that the played item still carries an image.
                val itemToEncode =
                    if (BaseItemHelper.imageUrlOrEmpty(episode).length == 0 &&
                        BaseItemHelper.imageUrlOrEmpty(parentItem).length > 0
                    ) {
                        episode.copy(imageUrl = parentItem.imageUrl)
                    } else {
                        episode
                    }
                // The item is encoded as JSON and then URL-encoded as UTF-8, so reserved
                // characters such as '/', '&' and '?' are percent-escaped and spaces become '+'.
                val json = Json { ignoreUnknownKeys = true }
                // If serialization or encoding throws, encodedItem stays as the empty string and
                // playback is still requested.
                try {
                    encodedItem = URLEncoder.encode(json.encodeToString(BaseItemDto.serializer(), itemToEncode), "UTF-8")
                } catch (e: Exception) {
                    e.message
                }
                // The arguments go in a fixed order: id, extension, title, encoded item, extra.
                // The callback's five untyped parameters depend on this order.
                onPlay.invoke(episode.id, extension, title, encodedItem, details.extra)
                Unit
            }

            12 -> {
                val currentRoute = first as String?
                val route = second as NavigationRoute
                val navController: NavController = third as NavHostController
                val state = p1 as FocusState
                // Navigation happens only when the element gains focus and its route differs from
                // the current one, so focusing the tab that is already selected does nothing. A
                // null current route always counts as different.
                if (state.isFocused && currentRoute != route.name) {
                    navController.navigate(route.name, NavOptionsConfig(currentRoute, 9))
                }
                Unit
            }

            13 -> {
                val items = first as List<*>
                val text = second as String?
                val action = third as (Any?) -> Any?
                val scope = p1 as LazyListScope
                // A single header item is emitted before the list rows. This shifts every row's
                // position in the LazyColumn by one.
                scope.item(content = ListHeaderSingletons.header)
                val keySelector = ItemKeySelector(8)
                scope.items(
                    items.size,
                    IndexedKey(13, keySelector, items),
                    IndexedContentType(items, 16),
                    composableLambdaInstance(2039820996, true, IndexedItemContent(items, text, items, action, 1))
                )
                Unit
            }

            14 -> {
                val lifecycleOwner = second as LifecycleOwner
                val positionState = first as MutableState<Long>
                val session = third as PlaybackSession
                val value = positionState.value
                val observer = LifecycleObserverLambda(2, session, positionState)
                // Kind 14 attaches a lifecycle observer that holds the playback session and the
                // position state. It returns the owner and the observer in a DisposableResult.
                lifecycleOwner.lifecycle.addObserver(observer)
                DisposableResult(5, lifecycleOwner, observer)
            }

            15 -> SimpleActor.a(
                first as ((Any?) -> Any?)?,
                second as SimpleActor<*>?,
                third as ((Any?, Any?) -> Any?)?,
                p1 as Throwable?
            )

            16 -> TasksKt.a(
                first as CancellationTokenSource?,
                second as Deferred<*>?,
                third as TaskCompletionSource<*>?,
                p1 as Throwable?
            )

            17 -> TextFieldDelegate.Companion.a(
                first as EditProcessor?,
                second as ((Any?) -> Any?)?,
                third as hq1?,
                p1 as List<*>?
            )

            18 -> TextFieldKeyInput.c(
                first as KeyCommand?,
                second as TextFieldKeyInput?,
                third as dq1?,
                p1 as TextFieldPreparedSelection?
            )

            19 -> TextFieldSelectionManager_androidKt.h(
                first as TextFieldSelectionManager?,
                second as CoroutineScope?,
                third as Context?,
                p1 as TextContextMenuBuilderScope?
            )

            20 -> TextFieldSelectionManager_androidKt.l(
                first as State<*>?,
                second as TextFieldSelectionManager?,
                third as ContextMenuState?,
                p1 as ContextMenuScope?
            )

            21 -> TextFieldSelectionState.k(
                third as (() -> Any?)?,
                first as TextFieldSelectionState?,
                second as (() -> Any?)?,
                p1 as Offset?
            )

            22 -> TextFieldSelectionState.a(
                first as gq1?,
                second as TextFieldSelectionState?,
                third as gq1?,
                p1 as Offset?
            )

            23 -> TextFieldSelectionState_androidKt.b(
                first as TextFieldSelectionState?,
                second as CoroutineScope?,
                third as Context?,
                p1 as TextContextMenuBuilderScope?
            )

            24 -> UtilsKt.b(
                first as Painter?,
                second as Painter?,
                third as Painter?,
                p1 as AsyncImagePainter.State?
            )

            else -> UtilsKt.a(
                first as ((Any?) -> Any?)?,
                second as ((Any?) -> Any?)?,
                third as ((Any?) -> Any?)?,
                p1 as AsyncImagePainter.State?
            )
        }
}

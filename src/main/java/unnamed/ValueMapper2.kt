/*
 * Acts as a one-argument callback that picks one of thirty branches by mode, casting the stored
 * target and the argument to the types that branch expects. Modes 0 and 1 build strings for
 * printing collections and map entries, and modes 9 and 15 set scale or clipping on a
 * GraphicsLayerScope. Mode 13 configures navigation options, and the final branch selects a
 * category on a view model. The remaining modes forward both values to library helpers and return
 * what those give back. A target or argument of the wrong type throws at the cast.
 */
package unnamed

import androidx.compose.foundation.BasicTooltipKt
import androidx.compose.foundation.BasicTooltipState
import androidx.compose.foundation.BorderModifierNode
import androidx.compose.foundation.contextmenu.ContextMenuGestures_androidKt
import androidx.compose.foundation.contextmenu.ContextMenuState
import androidx.compose.foundation.draganddrop.CacheDrawScopeDragShadowCallback
import androidx.compose.foundation.gestures.DragGestureNode
import androidx.compose.foundation.layout.FlowLayoutKt
import androidx.compose.foundation.lazy.LazyListMeasureKt
import androidx.compose.foundation.lazy.LazyListMeasuredItemProvider
import androidx.compose.foundation.lazy.LazyListPrefetchStrategy
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.grid.LazyGridPrefetchStrategy
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridIntervalContent
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState
import androidx.compose.foundation.lazy.staggeredgrid.StaggeredGridItemSpan
import androidx.compose.foundation.text.AndroidCursorHandle_androidKt
import androidx.compose.foundation.text.BasicTextFieldKt
import androidx.compose.foundation.text.contextmenu.provider.BasicTextContextMenuProvider
import androidx.compose.foundation.text.contextmenu.provider.BasicTextContextMenuProviderKt
import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState
import androidx.compose.foundation.text.selection.OffsetProvider
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.collection.MutableVector
import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.datastore.core.DataStoreImpl
import androidx.navigation.NavOptionsBuilder
import androidx.room.CoroutinesRoom
import androidx.room.support.AutoClosingRoomOpenHelper
import coil3.disk.DiskLruCache
import coil3.request.ImageRequestsKt
import coil3.transform.Transformation
import java.io.IOException
import java.util.Locale
import java.util.concurrent.Callable
import java.util.concurrent.CompletableFuture
import kotlinx.coroutines.channels.BroadcastKt
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.future.FutureKt
import okio.ForwardingFileSystem
import okio.Path

class ValueMapper2(
    val target: Any,
    val mode: Int
) : SingleArgFunction {

    override fun invoke(value: Any?): Any? {
        // The when is an expression, so each branch's last expression is the result; the inline
        // branches end in Unit explicitly.
        return when (mode) {

            // Calling toString on a null value yields "null", so a null element prints as null
            // instead of throwing.
            0 -> {
                // Returns string representation, handling self-reference
                if (value === target) "(this Collection)" else value.toString()
            }
            1 -> {
                // Handles Map.Entry<K, V> to format "key=value"
                val entry = value as Map.Entry<*, *>
                // Keys and values are compared by identity with the map itself, so a map holding
                // itself prints "(this Map)" instead of recursing. For example, key "a" with the
                // map as its value gives "a=(this Map)", and key 1 with value 2 gives "1=2".
                val map = target as BaseMap
                "${if (entry.key === map) "(this Map)" else entry.key.toString()}=${if (entry.value !== map) entry.value.toString() else "(this Map)"}"
            }
            // Modes 2 to 8, 10 to 12, 14 and 16 to 28 only cast both values and hand them to a
            // helper; the helper's result becomes this call's result.
            2 -> {
                val semantics = value as SemanticsPropertyReceiver
                AndroidCursorHandle_androidKt.a(target as OffsetProvider, semantics)
            }

            3 -> {
                AutoClosingRoomOpenHelper.AutoClosingSupportSQLiteDatabase.d(target as Locale, value as InvalidationCallback)
            }

            4 -> {
                BasicTextContextMenuProviderKt.c(target as BasicTextContextMenuProvider, value as DisposableEffectScope)
            }

            5 -> {
                BasicTextFieldKt.f(target as TextFieldSelectionState, value as DisposableEffectScope)
            }

            6 -> {
                BasicTooltipKt.f(target as BasicTooltipState, value as DisposableEffectScope)
            }

            7 -> {
                BorderModifierNode.d(target as BorderModifierNode, value as CacheDrawScope)
            }

            8 -> {
                BroadcastKt.a(target as ReceiveChannel<*>, value as Throwable)
            }

            // Applies one factor to both axes, so 1.1 enlarges uniformly by ten percent. The
            // target must be a boxed Float, so an Int target fails the cast.
            9 -> {
                val scale = target as Float
                val scope = value as GraphicsLayerScope
                scope.scaleX = scale
                scope.scaleY = scale
                Unit
            }

            10 -> {
                CacheDrawScopeDragShadowCallback.b(target as CacheDrawScopeDragShadowCallback, value as ContentDrawScope)
            }

            11 -> {
                ContextMenuGestures_androidKt.a(target as ContextMenuState, value as Offset)
            }

            12 -> {
                CoroutinesRoom.Companion.a(target as Callable<*>, value as SQLiteConnection)
            }

            // Builds the same navigation options as mode 0 of ScreenContent: popUpTo the first
            // filtered item's route only when navigating to that item, matched by identity, and
            // launchSingleTop for every route.
            13 -> {
                val screen = target as NavRoutes
                val builder = value as NavOptionsBuilder
                val routes = DashboardTopBarKt.filteredItems
                if (screen === routes[0]) {
                    builder.popUpTo((routes[0] as NavRoutes).route)
                }
                builder.launchSingleTop = true
                Unit
            }

            14 -> {
                DataStoreImpl.b(target as DataStoreImpl<*>, value as Throwable)
            }

            15 -> {
                // Setting clip is needed for the shape to cut off drawn content; with clip false
                // the shape only outlines the shadow.
                val shape = target as Shape
                val scope = value as GraphicsLayerScope
                scope.clip = true
                scope.shape = shape
                Unit
            }

            16 -> {
                DiskLruCache.a(target as DiskLruCache, value as IOException)
            }

            17 -> {
                DragGestureNode.b(target as DragGestureNode, value as PointerInputChange)
            }

            18 -> {
                FlowLayoutKt.f(target as MutableVector<*>, value as Placeable.PlacementScope)
            }

            19 -> {
                ForwardingFileSystem.a(target as ForwardingFileSystem, value as Path)
            }

            20 -> {
                FutureKt.a(target as CompletableFuture<*>, value as Throwable)
            }

            21 -> {
                ImageRequestsKt.a(target as IntBox, value as Transformation)
            }

            // Modes 22, 25 and 28 unbox value as a Float, and modes 24 and 27 unbox it as an Int,
            // so a null or differently typed value throws.
            22 -> {
                LazyGridState.d(target as LazyGridState, value as Float)
            }

            23 -> {
                LazyGridState.Companion.c(target as LazyGridPrefetchStrategy, value as List<*>)
            }

            24 -> {
                LazyListMeasureKt.c(target as LazyListMeasuredItemProvider, value as Int)
            }

            25 -> {
                LazyListState.d(target as LazyListState, value as Float)
            }

            26 -> {
                LazyListState.Companion.d(target as LazyListPrefetchStrategy, value as List<*>)
            }

            27 -> {
                LazyStaggeredGridIntervalContent.c(target as StaggeredGridItemSpan, value as Int)
            }

            28 -> {
                LazyStaggeredGridState.c(target as LazyStaggeredGridState, value as Float)
            }

            else -> {
                (target as IptvCategoryViewModel).selectCategory(value as String)
                // Every mode not matched above, negative ones included, ends here after
                // selectCategory and returns Unit instead of the call's result.
                Unit
            }
        }
    }
}

/*
 * Packs several three-argument callbacks into one class, where kind picks the branch and the
 * receiver and arguments are cast to the types that branch expects. Branch 0 navigates to a series
 * detail route, and branch 3 writes sync progress into the view model's state. The other kinds
 * forward to static helpers of coroutine and Compose classes. A receiver or argument of the wrong
 * type for its kind fails at the cast with a ClassCastException.
 */
package unnamed

import androidx.compose.foundation.gestures.TransformableStateKt
import androidx.compose.foundation.text.input.internal.CoreTextFieldSemanticsModifierNode
import androidx.compose.foundation.text.input.internal.TextFieldDecoratorModifierNode
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.navigation.NavHostController
import kotlinx.coroutines.channels.BufferedChannel
import kotlinx.coroutines.selects.SelectInstance
import kotlinx.coroutines.sync.MutexImpl
import kotlinx.coroutines.sync.SemaphoreAndMutexImpl

internal class DelegatingFunction(private val receiver: Any, private val kind: Int) : ComposableFunction3 {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = when (kind) {
        0 -> {
            val seriesId = p1 as String
            val serverId = p2 as String
            val backdropUrl = p3 as String
            (receiver as NavHostController).navigate(
                SeriesDetailRoute(seriesId, serverId, backdropUrl.takeIf { it.isNotEmpty() })
            )
            Unit
        }

        // Kinds 1, 2, 4, 5 and 6 and the default branch only cast their inputs and forward them,
        // and they return the helper's result unchanged.
        1 -> BufferedChannel.b(
            receiver as BufferedChannel<*>, p1 as SelectInstance<*>, p2, p3
        )

        2 -> CoreTextFieldSemanticsModifierNode.j(
            receiver as CoreTextFieldSemanticsModifierNode, p1 as Int?, p2 as Int?, p3 as Boolean?
        )

        3 -> {
            val syncViewModel = receiver as SyncViewModel
            val type = p1 as String
            val current = p2 as Int
            val total = p3 as Int
            // Percentage of the current stream type that is synced
            val percent = if (total > 0) current * 100 / total else 0
            val state = syncViewModel.syncState
            val value = state.value
            // Only the progress field that matches the type gets the new percent, and the other
            // two keep their stored values. A type other than live, vod or series changes none of
            // the three.
            val live = if (type == "live") percent else state.value.liveProgress
            val vod = if (type == "vod") percent else state.value.vodProgress
            val series = if (type != "series") state.value.seriesProgress else percent
            // The message, the three progress values and currentType are replaced together in one
            // assignment, copied from the value read above.
            state.value = value.copy(
                statusMessage = "Syncing $type streams... ($current/$total)",
                liveProgress = live,
                vodProgress = vod,
                seriesProgress = series,
                currentType = type,
            )
            Unit
        }

        4 -> MutexImpl.c(
            receiver as MutexImpl, p1 as SelectInstance<*>, p2, p3
        )

        5 -> SemaphoreAndMutexImpl.a(
            receiver as SemaphoreAndMutexImpl, p1 as Throwable, p2 as Unit, p3 as ElementContext
        )

        6 -> TextFieldDecoratorModifierNode.s(
            receiver as TextFieldDecoratorModifierNode, p1 as Int?, p2 as Int?, p3 as Boolean?
        )

        else -> TransformableStateKt.a(
            receiver as State<*>, p1 as Float?, p2 as Offset?, p3 as Float?
        )
    }
}

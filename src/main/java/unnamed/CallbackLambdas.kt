/*
 * Wraps many one-argument callbacks in a single function object whose branch is fixed by the
 * integer kind given at construction. Each call casts its argument to the type that kind expects
 * and then acts on it. Some kinds set navigation, focus, semantics or graphics-layer options. Some
 * draw fade gradients, and one formats a map entry as text. The rest pass the argument to library
 * helpers and return their result. Kinds 0 to 28 each have a branch, any other kind is handled as
 * a JsonBuilder, and an argument of the wrong type throws ClassCastException.
 */
package unnamed

import android.content.Context
import android.view.View
import androidx.compose.foundation.draganddrop.CacheDrawScopeDragShadowCallback
import androidx.compose.foundation.gestures.BringIntoViewSpec_androidKt
import androidx.compose.foundation.gestures.DragGestureDetectorKt
import androidx.compose.foundation.gestures.Draggable2DElement
import androidx.compose.foundation.gestures.Draggable2DKt
import androidx.compose.foundation.gestures.DraggableElement
import androidx.compose.foundation.text.ClickableTextKt
import androidx.compose.foundation.text.CoreTextFieldKt
import androidx.compose.foundation.text.`CoreTextFieldKt$CoreTextField$5$1$1$2`
import androidx.compose.foundation.text.input.internal.ComposeInputMethodManager_androidKt
import androidx.compose.runtime.CompositionLocalAccessorScope
import androidx.compose.ui.focus.FocusProperties
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.unit.Velocity
import androidx.datastore.DataStoreDelegateKt
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.PopUpToBuilder
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.debug.internal.DebugProbesImpl
import kotlinx.serialization.json.JsonBuilder

/**
 * The branch is chosen only by kind, so one instance always runs the same callback however often
 * it is invoked.
 */
class CallbackLambdas(private val kind: Int) : (Any?) -> Any? {

    /**
     * Most branches return Unit. Kind 12 returns a String, kind 17 returns FocusRequester.Cancel,
     * and the forwarding branches return whatever the helper returns.
     */
    override fun invoke(arg: Any?): Any? {
        return when (kind) {
            9 -> {
                (arg as PopUpToBuilder).inclusive = false
                Unit
            }

            10 -> {
                val obj = arg as NavOptionsBuilder
                // Going back to Home this way clears everything above Home. launchSingleTop stops
                // a second copy of the destination being stacked when it is already on top.
                obj.popUpTo(NavRoutes.Home.route) {
                    inclusive = false
                }
                obj.launchSingleTop = true
                Unit
            }

            // This and the other single-call branches forward the cast argument unchanged and
            // return the helper's result as is.
            19 -> DragGestureDetectorKt.g(arg as Offset)
            20 -> DragGestureDetectorKt.e(arg as Offset)
            21 -> DragGestureDetectorKt.q(arg as Offset)
            24 -> Draggable2DKt.a(arg as Offset)
            // Selecting a channel here does nothing.
            28 -> Unit
            12 -> {
                val e = arg as Map.Entry<*, *>
                val key = e.key
                val value = e.value
                // Arrays are printed by content, not by identity, so an entry "ids" to arrayOf(1,
                // 2) gives "ids : [1, 2]". A null value gives "ids : null".
                val valueString = if (value is Array<*>) value.contentToString() else value
                "$key : $valueString"
            }
            22 -> DragGestureDetectorKt.n(arg as PointerInputChange)
            26 -> DraggableElement.a(arg as PointerInputChange)

            0 -> BringIntoViewSpec_androidKt.a(arg as CompositionLocalAccessorScope)
            27 -> {
                val scope = arg as DrawScope
                val movieAspectRatio = 16f / 9f
                val drawableHeight = scope.size.height
                val drawableWidth = scope.size.width

                // This is the width a 16:9 image would take at the full drawable height. For a
                // 2400x1080 area it is 1920.
                val movieImageWidth = drawableHeight * movieAspectRatio

                // The fade starts where that image begins. For 2400 wide it is (2400-1920)/2400 =
                // 0.2, so the gradient stays black to 20% and clears by 0.6. An area narrower than
                // 16:9 gives a negative value, which is clamped to 0.
                val startFade = ((drawableWidth - movieImageWidth) / drawableWidth).coerceIn(0f, 1f)
                val endFade = (startFade + 0.4f).coerceIn(0f, 1f)

                scope.drawRect(
                    brush = Brush.horizontalGradient(
                        colorStops = arrayOf(
                            0f to Color.Black,
                            startFade to Color.Black,
                            endFade to Color.Transparent,
                            1f to Color.Transparent
                        ),
                        startX = 0f,
                        endX = drawableWidth
                    ),
                    blendMode = BlendMode.SrcOver
                )


                // This second pass darkens only the lower part: it is transparent down to 40% of
                // the height and reaches black at the bottom. It is drawn over the horizontal fade
                // with the default blend.
                scope.drawRect(
                    brush = Brush.verticalGradient(
                        colors = listOf(Color.Transparent, Color.Black), // from top to bottom
                        startY = drawableHeight * 0.4f,  // fade starts at 40% of the height
                        endY = drawableHeight
                    )
                )
                Unit
            }

            16 -> {
                (arg as FocusProperties).exit = { FocusRequester.Cancel }
                Unit
            }

            15 -> DebugProbesImpl.b(arg as DebugProbesImpl.CoroutineOwner<*>)


            7 -> {
                (arg as GraphicsLayerScope).alpha = 0.95f
                Unit
            }

            8 -> {
                val scope = arg as ContentDrawScope
                // The content must be drawn first. The DstIn rectangles below keep only as much of
                // what is already drawn as their own alpha allows.
                scope.drawContent()

                // The left edge fades in: content is hidden at x=0 and fully kept from 60% of the
                // width onward, because the gradient clamps to black past endX.
                scope.drawRect(
                    brush = Brush.horizontalGradient(
                        colors = listOf(Color.Transparent, Color.Black),
                        startX = 0f,
                        endX = scope.size.width * 0.6f
                    ),
                    blendMode = BlendMode.DstIn
                )

                // The bottom fade covers the last 30%. With a height of 1000, the mask rectangle
                // runs from y=700 to y=1000, and the top 700 pixels are not masked.
                val fadeStart = scope.size.height * 0.7f
                scope.drawRect(
                    brush = Brush.verticalGradient(
                        colors = listOf(Color.Black, Color.Transparent),
                        startY = fadeStart,
                        endY = scope.size.height
                    ),
                    topLeft = Offset(0f, fadeStart),
                    size = Size(scope.size.width, scope.size.height - fadeStart),
                    blendMode = BlendMode.DstIn
                )
                Unit
            }
            1 -> CacheDrawScopeDragShadowCallback.a(arg as ContentDrawScope)
            3 -> ComposeInputMethodManager_androidKt.a(arg as View)

            13 -> DataStoreDelegateKt.b(arg as Context)
            14 -> DataStoreDelegateKt.a(arg as Context)
            25 -> Draggable2DKt.c(arg as Velocity)
            6 -> CoroutineDispatcher.Key.a(arg as CoroutineContext.Element)

            5 -> `CoreTextFieldKt$CoreTextField$5$1$1$2`.a(arg as Placeable.PlacementScope)
            2 -> ClickableTextKt.a(arg as TextLayoutResult)

            4 -> CoreTextFieldKt.p(arg as TextLayoutResult)


            18 -> DragGestureDetectorKt.h(arg as Offset)
            11 -> {
                (arg as SemanticsPropertyReceiver).contentDescription = "User Profile Button"
                Unit
            }
            23 -> Draggable2DElement.a(arg as PointerInputChange)
            // Unlike kind 16, this returns the Cancel requester as the value instead of assigning
            // it.
            17 -> FocusRequester.Cancel

            else -> {
                // Every kind outside 0 to 28 lands here and sets both flags on the builder to
                // true.
                val g = arg as JsonBuilder
                g.b = true
                g.a = true
                Unit
            }
        }
    }
}

// Stand-in for androidx.tv:tv-material (androidx.tv.material3), which the registry here does not
// serve: Carousel, CarouselState and CarouselDefaults as the app calls them, on Compose's
// AnimatedContent and foundation layouts. The carousel is focusable; D-pad left and right step
// through the items (at either end focus may leave), and it moves on by itself every
// autoScrollDurationMillis unless focus sits on something inside it, as tv-material's does.
package androidx.tv.material3

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.background
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.input.key.type
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.delay

/**
 * Has no pauseAutoScroll, which tv-material's CarouselState offers; here auto-scroll pauses only
 * while focus is inside the carousel.
 */
class CarouselState(initialActiveItemIndex: Int = 0) {
    /** The index of the item shown. */
    var activeItemIndex by mutableIntStateOf(initialActiveItemIndex)
        internal set
}

object CarouselDefaults {
    const val TimeToDisplayItemMillis: Long = 5000

    val contentTransform: ContentTransform
        @Composable get() = fadeIn(tween(100)) togetherWith fadeOut(tween(100))

    /** One dot per item, the active one opaque. */
    @Composable
    fun IndicatorRow(
        itemCount: Int,
        activeItemIndex: Int,
        modifier: Modifier = Modifier,
        spacing: Dp = 8.dp,
        indicator: @Composable (isActive: Boolean) -> Unit = { isActive ->
            Box(Modifier.size(8.dp).background(if (isActive) Color.White else Color.White.copy(alpha = 0.3f), CircleShape))
        },
    ) {
        Row(modifier, horizontalArrangement = Arrangement.spacedBy(spacing), verticalAlignment = Alignment.CenterVertically) {
            repeat(itemCount) { indicator(it == activeItemIndex) }
        }
    }
}

@Composable
fun Carousel(
    itemCount: Int,
    modifier: Modifier = Modifier,
    carouselState: CarouselState = remember { CarouselState() },
    autoScrollDurationMillis: Long = CarouselDefaults.TimeToDisplayItemMillis,
    contentTransformStartToEnd: ContentTransform = CarouselDefaults.contentTransform,
    contentTransformEndToStart: ContentTransform = CarouselDefaults.contentTransform,
    carouselIndicator: @Composable BoxScope.() -> Unit = {
        CarouselDefaults.IndicatorRow(itemCount, carouselState.activeItemIndex, Modifier.align(Alignment.BottomEnd).padding(16.dp))
    },
    content: @Composable AnimatedContentScope.(index: Int) -> Unit,
) {
    var childHasFocus by remember { mutableStateOf(false) }
    var forward by remember { mutableStateOf(true) }
    val move = { step: Int ->
        forward = step > 0
        carouselState.activeItemIndex = (carouselState.activeItemIndex + step).mod(itemCount)
    }
    LaunchedEffect(carouselState, itemCount, autoScrollDurationMillis, childHasFocus) {
        if (childHasFocus || itemCount <= 1) return@LaunchedEffect
        while (true) {
            delay(autoScrollDurationMillis)
            move(1)
        }
    }
    Box(
        modifier
            .onFocusChanged { childHasFocus = it.hasFocus && !it.isFocused }
            .onKeyEvent { event ->
                if (event.type != KeyEventType.KeyDown || itemCount == 0) return@onKeyEvent false
                val index = carouselState.activeItemIndex
                when {
                    event.key == Key.DirectionRight && index < itemCount - 1 -> { move(1); true }
                    event.key == Key.DirectionLeft && index > 0 -> { move(-1); true }
                    else -> false
                }
            }
            .focusable(),
    ) {
        if (itemCount > 0) {
            AnimatedContent(
                targetState = carouselState.activeItemIndex.coerceIn(0, itemCount - 1),
                transitionSpec = { if (forward) contentTransformStartToEnd else contentTransformEndToStart },
                label = "Carousel",
            ) { index -> content(index) }
            carouselIndicator()
        }
    }
}

/*
 * Draws popover content inside a box that is shadowed, faded and clipped to a shape, and that acts
 * as a focus group. popoverContent wraps that drawing in a lambda for callers that need a
 * Function2 of Composer and Int. It also turns a packed Long colour back into a Color.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.focusGroup
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp

// ======================================================================
// POPOVER CONTENT
// ======================================================================

@Composable
fun PopoverContent(
    density: Density,
    modifier: Modifier,
    shape: Shape,
    backgroundColor: Color,
    focusRequester: FocusRequester,
    popoverState: State<Float>,
    content: @Composable BoxScope.() -> Unit
) {
    // Converts 4dp to pixels with the given density for the shadow elevation; at density 2.0 this
    // is 8px.
    val thresholdPx = with(density) { 4.dp.toPx() }
    // Reading the state here recomposes the box whenever it changes. The one value sets both the
    // shadow colour's alpha and the layer alpha, so 0.5 gives a half-transparent shadow and
    // half-faded content.
    val alpha = popoverState.value
    val shadowColor = Color.Black.copy(alpha = alpha)
    // The first layer draws the clipped shadow, and the second fades everything drawn after it.
    // The background is then painted inside the clip. focusRequester comes before focusGroup, so a
    // focus request lands on the group, which can pass focus to its children.
    val popoverModifier = modifier.graphicsLayer(
        shadowElevation = thresholdPx,
        shape = shape,
        clip = true,
        ambientShadowColor = shadowColor,
        spotShadowColor = shadowColor
    ).graphicsLayer(alpha = alpha, shape = shape, clip = true).background(
        color = backgroundColor,
        shape = shape
    ).wrapContentSize()
        .focusRequester(focusRequester).focusGroup()
    return Box(
        modifier = popoverModifier,
        contentAlignment = Alignment.TopStart,
        content = content
    );
}

/**
 * PopoverContent as the compiled Popover (PopoverKt) hands it to Popup: its content lambda, with the
 * packed container colour and the popover's content in compiled form.
 */
@Suppress("UNCHECKED_CAST")
fun popoverContent(
    density: Density,
    modifier: Modifier,
    shape: Shape,
    backgroundColor: Long,
    focusRequester: FocusRequester,
    popoverState: State<*>,
    content: @Composable BoxScope.() -> Unit
): Function2<Composer, Int, Unit> {
    // Color(ULong) reads the Long's bits as a packed colour, so a Color's value converted with
    // toLong() comes back as the same colour.
    val body: @Composable () -> Unit = {
        PopoverContent(density, modifier, shape, Color(backgroundColor.toULong()), focusRequester,
            popoverState as State<Float>, content)
    }
    // The cast lets code that calls the body with a Composer and an Int invoke this composable
    // lambda directly.
    return body as Function2<Composer, Int, Unit>
}

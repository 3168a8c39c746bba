/*
 * A focus-aware surface container for TV Compose. It tracks focus and press through an interaction
 * source and dims its content according to those states and selection. It also adds its own tonal
 * elevation to the inherited total through a composition local. The accumulated elevation tints
 * the background only when the container color is the theme's surface color.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.tv.material3.LocalContentColor
import androidx.tv.material3.MaterialTheme
import androidx.tv.material3.surfaceColorAtElevation

// Key codes of DPAD center, Enter and numpad Enter
val levels = intArrayOf(23, 66, 160)

/**
 * The root default is 0.dp. Each nested SurfaceImpl provides the outer value plus its own
 * tonalElevation, so surfaces of 2.dp nested inside 3.dp see 5.dp.
 */
val LocalTonalElevation: ProvidableCompositionLocal<Dp> = compositionLocalOf { 0.dp }

@Composable
fun SurfaceImpl(
    modifier: Modifier,
    enabled: Boolean,
    selected: Boolean,
    shape: Shape,
    containerColor: Color,
    contentColor: Color,
    shadowElevation: Dp,
    border: SurfaceBorder?,
    glow: GlowElevation?,
    tonalElevation: Dp,
    interactionSource: MutableInteractionSource?,
    content: @Composable BoxScope.() -> Unit
) {
    // A caller-supplied source lets outside code share the same focus and press events. Without
    // one, a source is remembered so its state survives recomposition.
    val currentSource: MutableInteractionSource = interactionSource ?: remember {
        MutableInteractionSource()
    }
    val isFocused: androidx.compose.runtime.State<Boolean> = currentSource.collectIsFocusedAsState()
    val isPressed: androidx.compose.runtime.State<Boolean> = currentSource.collectIsPressedAsState()
    val focused = isFocused.value
    val pressed = isPressed.value
    // An unselected surface that is pressed, focused or enabled gets 0.8, and a selected one
    // always gets 1.0. Only an unselected surface that is disabled, unfocused and unpressed drops
    // to 0.6.
    val contentAlpha: Float = if (((!selected && pressed) || (!selected && focused)) || (!selected && enabled)) {
        0.8f
    } else if (selected) 1.0f else 0.6f
    CompositionLocalProvider(
        LocalContentColor provides contentColor,
        LocalTonalElevation provides (LocalTonalElevation.current + tonalElevation)
    ) {
        // LocalTonalElevation.current is read inside the provider, so it already includes this
        // surface's own tonalElevation.
        Box(
            modifier = modifier
                .shadow(elevation = shadowElevation, shape = shape)
                .background(
                    color = calculateSurfaceColorAtElevation(containerColor, LocalTonalElevation.current),
                    shape = shape
                )
                .clip(shape),
            propagateMinConstraints = true
        ) {
            // The alpha is applied in a separate graphics layer that wraps only the content, so
            // the shadow and background stay fully opaque.
            Box(
                modifier = Modifier.graphicsLayer { alpha = contentAlpha },
                propagateMinConstraints = true,
                content = content
            )
        }
    }
}

@Composable
fun calculateSurfaceColorAtElevation(color: Color, elevation: Dp): Color {
    // Only an exact match with the theme surface color is tinted by elevation. Any other color,
    // even a close one, is returned unchanged.
    return if (color == MaterialTheme.colorScheme.surface) {
        MaterialTheme.colorScheme.surfaceColorAtElevation(elevation)
    } else {
        color
    }
}

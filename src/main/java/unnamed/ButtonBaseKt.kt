/*
 * Draws a clickable TV button surface whose container color, content color and optional scale
 * follow its enabled, pressed and focused state. One remembered interaction source is both read
 * for focus and press state and passed to the clickable modifier, so those states track this
 * element's own input. The caller's modifier is applied first, then scaling, click handling,
 * background and clip, and the content runs inside a Box that provides the chosen content color as
 * LocalContentColor.
 */
@file:JvmName("ButtonBaseKt")

package unnamed

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.semantics.Role
import androidx.tv.material3.ButtonScale
import androidx.tv.material3.LocalContentColor

@Composable
fun ButtonBase(
    onClick: () -> Unit,
    modifier: Modifier,
    enabled: Boolean,
    shape: Shape,
    colors: ButtonBaseColors,
    scale: ButtonScale?,
    content: @Composable BoxScope.() -> Unit
) {
    val d = colors.focusedContentColor
    val c = colors.focusedContainerColor
    // Remembering keeps one source across recompositions, so pressed and focused state are not
    // lost each time the button recomposes.
    val interactionSource = remember { MutableInteractionSource() }
    val isFocused by interactionSource.collectIsFocusedAsState()
    val isPressed by interactionSource.collectIsPressedAsState()

    // first = background color, second = content color
    val colorPair = when {
        !enabled -> Pair(colors.disabledContainerColor, colors.disabledContentColor)
        // The disabled case is tested first, so a disabled button keeps disabled colors even while
        // pressed or focused; pressed and focused share the focused colors.
        isPressed -> Pair(c, d)
        isFocused -> Pair(c, d)
        else -> Pair(colors.containerColor, colors.contentColor)
    }

    // A null scale skips the animation entirely; otherwise the scale animates to the value that
    // the given configuration sets for the current state over 200 ms.
    val scaleValue = scale?.let {
        val animatedScale by animateFloatAsState(
            targetValue = when {
                // Focused-and-disabled must come before plain disabled, otherwise a focused
                // disabled button would get disabledScale instead of focusedDisabledScale.
                !enabled && isFocused -> it.focusedDisabledScale
                !enabled -> it.disabledScale
                isPressed -> it.pressedScale
                isFocused -> it.focusedScale
                else -> it.scale
            },
            animationSpec = tween(200),
            label = "buttonScale"
        )
        animatedScale
    }

    // A layer is added only when scaling changes the size, for example 1.1f while focused, and is
    // left out at exactly 1f.
    val scaleModifier = if (scaleValue != null && scaleValue != 1f) {
        Modifier.graphicsLayer {
            scaleX = scaleValue
            scaleY = scaleValue
        }
    } else Modifier

    val clickableModifier = modifier
        .then(scaleModifier)
        .combinedClickable(
            interactionSource = interactionSource,
            indication = null,
            enabled = enabled,
            role = Role.Button,
            onLongClick = null,
            onClick = onClick
        )

    // The background fills the shape and the clip then trims the Box content to that same shape.
    val finalModifier = clickableModifier
        .background(colorPair.first, shape)
        .clip(shape)

    Box(
        modifier = finalModifier,
        contentAlignment = Alignment.TopStart
    ) {
        CompositionLocalProvider(
            LocalContentColor provides colorPair.second
        ) {
            content()
        }
    }
}

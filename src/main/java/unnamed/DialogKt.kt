/*
 * Shows dialog content in a platform dialog window and keeps that window composed after `visible`
 * turns false until the fade and scale transitions have both settled back to Intro. Dialog
 * remembers two transition states that start at Intro and drives one Compose transition from each.
 * It hands both transitions, the raw states and `visible` to AnimatedDialogContent. Dialog never
 * writes those states itself. StandardDialog picks the container color and wraps
 * StandardDialogContent in Dialog, and DialogFlowRow lays out its children with a flow-row measure
 * policy that follows the layout direction.
 */
@file:JvmName("DialogKt")

package unnamed

import androidx.compose.animation.core.updateTransition
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.window.DialogProperties

@Composable
fun Dialog(
    visible: Boolean,
    onDismissRequest: () -> Unit,
    modifier: Modifier = Modifier,
    properties: DialogProperties = DialogProperties(),
    scrollState: DialogScrollState = remember { DialogScrollState() },
    content: @Composable () -> Unit,
) {
    // Remembered across recompositions and starting at Intro, so a dialog first composed with
    // `visible` false creates no window at all.
    val transitionState = remember { mutableStateOf(DialogTransitionState(DialogAnimationStage.Intro)) }
    // The transition's target is the whole DialogTransitionState, so a new animation starts only
    // when `transitionState.value` is replaced by a value that is not equal to the current target.
    val alphaTransition = updateTransition(transitionState.value, label = "alphaTransition")
    // This second state is independent of the first, so the scale stage can differ from the alpha
    // stage and the window stays until both are back at Intro.
    val scaleTransition = remember { mutableStateOf(DialogTransitionState(DialogAnimationStage.Intro)) }
    val scaleAnimation = updateTransition(scaleTransition.value, label = "scaleTransition")

    // The window is shown while visible, or while either transition has not returned to Intro.
    if (visible ||
        transitionState.value.currentState != DialogAnimationStage.Intro ||
        scaleTransition.value.currentState != DialogAnimationStage.Intro
    ) {
        // The fully qualified name makes this call reach the Compose window Dialog and not the
        // same-named function declared in this file.
        androidx.compose.ui.window.Dialog(
            onDismissRequest = onDismissRequest,
            properties = properties,
        ) {
            // Both the transitions and the mutable states they are built from are passed down
            // together with `visible`.
            AnimatedDialogContent(
                alphaAnimation = alphaTransition,
                scaleAnimation = scaleAnimation,
                onDismissRequest = onDismissRequest,
                modifier = modifier,
                content = content,
                scrollState = scrollState,
                visible = visible,
                transitionState = transitionState,
                scaleTransition = scaleTransition,
            )
        }
    }
}

// JvmName keeps the Java name unmangled (the decompiled callers pass colours and elevation unboxed).
@JvmName("StandardDialog")
@Composable
fun StandardDialog(
    visible: Boolean,
    onDismissRequest: () -> Unit,
    modifier: Modifier = Modifier,
    icon: (@Composable () -> Unit)? = null,
    title: (@Composable () -> Unit)?,
    supportingText: (@Composable () -> Unit)?,
    shape: Shape,
    containerColor: Color,
    iconContentColor: Color = LocalThemeColorScheme.current.iconColor,
    titleContentColor: Color = LocalThemeColorScheme.current.titleColor,
    textContentColor: Color = LocalThemeColorScheme.current.textColor,
    tonalElevation: Dp = DialogTokens.containerElevation,
    properties: DialogProperties = DialogProperties(),
    confirmButton: @Composable () -> Unit,
) {
    val colorScheme = LocalThemeColorScheme.current
    // The plain surface color is replaced by its tonal variant for the given elevation.
    val dialogContainerColor =
        if (containerColor == colorScheme.surface) {
            // With the default `tonalElevation` of DialogTokens.containerElevation and
            // `containerColor` equal to `surface`, the container takes the elevated surface color.
            // Any other color is used exactly as given.
            colorScheme.elevatedSurfaceColor(tonalElevation)
        } else {
            containerColor
        }

    // Only `visible`, `onDismissRequest` and `properties` reach Dialog, so its modifier and scroll
    // state keep their defaults, and `modifier` is applied to the content instead.
    Dialog(
        visible = visible,
        onDismissRequest = onDismissRequest,
        properties = properties,
    ) {
        StandardDialogContent(
            modifier = modifier,
            shape = shape,
            containerColor = dialogContainerColor,
            title = title,
            supportingText = supportingText,
            iconContentColor = iconContentColor,
            titleContentColor = titleContentColor,
            textContentColor = textContentColor,
            confirmButton = confirmButton,
            icon = icon,
        )
    }
}

/**
 * Lays out [content] with [FlowRowMeasurePolicy], reversed in right-to-left layouts.
 */
@JvmName("DialogFlowRow")
@Composable
fun DialogFlowRow(
    horizontalPadding: Dp,
    verticalPadding: Dp,
    content: @Composable () -> Unit,
) {
    val layoutDirection = LocalLayoutDirection.current
    val reversed = layoutDirection == LayoutDirection.Rtl
    // Keyed on both paddings and the direction, so the policy is rebuilt only when one of them
    // changes. Horizontal padding becomes main-axis spacing and vertical padding becomes
    // cross-axis spacing.
    val measurePolicy =
        remember(horizontalPadding, verticalPadding, reversed) {
            FlowRowMeasurePolicy(
                mainAxisSpacing = horizontalPadding,
                crossAxisSpacing = verticalPadding,
                isReversed = reversed,
            )
        }
    Layout(
        content = content,
        measurePolicy = measurePolicy,
    )
}

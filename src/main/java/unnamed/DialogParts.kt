// The pieces of the app's tvmaterial Dialog.kt (a copy of tv-material's dialog) that the tree lacks,
// written from their one caller, DialogKt.kt: the animation stages and their transition states, the
// animated content (fade and scale in while visible, out before the window closes), the dialog's
// colours from the tv theme, the container elevation token, the standard dialog's column, and the
// focus properties that keep focus inside the dialog.
package unnamed

import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.tween
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material3.ProvideTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusProperties
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.tv.material3.ColorScheme
import androidx.tv.material3.LocalContentColor
import androidx.tv.material3.MaterialTheme
import androidx.tv.material3.surfaceColorAtElevation

/** A dialog enters (Intro to Display) and leaves (Display to Outro); Intro means closed. */
enum class DialogAnimationStage { Intro, Display, Outro }

typealias DialogTransitionState = MutableTransitionState<DialogAnimationStage>

/** The scroll position of a dialog's content, kept by the caller across its recompositions. */
class DialogScrollState {
    val scrollState = ScrollState(0)
}

object DialogTokens {
    val containerElevation: Dp = 6.dp
}

/** The dialog's colours from the tv theme (tv-material's StandardDialogDefaults). */
class DialogColorScheme(private val scheme: ColorScheme) {
    val iconColor: Color get() = scheme.secondary
    val titleColor: Color get() = scheme.onSurface
    val textColor: Color get() = scheme.onSurfaceVariant
    val surface: Color get() = scheme.surface

    fun elevatedSurfaceColor(elevation: Dp): Color = scheme.surfaceColorAtElevation(elevation)
}

object LocalThemeColorScheme {
    val current: DialogColorScheme
        @Composable
        @ReadOnlyComposable
        get() = DialogColorScheme(MaterialTheme.colorScheme)
}

/** The dialog's focus properties (CallbackLambdas case 16): focus cannot leave the dialog. */
@OptIn(ExperimentalComposeUiApi::class)
val dialogExitCancel: (FocusProperties) -> Unit = { it.exit = { FocusRequester.Cancel } }

/**
 * While visible, both transitions go to Display; when visible turns false they go to Outro, and
 * once there both states start again at Intro, which lets Dialog remove its window.
 */
@Composable
fun AnimatedDialogContent(
    alphaAnimation: Transition<DialogAnimationStage>,
    scaleAnimation: Transition<DialogAnimationStage>,
    onDismissRequest: () -> Unit,
    modifier: Modifier,
    content: @Composable () -> Unit,
    scrollState: DialogScrollState,
    visible: Boolean,
    transitionState: MutableState<DialogTransitionState>,
    scaleTransition: MutableState<DialogTransitionState>,
) {
    LaunchedEffect(visible) {
        val target = if (visible) DialogAnimationStage.Display else DialogAnimationStage.Outro
        transitionState.value.targetState = target
        scaleTransition.value.targetState = target
    }
    val outroDone = transitionState.value.currentState == DialogAnimationStage.Outro &&
        transitionState.value.isIdle && scaleTransition.value.isIdle
    LaunchedEffect(outroDone) {
        if (outroDone) {
            transitionState.value = DialogTransitionState(DialogAnimationStage.Intro)
            scaleTransition.value = DialogTransitionState(DialogAnimationStage.Intro)
        }
    }
    val alpha by alphaAnimation.animateFloat(
        transitionSpec = {
            if (targetState == DialogAnimationStage.Display) tween(300, easing = EasingCurves.enterEasing)
            else tween(200, easing = EasingCurves.exitEasing)
        },
        label = "alpha",
    ) { if (it == DialogAnimationStage.Display) 1f else 0f }
    val scale by scaleAnimation.animateFloat(
        transitionSpec = {
            if (targetState == DialogAnimationStage.Display) tween(300, easing = EasingCurves.enterEasing)
            else tween(200, easing = EasingCurves.exitEasing)
        },
        label = "scale",
    ) { if (it == DialogAnimationStage.Display) 1f else 0.9f }
    Box(
        modifier = Modifier.fillMaxSize().graphicsLayer { this.alpha = alpha },
        contentAlignment = Alignment.Center,
    ) {
        Box(modifier = modifier.graphicsLayer { scaleX = scale; scaleY = scale }) {
            content()
        }
    }
}

/** The standard dialog's column: icon, title, supporting text and the buttons in a flow row. */
@Composable
fun StandardDialogContent(
    modifier: Modifier,
    shape: Shape,
    containerColor: Color,
    title: (@Composable () -> Unit)?,
    supportingText: (@Composable () -> Unit)?,
    iconContentColor: Color,
    titleContentColor: Color,
    textContentColor: Color,
    confirmButton: @Composable () -> Unit,
    icon: (@Composable () -> Unit)?,
) {
    val focusModifier = DialogFocusModifier.INSTANCE.invoke(Modifier, currentComposer, 0) as Modifier
    Column(
        modifier = Modifier
            .widthIn(min = DialogDefaults.DialogMinWidth, max = DialogDefaults.DialogMaxWidth)
            .then(focusModifier)
            .then(modifier)
            .clip(shape)
            .background(containerColor)
            .padding(DialogDefaults.TitlePadding),
    ) {
        if (icon != null) {
            CompositionLocalProvider(LocalContentColor provides iconContentColor) { icon() }
            Spacer(modifier = Modifier.padding(DialogDefaults.IconPadding))
        }
        if (title != null) {
            CompositionLocalProvider(LocalContentColor provides titleContentColor) {
                ProvideTextStyle(MaterialTheme.typography.headlineSmall) { title() }
            }
        }
        if (supportingText != null) {
            Spacer(modifier = Modifier.padding(DialogDefaults.TextPadding))
            CompositionLocalProvider(LocalContentColor provides textContentColor) {
                ProvideTextStyle(MaterialTheme.typography.bodyMedium) { supportingText() }
            }
        }
        Spacer(modifier = Modifier.padding(DialogDefaults.ButtonPadding))
        DialogFlowRow(DialogDefaults.ContentPadding, DialogDefaults.ActionPadding) { confirmButton() }
    }
}

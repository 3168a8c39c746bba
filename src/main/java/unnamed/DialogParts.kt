// The pieces of the app's tvmaterial Dialog (Dialog.kt, vendored from tv-material) that DialogKt.kt calls:
// the stage its two transitions run through, the animated window content, the standard dialog's
// layout (icon, title, text, buttons) and the flow row that lays out its buttons.
package unnamed

import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.tv.material3.LocalContentColor
import androidx.tv.material3.MaterialTheme
import kotlin.math.max

/** Intro: not shown (the window closes once both transitions are back here); Display; Outro: leaving. */
enum class DialogAnimationStage { Intro, Display, Outro }

typealias DialogTransitionState<T> = MutableTransitionState<T>

/** The dialog's scroll holder; the dialogs here do not scroll, and nothing reads it. */
class DialogScrollState

object DialogTokens {
    /** Material's dialog container elevation (level 3). */
    val containerElevation: Dp = 6.dp
}

/**
 * The dialog window's content: fades (alpha transition) and scales (scale transition) in while visible and
 * out after; once both have left, their states go back to Intro, which closes the window.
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
    transitionState: MutableState<DialogTransitionState<DialogAnimationStage>>,
    scaleTransition: MutableState<DialogTransitionState<DialogAnimationStage>>,
) {
    LaunchedEffect(visible) {
        val target = if (visible) DialogAnimationStage.Display else DialogAnimationStage.Outro
        transitionState.value.targetState = target
        scaleTransition.value.targetState = target
    }
    val alphaState = transitionState.value
    val scaleState = scaleTransition.value
    if (!visible && alphaState.isIdle && scaleState.isIdle &&
        alphaState.currentState == DialogAnimationStage.Outro && scaleState.currentState == DialogAnimationStage.Outro
    ) {
        transitionState.value = DialogTransitionState(DialogAnimationStage.Intro)
        scaleTransition.value = DialogTransitionState(DialogAnimationStage.Intro)
    }
    val alpha by alphaAnimation.animateFloat({ tween(if (targetState == DialogAnimationStage.Display) 250 else 150) }, label = "alpha") {
        if (it == DialogAnimationStage.Display) 1f else 0f
    }
    val scale by scaleAnimation.animateFloat({ tween(if (targetState == DialogAnimationStage.Display) 250 else 150) }, label = "scale") {
        if (it == DialogAnimationStage.Display) 1f else 0.9f
    }
    Box(
        modifier = Modifier.fillMaxSize().graphicsLayer { this.alpha = alpha },
        contentAlignment = Alignment.Center,
    ) {
        Box(modifier = modifier.graphicsLayer { scaleX = scale; scaleY = scale }) { content() }
    }
}

/** The standard dialog's card: icon, title, supporting text, then the buttons at the end. */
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
    Column(
        modifier = modifier
            .sizeIn(minWidth = 280.dp, maxWidth = 560.dp, minHeight = 56.dp)
            .clip(shape)
            .background(containerColor)
            .padding(24.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        icon?.let {
            CompositionLocalProvider(LocalContentColor provides iconContentColor) {
                Box(Modifier.padding(bottom = 16.dp).align(Alignment.CenterHorizontally)) { it() }
            }
        }
        title?.let {
            CompositionLocalProvider(LocalContentColor provides titleContentColor) {
                androidx.compose.material3.ProvideTextStyle(MaterialTheme.typography.headlineSmall) {
                    Box(Modifier.padding(bottom = 16.dp).align(if (icon == null) Alignment.Start else Alignment.CenterHorizontally)) { it() }
                }
            }
        }
        supportingText?.let {
            CompositionLocalProvider(LocalContentColor provides textContentColor) {
                androidx.compose.material3.ProvideTextStyle(MaterialTheme.typography.bodyMedium) {
                    Box(Modifier.weight(1f, fill = false).padding(bottom = 24.dp).align(Alignment.Start)) { it() }
                }
            }
        }
        Box(Modifier.align(Alignment.End).wrapContentSize()) {
            // As DialogFlowRow lays them out (left to right here).
            Layout(content = confirmButton, measurePolicy = remember { DialogFlowRowMeasurePolicy(8.dp, 12.dp, reversed = false) })
        }
    }
}

/**
 * Lays the buttons out in rows, each row ending at the right edge (the left one when reversed), horizontalPadding
 * apart; a button that does not fit starts a new row, verticalPadding below.
 */
class DialogFlowRowMeasurePolicy(
    private val horizontalPadding: Dp,
    private val verticalPadding: Dp,
    private val reversed: Boolean,
) : MeasurePolicy {
    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult {
        val hGap = horizontalPadding.roundToPx()
        val vGap = verticalPadding.roundToPx()
        val rows = mutableListOf<MutableList<Placeable>>()
        var row = mutableListOf<Placeable>()
        var rowWidth = 0
        for (m in measurables) {
            val p = m.measure(constraints.copy(minWidth = 0, minHeight = 0))
            if (row.isNotEmpty() && rowWidth + hGap + p.width > constraints.maxWidth) {
                rows += row; row = mutableListOf(); rowWidth = 0
            }
            rowWidth += (if (row.isEmpty()) 0 else hGap) + p.width
            row += p
        }
        if (row.isNotEmpty()) rows += row
        val width = rows.maxOfOrNull { r -> r.sumOf { it.width } + hGap * (r.size - 1) }?.coerceIn(constraints.minWidth, constraints.maxWidth) ?: constraints.minWidth
        val heights = rows.map { r -> r.maxOf { it.height } }
        val height = max(constraints.minHeight, heights.sum() + vGap * max(0, rows.size - 1))
        return layout(width, height) {
            var y = 0
            rows.forEachIndexed { i, r ->
                val ordered = if (reversed) r.asReversed() else r
                var x = width - (r.sumOf { it.width } + hGap * (r.size - 1))
                for (p in ordered) { p.place(x, y); x += p.width + hGap }
                y += heights[i] + vGap
            }
        }
    }
}

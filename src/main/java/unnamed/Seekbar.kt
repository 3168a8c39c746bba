/*
 * Draws a focusable ring-style seek control whose value is stepped by key events. Focus, read from
 * the interaction source, drives a 0-to-1 animated progress that the drawer receives.
 * SliderKeyHandler writes through a MutableState adapter into activeValueState, so the shown value
 * is the in-progress seek value, or initialValue when there is none. The handler and drawer are
 * remembered and rebuilt whenever the shown value or their other inputs change.
 */
package unnamed

import androidx.compose.foundation.focusable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.input.key.onKeyEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

@Composable
fun Seekbar(
    modifier: Modifier,
    source: MutableInteractionSource = remember { MutableInteractionSource() },
    initialValue: Float,
    ringScale: Float,
    increment: Float,
    decrement: Float,
    onValueChange: (Float) -> Unit,
    onActiveChange: (Boolean) -> Unit,
    enabled: Boolean = true,
    ringColors: SeekbarColors,
) {
    val scope: CoroutineScope = rememberCoroutineScope()
    val isFocused: Boolean by source.collectIsFocusedAsState()

    // Value set while seeking; falls back to initialValue when null
    val activeValueState = remember { mutableStateOf<Float?>(null) }
    // Example: with initialValue 0.4 and no seek the shown value is 0.4; after a seek writes 0.5
    // it shows 0.5 whatever initialValue is.
    val displayValue = activeValueState.value ?: initialValue

    val progress: State<Float> = animateFloatAsState(if (isFocused) 1f else 0f)

    // Both job holders are remembered, so they outlive recompositions and handler rebuilds.
    val animationJobState = remember { mutableStateOf<Job?>(null) }
    val activeJobState = remember { mutableStateOf<Job?>(null) }

    // displayValue is a key, so each step that changes the value produces a new handler built with
    // the new value.
    val keyEventHandler =
        remember(enabled, displayValue, increment, decrement, onActiveChange, onValueChange, scope, initialValue) {
            // SliderKeyHandler steps the value it holds, read as the shown value while no seek is in
            // progress; held keys stop at the end of the range (1).
            val seekValue = object : MutableState<Float> {
                // Reads the same fallback as displayValue, so the handler and the drawing agree on
                // the current value.
                override var value: Float
                    get() = activeValueState.value ?: initialValue
                    set(newValue) { activeValueState.value = newValue }
                override fun component1(): Float = value
                override fun component2(): (Float) -> Unit = { value = it }
            }
            SliderKeyHandler(
                enabled,
                displayValue,
                increment,
                decrement,
                onValueChange,
                onActiveChange,
                scope,
                animationJobState,
                seekValue,
                activeJobState,
                1f,
            )
        }

    // The drawer receives the progress State itself rather than its value, so animation frames are
    // read at draw time.
    val drawer =
        remember(displayValue, ringColors, ringScale, progress) {
            RingProgressDrawer(
                ringColors = ringColors,
                ringScale = ringScale,
                displayValue = displayValue,
                progress = progress,
            )
        }

    // The focusable uses the same source, which is what makes collectIsFocusedAsState report
    // focus; when it is disabled the box cannot take focus, so its key handler gets no keys.
    Box(
        modifier =
            modifier
                .onKeyEvent(keyEventHandler)
                .focusable(enabled = enabled, interactionSource = source)
                .drawWithContent(drawer),
    )
}

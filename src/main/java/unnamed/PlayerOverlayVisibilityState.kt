package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalWindowInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.time.Duration
import kotlin.time.Duration.Companion.seconds

@Composable
fun rememberPlayerOverlayVisibility(
    hideDelay: Duration = 7.seconds
): PlayerOverlayVisibilityState {
    val coroutineScope = rememberCoroutineScope()
    val showControls = remember { mutableStateOf(false) }
    val hideTimerJob = remember { mutableStateOf<Job?>(null) }
    val windowInfo = LocalWindowInfo.current
    // The overlay also stays up while the window has no focus.
    val isOverlayVisible = showControls.value || !windowInfo.isWindowFocused
    // Seeded with the focus state at first composition, so the first effect run does not count as
    // regaining focus and the controls stay hidden at start.
    val wasWindowFocused = remember { mutableStateOf(windowInfo.isWindowFocused) }

    val hideDelayMillis = hideDelay.inWholeMilliseconds

    // Cancels the pending hide and hides the controls (Back on a visible overlay).
    fun hideControls() {
        hideTimerJob.value?.cancel()
        hideTimerJob.value = null
        showControls.value = false
    }

    LaunchedEffect(windowInfo.isWindowFocused) {
        val isFocused = windowInfo.isWindowFocused
        // Regaining focus shows the controls and starts the hide countdown.
        if (isFocused && !wasWindowFocused.value) {
            restartHideTimer(showControls, hideTimerJob, coroutineScope, hideDelayMillis)
        }
        wasWindowFocused.value = isFocused
    }

    // Toggling hides a visible overlay or reveals it; showing reveals it and restarts the timer.
    val toggle = PlayerOverlayToggleAction.ToggleAction(showControls, hideTimerJob, coroutineScope, hideDelayMillis)
    val show = PlayerOverlayToggleAction.ShowAction(coroutineScope, showControls, hideTimerJob, hideDelayMillis)
    return PlayerOverlayVisibilityState(
        isOverlayVisible,
        ComposableSupplier { toggle() },
        ComposableSupplier { show() },
        ComposableSupplier { hideControls() }
    )
}

// Shows the controls and (re)starts the countdown that hides them again.
fun restartHideTimer(showControls: MutableState<Boolean>, hideTimerJob: MutableState<Job?>, coroutineScope: CoroutineScope, hideDelayMillis: Long) {
    showControls.value = true
    // The earlier countdown must be cancelled first. Otherwise it could still fire and hide
    // the controls before the new delay has passed.
    hideTimerJob.value?.cancel()
    hideTimerJob.value = coroutineScope.launch {
        delay(hideDelayMillis)
        showControls.value = false
    }
}

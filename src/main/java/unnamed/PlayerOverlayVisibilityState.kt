package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalWindowInfo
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

    // Shows the controls and (re)starts the countdown that hides them again.
    fun restartHideTimer() {
        showControls.value = true
        // The earlier countdown must be cancelled first. Otherwise it could still fire and hide
        // the controls before the new delay has passed.
        hideTimerJob.value?.cancel()
        hideTimerJob.value = coroutineScope.launch {
            delay(hideDelay)
            showControls.value = false
        }
    }

    // Cancels the pending hide and keeps the controls shown.
    fun stopHideTimer() {
        hideTimerJob.value?.cancel()
        hideTimerJob.value = null
        showControls.value = true
    }

    LaunchedEffect(windowInfo.isWindowFocused) {
        val isFocused = windowInfo.isWindowFocused
        // Regaining focus shows the controls and starts the hide countdown.
        if (isFocused && !wasWindowFocused.value) {
            restartHideTimer()
        }
        wasWindowFocused.value = isFocused
    }

    // Revealing the overlay and starting the timer are the same action here, so both map to
    // restartHideTimer.
    return PlayerOverlayVisibilityState(
        isOverlayVisible = isOverlayVisible,
        revealOrRefreshOverlay = ::restartHideTimer,
        startHideTimer = ::restartHideTimer,
        stopHideTimer = ::stopHideTimer
    )
}

package unnamed

import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.delay

// Waits 100 ms so the requester is attached before focus is requested.
// Variant 1 lets a failed request propagate; the other variants ignore it.
internal suspend fun delayedFocusRequest(focusRequester: FocusRequester, variant: Int) {
    when (variant) {
        1 -> delay(100).let {
            focusRequester.requestFocus()
        }

        else -> delay(100).let {
            // Any Exception from requestFocus is dropped here, so a failed request leaves focus
            // where it was.
            try {
                focusRequester.requestFocus()
            } catch (e: Exception) {
            }
        }
    }
}

package unnamed

import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.CoroutineScope

/**
 * Usable wherever a suspend block taking a CoroutineScope is expected; the scope is ignored.
 */
class FocusRequestCoroutine(
    private val focusRequester: FocusRequester,
    private val position: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Variant 0 does nothing; every other variant moves focus to the requester
        if (position != 0) {
            focusRequester.requestFocus()
        }
    }
}

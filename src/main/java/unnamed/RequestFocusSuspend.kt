/*
 * Moves focus into a target by first requesting focus on the given requester and then asking the
 * focus manager to enter its children.
 */
package unnamed

import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.CoroutineScope

class RequestFocusSuspend(
    val focusRequester: FocusRequester,
    val focusManager: FocusManager
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        focusRequester.requestFocus()
        focusManager.moveFocus(FocusDirection.Enter)
    }
}

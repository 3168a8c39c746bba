/*
 * Acts as a keyboard action callback that reads the shared server-type state only when invoked, so
 * it follows the current selection.
 */
package unnamed

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester

// Moves focus to the requester when the selected server type matches the variant given by index.
class KeyboardFocusAction(
    val focusRequester: FocusRequester,
    val serverType: MutableState<ServerType>,
    val index: Int
) : (KeyboardActionScope) -> Unit {
    override fun invoke(scope: KeyboardActionScope) {
        // Indices 0 and 2 pair with M3U_URL; 1 and every other value pair with XTREAM_CODE. For
        // example, index 5 with XTREAM_CODE selected requests focus.
        when (index) {
            0 -> if (serverType.value == ServerType.M3U_URL) focusRequester.requestFocus()
            1 -> if (serverType.value == ServerType.XTREAM_CODE) focusRequester.requestFocus()
            2 -> if (serverType.value == ServerType.M3U_URL) focusRequester.requestFocus()
            else -> if (serverType.value == ServerType.XTREAM_CODE) focusRequester.requestFocus()
        }
    }
}

/*
 * Acts as a callback that requests focus on a FocusRequester. For kinds 6 and 7, focus is
 * requested only when the argument is true; every other kind ignores the argument and always
 * requests focus.
 */
package unnamed

import androidx.compose.ui.focus.FocusRequester

class FocusMoveAction(
    private val focusRequester: FocusRequester,
    private val kind: Int
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> focusRequester.requestFocus()
            1 -> focusRequester.requestFocus()
            2 -> focusRequester.requestFocus()
            3 -> focusRequester.requestFocus()
            4 -> focusRequester.requestFocus()
            5 -> focusRequester.requestFocus()
            // For these kinds, p1 must be a non-null Boolean, or the cast throws.
            6 -> if (p1 as Boolean) focusRequester.requestFocus()
            7 -> if (p1 as Boolean) focusRequester.requestFocus()
            else -> focusRequester.requestFocus()
        }
    }
}

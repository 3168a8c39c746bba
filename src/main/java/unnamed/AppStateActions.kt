// Click actions App() remembers for its audio passthrough dialog (missing from the tree; written
// from their callers, which name the case by number): both close the dialog and store the answer.
package unnamed

import androidx.compose.runtime.MutableState

/** Case 3: the dialog is dismissed, passthrough stays off. */
class StateAction(
    private val kind: Int,
    private val state: MutableState<Boolean>,
    private val support: AudioOffloadSupport,
) : () -> Unit {
    override fun invoke() {
        state.value = false
        support.setPassthrough(false)
    }
}

/** Case 1: the dialog is confirmed, passthrough is turned on. */
class StateCallback(
    private val kind: Int,
    private val state: MutableState<Boolean>,
    private val support: AudioOffloadSupport,
) : () -> Unit {
    override fun invoke() {
        state.value = false
        support.setPassthrough(true)
    }
}

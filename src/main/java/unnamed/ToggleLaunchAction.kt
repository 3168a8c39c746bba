/*
 * A no-argument callback that, by actionKind, may update a Boolean Compose state and launches a
 * coroutine in scope working on AppPreferences.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import androidx.compose.runtime.MutableState

internal class ToggleLaunchAction(
    private val scope: CoroutineScope,
    private val toggleState: MutableState<Boolean>,
    private val target: AppPreferences,
    private val actionKind: Int
) : () -> Unit {
    /**
     * Fixes actionKind to 1, which launches the task without touching toggleState here.
     */
    constructor(scope: CoroutineScope, target: AppPreferences, toggleState: MutableState<Boolean>) :
        this(scope, toggleState, target, 1)

    override fun invoke() {
        if (actionKind == 0) {
            toggleState.value = false
            scope.launch(
                block = SuspendActionLambda(target, null, 1)
            )
        } else if (actionKind == 1) {
            scope.launch(block = MultiTaskCoroutine(0, null, target, toggleState))
        } else {
            // Other kinds flip the state first, so the edit job gets the new value, e.g. true
            // becomes false.
            val newValue = !toggleState.value
            toggleState.value = newValue
            scope.launch(block = PreferenceEditJob(target, newValue, null, 0))
        }
    }
}

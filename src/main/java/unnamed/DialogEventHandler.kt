package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * kind picks the branch. Kind 0 expects a String and the others expect a Boolean, so any other
 * value type throws.
 */
class DialogEventHandler(private val scope: CoroutineScope, private val state: MutableState<Boolean>, private val preferences: AppPreferences, private val kind: Int) : Function1<Any?, Unit> {

    /**
     * This constructor always uses kind 1.
     */
    constructor(scope: CoroutineScope, preferences: AppPreferences, state: MutableState<Boolean>) : this(scope, state, preferences, 1)

    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                value as String
                this.state.value = false
                scope.launch(block = AudioOffloadSupportCheck(this.preferences, null, 3))
            }
            1 -> scope.launch(block = MultimapEntryOwnerView(value as Boolean, this.preferences, this.state, null, 0))
            else -> {
                // State is set before the write is launched, so the UI shows the new value at
                // once.
                state.value = value as Boolean
                scope.launch(block = PreferenceEditJob(preferences, value))
            }
        }
    }
}

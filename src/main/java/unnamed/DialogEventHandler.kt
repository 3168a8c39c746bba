package unnamed

import androidx.compose.runtime.MutableState
import androidx.datastore.preferences.core.edit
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
                // The job launched here (case 3 of an R8 lambda group taking the preferences) is not
                // in the tree, and no caller uses kind 0: nothing is launched.
            }
            1 -> {
                // Case 0 of an R8 lambda group the tree lacks, written out: the about section's
                // toggle stores auto_check_updates, then shows the new value.
                val enabled = value as Boolean
                scope.launch {
                    preferences.dataStore.edit { it[AppPreferences.AUTO_CHECK_UPDATES_KEY] = enabled }
                    state.value = enabled
                }
            }
            else -> {
                // State is set before the write is launched, so the UI shows the new value at
                // once.
                state.value = value as Boolean
                scope.launch(block = PreferenceEditJob(preferences, value))
            }
        }
    }
}

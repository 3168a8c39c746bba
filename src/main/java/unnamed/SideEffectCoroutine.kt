package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class SideEffectCoroutine(
    val enabled: Boolean,
    val primary: Any?,
    val secondary: Any?,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Kind 0 persists a toggle; any other kind moves focus.
        if (kind == 0) {
            val settingsState = this.secondary as MutableState<Boolean>
            // The state is set before the DataStore write, so the UI shows the new value without
            // waiting for the write.
            settingsState.value = this.enabled
            val self = this.primary as AppPreferences
            // The edit block is a case of an R8 lambda group the tree lacks; written out here. Like
            // the playback section's toggle (state set before the write), it stores the audio
            // passthrough flag.
            val enabled = this.enabled
            self.dataStore.edit { it[AppPreferences.ENABLE_AUDIO_PASSTHROUGH_KEY] = enabled }
        } else {
            val focusOnLoad = this.primary as FocusRequester?
            if (!this.enabled || focusOnLoad == null) return
            // Focus is requested only when enabled and a focus-on-load requester exists, and only
            // after 100 ms.
            delay(100)
            try {
                val buttonFocusRequester = this.secondary as FocusRequester
                buttonFocusRequester.requestFocus()
            } catch (e: Exception) {
                // Focus request failures are ignored
            }
        }
    }
}

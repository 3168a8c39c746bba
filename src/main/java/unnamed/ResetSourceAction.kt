/*
 * Bundles two reset actions for a source form into one no-argument callback, and the constructor
 * used picks which one runs. The first constructor's action launches clearPreferencesAndReset in
 * the given scope. The second clears the form in place to an editable M3U URL entry with empty
 * credentials, unless the shared boolean state is set.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ResetSourceAction : () -> Unit {

    /**
     * Set to 0 by the first constructor and to 1 by the second; invoke branches on it.
     */
    private val kind: Int

    /**
     * These nullable fields are filled only by the constructor that needs them, so the non-null
     * assertions in invoke hold only because each branch matches its constructor's kind.
     */
    private var scope: CoroutineScope? = null
    private var preferences: AppPreferences? = null
    private var repository: ServerRepository? = null
    private var context: Context? = null
    private val state: MutableState<Boolean>
    private val sourceType: MutableState<ServerType>
    private val enabled: MutableState<Boolean>
    private var editing: MutableState<Boolean>? = null
    private var url: MutableState<String?>? = null
    private var username: MutableState<String>? = null
    private var password: MutableState<String>? = null

    constructor(
        scope: CoroutineScope,
        preferences: AppPreferences,
        repository: ServerRepository,
        context: Context,
        state: MutableState<Boolean>,
        sourceType: MutableState<ServerType>,
        enabled: MutableState<Boolean>,
    ) {
        this.kind = 0
        this.scope = scope
        this.preferences = preferences
        this.repository = repository
        this.context = context
        this.state = state
        this.sourceType = sourceType
        this.enabled = enabled
    }

    constructor(
        state: MutableState<Boolean>,
        sourceType: MutableState<ServerType>,
        enabled: MutableState<Boolean>,
        editing: MutableState<Boolean>,
        url: MutableState<String?>,
        username: MutableState<String>,
        password: MutableState<String>,
    ) {
        this.kind = 1
        this.state = state
        this.sourceType = sourceType
        this.enabled = enabled
        this.editing = editing
        this.url = url
        this.username = username
        this.password = password
    }

    override fun invoke() {
        if (this.kind == 0) {
            // Returns as soon as the coroutine is launched; the reset itself runs later on the
            // scope.
            scope!!.launch {
                clearPreferencesAndReset(preferences!!, repository!!, context!!, state, sourceType, enabled)
            }
        } else {
            val state = this.state
            if (state.value) {
                return
            }
            sourceType.value = ServerType.M3U_URL
            enabled.value = true
            editing!!.value = true
            url!!.value = null
            username!!.value = ""
            password!!.value = ""
        }
    }
}

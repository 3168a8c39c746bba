/*
 * Requests focus once, on the requester after focusIndex, only after loading has finished without
 * error. It then sets focusRequested so later calls do nothing.
 */
package unnamed

import android.util.Log
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

suspend fun FocusRequestEffect(isLoading: Boolean, isError: Boolean, focusRequested: MutableState<Boolean>, focusIndex: State<Int>) {
    if (!focusRequested.value && !isLoading && !isError) {
        try {
            focusRequesters[focusIndex.value + 1].requestFocus()
            focusRequested.value = true
        } catch (e: IllegalStateException) {
            Log.w("DashboardScreen", "FocusRequester not ready yet", e)
        }
    }
}

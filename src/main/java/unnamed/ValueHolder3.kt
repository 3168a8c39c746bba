/*
 * Wraps an AppValue in read-only observable Compose state, with a companion Saver built from
 * shared save and restore functions.
 */
package unnamed

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.Saver

class ValueHolder3(initial: AppValue) {
    val state: AppValue by mutableStateOf(initial)

    companion object {
        val stateSaver: Saver<ValueHolder3, Any> = Saver(SingletonLambda.stateSaver, StateRestorer.restore)
    }
}

/*
 * Holds two Compose states seeded with the same value. state reads valueState, which setValue
 * writes, while value reads pendingState, which only setPendingValue writes. reset and
 * setTransition do nothing.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

class MutableStateSlot(o: Any?) : StateHolder(1) {
    val valueState: MutableState<Any?> = mutableStateOf(o)
    val pendingState: MutableState<Any?> = mutableStateOf(o)

    override val state: Any?
        get() = valueState.value

    override val value: Any?
        get() = pendingState.value

    override fun reset() {}

    override fun setTransition(oc: DragController) {}

    override fun setValue(o: Any?) {
        valueState.value = o
    }

    fun setPendingValue(o: Any?) {
        pendingState.value = o
    }
}

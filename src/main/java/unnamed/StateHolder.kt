/*
 * Base for state holders whose state is a new MutableState<Boolean> when type is 1 and a
 * ValueStore for any other type.
 */
package unnamed

import androidx.compose.runtime.mutableStateOf

abstract class StateHolder(
    type: Int
) {
    val state: Any = when (type) {
        1 -> mutableStateOf(false)      // MutableState<Boolean>
        else -> ValueStore()
    }

    abstract fun currentState(): Any?

    abstract fun targetState(): Any?

    abstract fun setValue(value: Any?)

    abstract fun setTransition(transition: StateTransition)

    abstract fun reset()
}

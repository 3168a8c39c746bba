/*
 * Holds an animation's value in Compose snapshot state, so readers see each change, with velocity
 * kept as a vector and converted back to T on every read; both timestamps start at Long.MIN_VALUE.
 */
package unnamed

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf

class AnimationState<T, V : AnimationVector> internal constructor(
    private val typeConverter: TwoWayConverter<T, V>,
    initialValue: T,
    initialVelocityVector: V? = null,
    var lastFrameTimeNanos: Long = Long.MIN_VALUE,
    var finishedTimeNanos: Long = Long.MIN_VALUE,
    var isRunning: Boolean = false
) : State<T> {

    private val _value = mutableStateOf(initialValue)

    /**
     * Uses a copy of any given velocity vector; without one, a vector converted from the initial
     * value is reset before use.
     */
    internal var velocityVector: V = initialVelocityVector?.copy()
        ?: typeConverter.convertToVector(initialValue).apply { reset() }

    val velocity: T
        get() = typeConverter.convertFromVector(velocityVector)

    override val value: T
        get() = _value.value

    
    override fun toString(): String {
        return "AnimationState(value=${_value.value}, " +
            "velocity=$velocity, " +
            "isRunning=$isRunning, " +
            "lastFrameTimeNanos=$lastFrameTimeNanos, " +
            "finishedTimeNanos=$finishedTimeNanos)"
    }
}

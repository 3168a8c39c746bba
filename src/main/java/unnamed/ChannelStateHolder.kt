/*
 * Holds an animated value whose current state is kept in internalState and read back through
 * getValue. animateTo, snapTo and stop each pass their work to ne1.a together with mutatorMutex.
 * isRunning reads runningState, which cancelAnimation clears. lowerBound and upperBound start at
 * defaults picked from the type of internalState.c. coerceToBounds clamps a value component by
 * component, but only when either bound differs from its default.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

class ChannelStateHolder(
    @JvmField val typeConverter: dd2,
    initialValue: Any?,
    @JvmField val defaultAnimationSpec: Any?
) {
    @JvmField
    var targetValue: Any? = null

    @JvmField
    var lastVelocity: Any? = null

    /**
     * animateTo reads c as the default velocity and d as the start time. cancelAnimation writes
     * Long.MIN_VALUE into d.
     */
    @JvmField
    val internalState = o9(typeConverter, initialValue, null, 60)

    @JvmField
    val runningState: MutableState<Boolean> = mutableStateOf(false)

    @JvmField
    val valueState: MutableState<Any?> = mutableStateOf(initialValue)

    @JvmField
    val mutatorMutex = ne1()

    @JvmField
    val defaultAnimationSpecValue = q32(defaultAnimationSpec, 3)

    /**
     * Kept apart from lowerBound and upperBound so coerceToBounds can tell whether either bound
     * was changed.
     */
    @JvmField
    val defaultLowerBound: t9

    @JvmField
    val defaultUpperBound: t9

    @JvmField
    var lowerBound: t9

    @JvmField
    var upperBound: t9

    init {
        val velocity = internalState.c
        // The check is on the object held in internalState.c, so one type test picks both
        // defaults.
        val isScalarType = velocity is p9
        // Unbounded limits chosen by the dimension of the animated vector
        defaultLowerBound = if (isScalarType) pt0.e else if (velocity is q9) pt0.f else if (velocity is r9) pt0.g else pt0.h
        defaultUpperBound = if (isScalarType) pt0.a else if (velocity is q9) pt0.b else if (velocity is r9) pt0.c else pt0.d
        lowerBound = defaultLowerBound
        upperBound = defaultUpperBound
    }

    /**
     * Same as the primary constructor with the first two arguments swapped and
     * defaultAnimationSpec defaulting to null.
     */
    constructor(initialValue: Any?, typeConverter: dd2, defaultAnimationSpec: Any? = null) :
        this(typeConverter, initialValue, defaultAnimationSpec)

    /**
     * Works on the holder passed in, which need not be this one; afterwards isRunning on that
     * holder returns false.
     */
    fun cancelAnimation(holder: ChannelStateHolder) {
        // Reset the velocity vector and forget the last frame time
        holder.internalState.c.d()
        holder.internalState.d = Long.MIN_VALUE
        holder.runningState.value = false
    }

    suspend fun animateTo(
        target: Any?,
        animationSpec: m9 = defaultAnimationSpecValue,
        initialVelocity: Any? = typeConverter.convertFromVector.invoke(internalState.c),
        block: ((ChannelStateHolder) -> Unit)? = null
    ): Any? {
        val startValue = getValue()
        // The velocity is converted back to a vector before the animation is built, so callers
        // supply it in value form.
        val animation = m92(animationSpec, typeConverter, startValue, target, typeConverter.convertToVector.invoke(initialVelocity) as t9)
        // The start time comes from internalState.d, which cancelAnimation leaves at
        // Long.MIN_VALUE.
        val startTimeNanos = internalState.d
        return ne1.a(mutatorMutex, s7(this, initialVelocity, animation, startTimeNanos, block, null))
    }

    fun coerceToBounds(value: Any?): Any? {
        // If both bounds equal their defaults, the value is returned as is, with no conversion.
        if (lowerBound != defaultLowerBound || upperBound != defaultUpperBound) {
            val vec = typeConverter.convertToVector.invoke(value) as t9
            val coerced = vec.b()
            var i = 0
            var modified = false
            // Example: vector (5, -3) with bounds 0..10 per component; component 1 becomes 0 and
            // the converted vector is returned.
            while (i < coerced) {
                if (vec.a(i) < lowerBound.a(i) || vec.a(i) > upperBound.a(i)) {
                    // coerceIn throws IllegalArgumentException if a lower component exceeds the
                    // upper one.
                    vec.e(vec.a(i).coerceIn(lowerBound.a(i), upperBound.a(i)), i)
                    modified = true
                }
                i++
            }
            // When no component was out of range, the original value object is returned, not a
            // converted copy.
            if (modified) return typeConverter.convertFromVector.invoke(vec)
        }
        return value
    }

    suspend fun snapTo(value: Any?) {
        ne1.a(mutatorMutex, t7(this, value, null))
    }

    suspend fun stop() {
        ne1.a(mutatorMutex, u7(this, null))
    }

    fun getValue(): Any? = internalState.b.value

    fun isRunning(): Boolean = runningState.value
}

/*
 * Suspend function object that animates a state layer's alpha in one of two ways, chosen by the
 * constructor that built it. The first runs a single animateTo of the layer's animated alpha
 * toward a target with the given spec. The second feeds an AnimatedAlphaFrame callback on every
 * frame until the scope stops being active.
 */
package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.runtime.withFrameNanos
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

class AnimationSuspendLambda : suspend (CoroutineScope) -> Unit {
    // Animates the state layer's alpha to the target value
    constructor(
        state: StateLayer,
        alpha: Float,
        animationSpec: AnimationSpec<Float>
    ) {
        this.caseId = 0
        this.state = state
        this.alpha = alpha
        this.animationSpec = animationSpec
    }

    // Drives the animated alpha on every frame while the scope is active
    constructor(
        animatedAlpha: AnimatedAlpha
    ) {
        this.caseId = 1
        this.animatedAlpha = animatedAlpha
    }

    /**
     * 0 selects the one-shot animation and 1 the frame loop; each constructor sets only the fields
     * its case reads, which is why the !! reads hold.
     */
    private val caseId: Int
    private var state: StateLayer? = null
    private var alpha: Float = 0f
    private var animationSpec: AnimationSpec<Float>? = null
    private var animatedAlpha: AnimatedAlpha? = null

    override suspend fun invoke(scope: CoroutineScope) {
        when (caseId) {
            0 -> {
                val stateObj = state!!
                stateObj.animatedAlpha.animateTo(
                    alpha,
                    animationSpec!!
                )
            }
            else -> {
                val durationScale = calcAmount(scope.coroutineContext)
                // The loop has no exit of its own and ends only when the scope is cancelled.
                while (scope.isActive) {
                    withFrameNanos(AnimatedAlphaFrame(animatedAlpha!!, durationScale))
                }
            }
        }
    }
}

/*
 * Runs as a disposable-effect callback: unless the BoundedAnimatable already holds the target, it
 * launches a coroutine in the given scope that calls floatSet with that target.
 */
package unnamed

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class AnimationTargetEffect(
    private val valueHolder: BoundedAnimatable,
    private val target: Float,
    private val scope: CoroutineScope,
) : (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(disposableEffectScope: DisposableEffectScope): DisposableEffectResult {
        // only start moving when the current value is not already at the target
        if (valueHolder.value != target) {

            val holder = valueHolder
            val targetValue = target
            scope.launch {
                holder.floatSet(targetValue)
            } }
        // Dispose does nothing, so leaving composition does not cancel a move that was already
        // launched.
        return EmptyDisposable()
    }
}

private class EmptyDisposable : DisposableEffectResult {
    override fun dispose() {}
}

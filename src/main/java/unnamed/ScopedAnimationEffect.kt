/*
 * Moves the owner toward a target state: differing values reset the drag controller first, then
 * the fraction is applied, the animation awaited and finished.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

suspend fun CoroutineScope.scopedAnimationEffect(from: Any?, to: Any?, owner: PlaylistOwner, animatable: DragController, velocityThreshold: Float) {
    if (from != to) {
        PlaylistOwner.onTargetChanged(owner)
    } else {
        owner.pendingTarget = null
        // Equal values with the owner already in that state return early, skipping the fraction
        // and the wait.
        if (owner.currentState.value == from) return
    }
    if (from != to) {
        animatable.updateTarget(from)
        animatable.setPlayTime(0L)
        owner.targetState.value = from
        animatable.seekTo(velocityThreshold)
    }
    owner.applyFraction(velocityThreshold)
    val animator = owner.animator
    val active = animator.isActive()
    if (active) {
        launch(block = SuspendTask2(owner, null, 5))
    } else {
        owner.lastFrameTime = Long.MIN_VALUE
    }
    PlaylistOwner.awaitAnimation(owner)
    owner.finishAnimation()
}

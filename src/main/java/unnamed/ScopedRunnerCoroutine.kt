/*
 * Runs ScopedAnimationEffect inside coroutineScope, so coroutines it launches there finish before
 * this returns.
 */
package unnamed

import kotlinx.coroutines.coroutineScope

suspend fun ScopedRunnerCoroutine(
  first: Any?,
  second: Any?,
  owner: PlaylistOwner,
  dragController: DragController,
  amount: Float,
) {
  coroutineScope {
    ScopedAnimationEffect(first, second, owner, dragController, amount)
  }
}

package unnamed

/**
 * Uses the shared default float spec and suspends for as long as animateTo does.
 */
suspend fun runFloatSet (b: BoundedAnimatable, c: Float) {
    b.animateTo(c, AnimationDefaults.floatAnimationSpec)
}

package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring

/**
 * Uses the shared default float spec (Animatable's default spring) and suspends for as long as
 * animateTo does.
 */
suspend fun runFloatSet (b: Animatable<Float, AnimationVector1D>, c: Float) {
    b.animateTo(c, spring())
}

/*
 * Eases out with a fifth-power curve, (t − 1)^5 + 1, so t = 0 gives 0, t = 0.5 gives 0.96875 and t
 * = 1 gives 1.
 */
package unnamed;

import android.view.animation.Interpolator;

public final class DecelerateQuintInterpolator implements Interpolator {
    @Override // android.animation.TimeInterpolator
    public final float getInterpolation(float input) {
        float f = input - 1.0f;
        return (f * f * f * f * f) + 1.0f;
    }
}

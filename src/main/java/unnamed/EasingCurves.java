/*
 * Two shared cubic Bézier easings; exitEasing swaps the x coordinates of enterEasing's control
 * points.
 */
package unnamed;

import androidx.compose.animation.core.CubicBezierEasing;

public abstract class EasingCurves {
    public static final CubicBezierEasing enterEasing = new CubicBezierEasing(0.12f, 1.0f, 0.4f, 1.0f);
    public static final CubicBezierEasing exitEasing = new CubicBezierEasing(0.4f, 1.0f, 0.12f, 1.0f);
}

package unnamed;

import android.widget.EdgeEffect;

public abstract class EdgeEffectCompat2 {
    // Returns 0 where the distance cannot be read
    public static float getDistanceCompat(EdgeEffect edgeEffect) {
        // getDistance and onPullDistance exist only from API 31, so catching Throwable also covers
        // the missing-method error on older platforms.
        try {
            return edgeEffect.getDistance();
        } catch (Throwable th) {
            return 0f;
        }
    }

    // Falls back to onPull, which consumes nothing, where onPullDistance fails
    public static float onPullDistanceCompat(
            EdgeEffect edgeEffect, float deltaDistance, float displacement) {
        try {
            return edgeEffect.onPullDistance(deltaDistance, displacement);
        } catch (Throwable th) {
            edgeEffect.onPull(deltaDistance, displacement);
            return 0f;
        }
    }

}

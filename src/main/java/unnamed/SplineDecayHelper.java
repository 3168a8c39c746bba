/*
 * Supplies a spline-based fling decay spec, remembered at the caller's position in composition and
 * tied to the current screen density; the platform scroll friction is read once when the class
 * loads.
 */
package unnamed;

import android.view.ViewConfiguration;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;

public abstract class SplineDecayHelper {
    public static final float scrollFriction;

    static {
        float friction = ViewConfiguration.getScrollFriction();
        scrollFriction = friction;
    }

    public static final FloatDecaySpec rememberSplineBasedDecay(Composer $composer) {
        // Start and end tracing share the same guard so each started trace event is ended.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(904445851, 0, -1,
                    "androidx.compose.animation.rememberSplineBasedDecay (SplineBasedFloatDecayAnimationSpec.android.kt:40)");
        }
        // Reading LocalDensity from the composer means a density change reaches the changed check
        // below.
        Density density = (Density) $composer.consume(CompositionLocalsKt.getLocalDensity());
        boolean invalid$iv = $composer.changed(density.getDensity());
        Object it$iv = $composer.rememberedValue();
        // Rebuild the decay spec only when the density changes.
        if (invalid$iv || it$iv == Composer.Companion.getEmpty()) {
            // The Empty sentinel covers the first composition, when nothing has been remembered
            // yet.
            ConnectionFactory connectionFactory = new ConnectionFactory(density);
            it$iv = new SplineBasedDecayAnimation(connectionFactory);
            $composer.updateRememberedValue(it$iv);
        }
        FloatDecaySpec value = (FloatDecaySpec) it$iv;

        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return value;
    }
}

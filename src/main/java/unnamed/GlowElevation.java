/*
 * Immutable pair of a packed color and a Dp elevation, with a transparent, zero-elevation Default.
 * Equality, hashing and the string form work on the raw long and float through the Color and Dp
 * helper functions.
 */
package unnamed;

import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.unit.Dp;

public final class GlowElevation {
    /**
     * Held as the packed long color value, so comparisons use Color.equals_impl0 rather than boxed
     * Color objects.
     */
    public final long elevationColor;
    public final float elevation;
    public static final GlowElevation Default = new GlowElevation(Color.Companion.getTransparent_0d7_KjU(), Dp.constructor_impl(0));

    public GlowElevation(long elevationColor, float elevation) {
        this.elevationColor = elevationColor;
        this.elevation = elevation;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || GlowElevation.class != obj.getClass()) {
            return false;
        }
        GlowElevation glowElevation = (GlowElevation) obj;
        return Color.equals_impl0(this.elevationColor, glowElevation.elevationColor) && Dp.equals_impl0(this.elevation, glowElevation.elevation);
    }

    @Override
    public final int hashCode() {
        // The result is h(color) * 31 + h(elevation), matching the field order used in equals.
        return Dp.hashCode_impl(this.elevation) + (Color.hashCode_impl(this.elevationColor) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Glow(elevationColor=");
        // fa1.C receives the color, the separator text and the builder. The Dp text and the
        // closing parenthesis are appended after it.
        fa1.C(this.elevationColor, ", elevation=", builder);
        builder.append((Object) Dp.toString_impl(this.elevation));
        builder.append(')');
        return builder.toString();
    }
}

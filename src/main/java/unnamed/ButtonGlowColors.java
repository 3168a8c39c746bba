/*
 * Immutable value holding three GlowElevation settings, for the plain, focused and pressed states.
 * Equality, hashing and the string form each cover all three in the same order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ButtonGlowColors {
    public final GlowElevation glow;
    public final GlowElevation focusedGlow;
    public final GlowElevation pressedGlow;

    public ButtonGlowColors(GlowElevation glow, GlowElevation focusedGlow, GlowElevation pressedGlow) {
        this.glow = glow;
        this.focusedGlow = focusedGlow;
        this.pressedGlow = pressedGlow;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || ButtonGlowColors.class != obj.getClass()) {
            return false;
        }
        ButtonGlowColors buttonGlowColors = (ButtonGlowColors) obj;
        // Intrinsics.areEqual accepts null fields, but hashCode calls hashCode on each field, so a
        // null field makes hashCode throw NullPointerException.
        return Intrinsics.areEqual(this.glow, buttonGlowColors.glow) && Intrinsics.areEqual(this.focusedGlow, buttonGlowColors.focusedGlow) && Intrinsics.areEqual(this.pressedGlow, buttonGlowColors.pressedGlow);
    }

    @Override
    public final int hashCode() {
        // Folds with multiplier 31 in the order glow, focusedGlow, pressedGlow, giving
        // 31*31*h(glow) + 31*h(focusedGlow) + h(pressedGlow).
        return this.pressedGlow.hashCode() + ((this.focusedGlow.hashCode() + (this.glow.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        // The printed prefix is ButtonGlow, not the class name.
        return "ButtonGlow(glow=" + this.glow + ", focusedGlow=" + this.focusedGlow + ", pressedGlow=" + this.pressedGlow + ')';
    }
}

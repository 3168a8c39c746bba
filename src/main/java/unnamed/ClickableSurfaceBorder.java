/*
 * Immutable value holder for the five ih borders a clickable surface uses in each state (default,
 * focused, pressed, disabled, focused and disabled). It gives value equality, hashing and a
 * readable toString over all five.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ClickableSurfaceBorder {
    public final ih border;
    public final ih disabledBorder;
    public final ih focusedBorder;
    public final ih focusedDisabledBorder;
    public final ih pressedBorder;

    public ClickableSurfaceBorder(ih border, ih focusedBorder, ih pressedBorder, ih disabledBorder, ih focusedDisabledBorder) {
        this.border = border;
        this.focusedBorder = focusedBorder;
        this.pressedBorder = pressedBorder;
        this.disabledBorder = disabledBorder;
        this.focusedDisabledBorder = focusedDisabledBorder;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // An exact class match is required, so equality never holds across types even when the
        // fields agree.
        if (other == null || ClickableSurfaceBorder.class != other.getClass()) {
            return false;
        }
        ClickableSurfaceBorder clickableSurfaceBorder = (ClickableSurfaceBorder) other;
        // Intrinsics.areEqual checks for null before calling equals, so two null fields count as
        // equal here.
        if (!Intrinsics.areEqual(this.border, clickableSurfaceBorder.border) || !Intrinsics.areEqual(this.focusedBorder, clickableSurfaceBorder.focusedBorder) || !Intrinsics.areEqual(this.pressedBorder, clickableSurfaceBorder.pressedBorder) || !Intrinsics.areEqual(this.disabledBorder, clickableSurfaceBorder.disabledBorder) || !Intrinsics.areEqual(this.focusedDisabledBorder, clickableSurfaceBorder.focusedDisabledBorder)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the hashes in constructor order with factor 31; if each field hashes to 1, the
        // steps give 32, 993, 30784 and finally 954305. It calls hashCode on every field, so all
        // five must be non-null.
        return this.focusedDisabledBorder.hashCode() + ((this.disabledBorder.hashCode() + ((this.pressedBorder.hashCode() + ((this.focusedBorder.hashCode() + (this.border.hashCode() * 31)) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "ClickableSurfaceBorder(border=" + this.border + ", focusedBorder=" + this.focusedBorder + ", pressedBorder=" + this.pressedBorder + ", disabledBorder=" + this.disabledBorder + ", focusedDisabledBorder=" + this.focusedDisabledBorder + ")";
    }
}

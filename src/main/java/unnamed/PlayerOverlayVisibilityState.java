/*
 * Immutable value that bundles whether the player overlay is visible with the three actions that
 * toggle, show and hide it. Equality, hashing and text form cover all four fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PlayerOverlayVisibilityState {
    public final boolean visible;
    
    public final ComposableSupplier toggle;
    
    public final ComposableSupplier show;
    
    public final ComposableSupplier hide;

    public PlayerOverlayVisibilityState(boolean visible, ComposableSupplier toggle, ComposableSupplier show, ComposableSupplier hide) {
        // All three actions are required, which lets hashCode call their hashCode without null
        // checks.
        Intrinsics.checkNotNullParameter(toggle, "toggle");
        Intrinsics.checkNotNullParameter(show, "show");
        Intrinsics.checkNotNullParameter(hide, "hide");
        
        this.visible = visible;
        
        this.toggle = toggle;
        
        this.show = show;
        
        this.hide = hide;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PlayerOverlayVisibilityState)) {
            return false;
        }
        PlayerOverlayVisibilityState other = (PlayerOverlayVisibilityState)o;
        if (visible != other.visible) {
            return false;
        }
        // Actions are compared with their own equals, so two states match only when those objects
        // count as equal, not merely when visibility agrees.
        if (!Intrinsics.areEqual(toggle, other.toggle)) {
            return false;
        }
        if (!Intrinsics.areEqual(show, other.show)) {
            return false;
        }
        if (!Intrinsics.areEqual(hide, other.hide)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Built as ((v*31 + toggle)*31 + show)*31 + hide, where v is the hash of visible.
        int n = Boolean.hashCode(visible);
        int result = n * 31;
        result = (result + toggle.hashCode()) * 31;
        result = (result + show.hashCode()) * 31;
        result = result + hide.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "PlayerOverlayVisibilityState(visible=" + visible + ", toggle=" + toggle + ", show=" + show + ", hide=" + hide + ")";
    }
}

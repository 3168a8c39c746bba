/*
 * Re-invokes one of two overlay layout composables with the captured modifier, visibility state,
 * content and trailing content, chosen by variant. Both branches set bit 0x1 on the captured flag
 * word before refreshing it, and neither uses the unboxed second argument.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class OptionalContentLambda implements Function2 {
    public final Modifier $modifier;
    public final PlayerOverlayVisibilityState $state;
    public final Function2 $content;
    public final Function2 $trailingContent;
    public final int $$changed;
    public final int variant;

    public OptionalContentLambda(Modifier modifier, PlayerOverlayVisibilityState state, Function2 content, Function2 trailingContent, int changed, int variant) {
        this.variant = variant;
        this.$modifier = modifier;
        this.$state = state;
        this.$content = content;
        this.$trailingContent = trailingContent;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerObject, Object flagsObject) {
        // Variant 0 draws LiveTVPlayerOverlayLayout; any other value draws PlayerOverlayLayout,
        // which takes one more trailing int, passed as 0.
        switch (this.variant) {
            case 0: {
                // The second argument is cast to Integer, not Number, so a boxed value of another
                // numeric type throws ClassCastException.
                Composer $composer = (Composer)composerObject;
                ((Integer)flagsObject).intValue();
                // For example, a captured 0x4 becomes 0x5 before updateChangedFlags sees it.
                int $stableprop = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                LiveTVPlayerOverlayLayoutKt.LiveTVPlayerOverlayLayout(this.$modifier, this.$state, this.$content, this.$trailingContent, $composer, $stableprop);
                return Unit.INSTANCE;
            }
            default: {
                Composer $composer = (Composer)composerObject;
                ((Integer)flagsObject).intValue();
                int $stableprop = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                PlayerOverlayLayoutKt.PlayerOverlayLayout(this.$modifier, this.$state, this.$content, this.$trailingContent, $composer, $stableprop, 0);
                return Unit.INSTANCE;
            }
        }
    }
}

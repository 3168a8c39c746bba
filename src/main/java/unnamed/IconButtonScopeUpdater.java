// Restart lambda of the player's compiled IconButton (IconButtonKt): when its recompose scope is
// invalidated it calls IconButton again with the arguments captured here.
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.tv.material3.ButtonScale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Keeps every IconButton argument in a final field, so an invalidated scope can replay the
 * identical call; only the composer and flags are supplied on each run.
 */
public final class IconButtonScopeUpdater implements Function2<Composer, Integer, Unit> {
    public final Function0 onClick;
    public final Modifier modifier;
    public final boolean enabled;
    public final Shape shape;
    public final ButtonBaseColors colors;
    public final PaddingValues contentPadding;
    public final ButtonScale scale;
    public final Function3 content;
    /**
     * changed holds the caller's original change bits for the parameters, and defaults the mask of
     * parameters that took their default values; both are passed back on every re-run, defaults
     * unchanged.
     */
    public final int changed;
    public final int defaults;

    public IconButtonScopeUpdater(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonBaseColors colors,
                                  PaddingValues contentPadding, ButtonScale scale, Function3 content, int changed, int defaults) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.shape = shape;
        this.colors = colors;
        this.contentPadding = contentPadding;
        this.scale = scale;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * The runtime's own changedFlags argument is ignored; the captured changed bits, run through
     * updateChangedFlags, are what IconButton receives.
     */
    @Override
    public Unit invoke(Composer composer, Integer changedFlags) {
        // Bit 0 forces the re-run to recompose rather than skip.
        IconButtonKt.IconButton(onClick, modifier, enabled, shape, colors, contentPadding, scale, content, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}

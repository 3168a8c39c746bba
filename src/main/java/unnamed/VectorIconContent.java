/*
 * Restart lambda that re-runs jq0.b with the image vector, description, modifier, tint and default
 * flags captured at the first call, so Compose can recompose that call on its own.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class VectorIconContent extends Lambda implements Function2 {
    public final ImageVector imageVector;
    public final String description;
    public final Modifier modifier;
    public final long tint;
    public final int changed;
    public final int defaults;

    public VectorIconContent(ImageVector imageVector, String description, Modifier modifier, long tint, int changed, int defaults) {
        super(2);
        this.imageVector = imageVector;
        this.description = description;
        this.modifier = modifier;
        this.tint = tint;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Composer composer = (Composer) first;
        ((Number) second).intValue();
        // The incoming int is ignored. The stored changed flags get bit 0 set and pass through
        // updateChangedFlags; that bit is the flag Compose uses to force the call to run instead
        // of skipping.
        jq0.b(this.imageVector, this.description, this.modifier, this.tint, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}

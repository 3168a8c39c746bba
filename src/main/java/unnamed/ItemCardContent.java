/*
 * Function2 that reruns MoviesRowKt.MoviesRowItemText with the captured title and subtitle flags,
 * item and modifier, using whatever Composer it is handed.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.zallenor.playercompose.data.entities.BaseItemDto;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ItemCardContent implements Function2 {
    public final boolean showTitle;
    public final boolean showSubtitle;
    public final BaseItemDto item;
    public final Modifier modifier;
    public final int changed;

    public ItemCardContent(boolean showTitle, boolean showSubtitle, BaseItemDto item, Modifier modifier, int changed) {
        this.showTitle = showTitle;
        this.showSubtitle = showSubtitle;
        this.item = item;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        int i = this.changed;
        // The second argument must be an Integer or the cast throws; its value is not used.
        int ignored = ((Integer) p1).intValue();
        Composer composer = (Composer) p0;
        // Bit 0 is ORed into the captured changed flags before they pass through
        // updateChangedFlags.
        MoviesRowKt.MoviesRowItemText(this.showTitle, this.showSubtitle, this.item, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }
}

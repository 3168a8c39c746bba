/*
 * Captures the arguments of one Popover call so Compose can re-run it when its scope is
 * recomposed. Invoke takes the Composer and an Integer it doesn't use, then calls
 * PopoverKt.Popover with the saved values.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class IconButtonUpdater implements Function2 {
    public final boolean $enabled;
    public final Function0 $onClick;
    public final Modifier $modifier;
    public final Alignment $alignment;
    public final long $contentColor;
    public final Shape $shape;
    public final long $containerColor;
    public final Function3 $content;
    /**
     * These are the change flags of the original call, reused unchanged on every restart.
     */
    public final int $$changed;

    public IconButtonUpdater(boolean z, Function0 onClick, Modifier modifier, Alignment alignment, long j, Shape shape, long j2, Function3 content, int i) {
        this.$enabled = z;
        this.$onClick = onClick;
        this.$modifier = modifier;
        this.$alignment = alignment;
        this.$contentColor = j;
        this.$shape = shape;
        this.$containerColor = j2;
        this.$content = content;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is ORed in before updateChangedFlags, so stored flags of 0b0110 become 0b0111 and
        // every restart has bit 0 set.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        PopoverKt.Popover(this.$enabled, this.$onClick, this.$modifier, this.$alignment, this.$contentColor, this.$shape, this.$containerColor, this.$content, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}

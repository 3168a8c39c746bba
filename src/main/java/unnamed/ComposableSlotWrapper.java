/*
 * Captures the paddings, content and change bits of one DialogFlowRow call and replays that call
 * when invoked with a Composer; the second int argument is read and discarded.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposableSlotWrapper implements Function2 {
    public final float horizontalPadding;
    public final float verticalPadding;
    public final Function2 content;
    public final int changedFlags;

    public ComposableSlotWrapper(
            float horizontalPadding,
            float verticalPadding,
            Function2 content,
            int changedFlags
    ) {
        this.horizontalPadding = horizontalPadding;
        this.verticalPadding = verticalPadding;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ((Integer) p2).intValue();
        // Sets the lowest change bit before updateChangedFlags, so 0 becomes 1; the result is
        // always UnitValue.INSTANCE.
        DialogKt.DialogFlowRow(
                this.horizontalPadding,
                this.verticalPadding,
                this.content,
                (Composer) p1,
                RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1)
        );
        return UnitValue.INSTANCE;
    }
}

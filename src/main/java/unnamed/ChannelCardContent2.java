/*
 * Holds every argument of one surfaceContent call so the call can be repeated later with the same
 * values; invoke receives a Composer and an int, ignores the int, and replays the call. The fields
 * are final, so each replay draws with the border, focus state, shape and widths captured at
 * creation.
 */
package unnamed;

import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.Shape;

public final class ChannelCardContent2 extends BaseLambda implements Callback2 {
    public final BoxScope scope;
    public final boolean enabled;
    public final boolean selected;
    public final SurfaceBorder border;
    public final State focusedState;
    public final InteractionSource interactionSource;
    public final Shape shape;
    public final float borderWidth;
    public final float focusedBorderWidth;
    public final float focusedScale;
    /**
     * changedFlags and forcedChangedFlags are the change bits of the first call, kept for the
     * replay.
     */
    public final int changedFlags;
    public final int forcedChangedFlags;

    public ChannelCardContent2(
            BoxScope scope,
            boolean enabled,
            boolean selected,
            SurfaceBorder border,
            State focusedState,
            InteractionSource interactionSource,
            Shape shape,
            float borderWidth,
            float focusedBorderWidth,
            float focusedScale,
            int changedFlags,
            int forcedChangedFlags
    ) {
        // 2 matches the two arguments invoke takes.
        super(2);
        this.scope = scope;
        this.enabled = enabled;
        this.selected = selected;
        this.border = border;
        this.focusedState = focusedState;
        this.interactionSource = interactionSource;
        this.shape = shape;
        this.borderWidth = borderWidth;
        this.focusedBorderWidth = focusedBorderWidth;
        this.focusedScale = focusedScale;
        this.changedFlags = changedFlags;
        this.forcedChangedFlags = forcedChangedFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ((Number) p2).intValue();
        // The lowest bit is forced on in changedFlags before updateChangedFlags, so 0x6 becomes
        // 0x7, while forcedChangedFlags goes through unaltered; the result is VoidResult.INSTANCE
        // whatever surfaceContent does.
        SurfaceContentKt.surfaceContent(
                this.scope,
                this.enabled,
                this.selected,
                this.border,
                this.focusedState,
                this.interactionSource,
                this.shape,
                this.borderWidth,
                this.focusedBorderWidth,
                this.focusedScale,
                (Composer) p1,
                RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1),
                RecomposeScopeImplKt.updateChangedFlags(this.forcedChangedFlags)
        );
        return VoidResult.INSTANCE;
    }
}

/*
 * Connects a platform Drawable to Compose state. Redraw requests bump a counter state and refresh
 * the stored size, and animation frames are scheduled on a shared, lazily built Handler.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.os.Handler;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.geometry.Size;

public final class DrawableInvalidateCallback implements Drawable.Callback {
    public final DrawableHolder holder;

    public DrawableInvalidateCallback(DrawableHolder drawableHolder) {
        this.holder = drawableHolder;
    }

    @Override
    public final void invalidateDrawable(Drawable drawable) {
        Intrinsics.checkNotNullParameter(drawable, "d");
        DrawableHolder drawableHolder = this.holder;
        // Raising the counter changes the state even when the size stays the same, so readers of
        // it are told to draw again.
        MutableState mutableState = drawableHolder.invalidations;
        mutableState.setValue(Integer.valueOf(((Number) mutableState.getValue()).intValue() + 1));
        // The size is read from the holder's drawable, not from the argument.
        long drawableSize = DrawableUtils.sizeOf(drawableHolder.drawable);
        drawableHolder.size.setValue(Size.box_impl(drawableSize));
    }

    @Override
    public final void scheduleDrawable(Drawable drawable, Runnable runnable, long j) {
        // The time is the uptime at which the frame should run, as the Drawable callback contract
        // gives it, and it goes straight to postAtTime.
        Intrinsics.checkNotNullParameter(drawable, "d");
        Intrinsics.checkNotNullParameter(runnable, "what");
        ((Handler) ((Lazy) DrawableUtils.handlerLazy).getValue()).postAtTime(runnable, j);
    }

    @Override
    public final void unscheduleDrawable(Drawable drawable, Runnable runnable) {
        // Removes the runnable from the handler whichever drawable asks.
        Intrinsics.checkNotNullParameter(drawable, "d");
        Intrinsics.checkNotNullParameter(runnable, "what");
        ((Handler) ((Lazy) DrawableUtils.handlerLazy).getValue()).removeCallbacks(runnable);
    }
}

/*
 * Serves two separate uses through one set of loosely typed fields. Built with a shape, size,
 * direction and density, getOutline returns the stored outline while all four inputs match and
 * otherwise rebuilds it from the shape and remembers the new inputs. Built with the empty
 * constructor, the fields must first hold a scheduler with a handler, a delay, a lock and a map
 * from tokens to pending runnables; schedule then posts a runnable after the delay and records it,
 * and cancel removes it from both the map and the handler.
 */
package unnamed;

import android.os.Handler;

import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.graphics.Outline;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import java.util.LinkedHashMap;

public final class ShapeOutlineCache {
    // The fields are shared between the outline cache and the token based delayed callbacks.
    public Object shapeOrScheduler;
    /**
     * Packed Size for the outline cache, or the post delay in milliseconds for the handler.
     */
    public long sizeOrDelay;
    public Object layoutDirection;
    /**
     * Density for the outline cache, or the lock object guarding the pending map.
     */
    public Object densityOrLock;
    public Object outlineOrPending;

    /**
     * The outline field starts null, so the first getOutline call always builds an outline, even
     * for these same inputs.
     */
    public ShapeOutlineCache(Shape shape, long size, LayoutDirection layoutDirection, ContentDrawScope density) {
        this.shapeOrScheduler = shape;
        this.sizeOrDelay = size;
        this.layoutDirection = layoutDirection;
        this.densityOrLock = density;
    }

    public ShapeOutlineCache() {}

    public Outline getOutline(Shape shape, long size, LayoutDirection layoutDirection, ContentDrawScope density) {
        // Shape and density are compared with equality, the direction by identity and the size as
        // its packed long; any difference triggers a rebuild.
        if ((Outline) outlineOrPending != null && Intrinsics.areEqual(shape, (Shape) this.shapeOrScheduler)
                && Size.equals_impl0(size, this.sizeOrDelay)
                && layoutDirection == (LayoutDirection) this.layoutDirection
                && Intrinsics.areEqual(density, (Density) this.densityOrLock)) {
            // same parameters, just return the cached instance
            return (Outline) outlineOrPending;
        } else {
            // create a new one and update cache
            this.shapeOrScheduler = shape;
            this.sizeOrDelay = size;
            this.layoutDirection = layoutDirection;
            this.densityOrLock = density;
            Outline newOutline = shape.createOutline_Pq9zytI(size, layoutDirection, density);
            outlineOrPending = newOutline;
            return newOutline;
        }
    }

    public void schedule(CancelToken cancelToken) {
        Intrinsics.checkNotNullParameter(cancelToken, "token");

        // The runnable receives this object and the token, so it can reach the shared map and
        // handler.
        final Runnable runnable = new ScheduledRunnable(26, this, cancelToken);
        // The map is only touched under the lock; posting to the handler happens after the lock is
        // released.
        synchronized (densityOrLock) {
            ((LinkedHashMap) outlineOrPending).put(cancelToken, runnable);
        }
        ConnectionFactory network = (ConnectionFactory) shapeOrScheduler;
        // Scheduling the same token again replaces its map entry, so a later cancel removes only
        // the newest runnable from the handler.
        long delayMs = sizeOrDelay;

        ((Handler) network.handler).postDelayed(runnable, delayMs);
    }

    public void cancel(CancelToken cancelToken) {
        Intrinsics.checkNotNullParameter(cancelToken, "token");

        Runnable removed;
        synchronized (densityOrLock) {
            removed = (Runnable) ((LinkedHashMap) outlineOrPending).remove(cancelToken);
        }
        // An unknown or already cancelled token gives null, and nothing is removed from the
        // handler.
        if (removed != null) {
            ConnectionFactory network = (ConnectionFactory) shapeOrScheduler;
            ((Handler) network.handler).removeCallbacks(removed);
        }
    }
}

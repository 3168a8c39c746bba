/*
 * Runnable that, when run, forwards a stored target and long value to one of two static handlers,
 * chosen by variant.
 */
package unnamed;

import androidx.media3.exoplayer.audio.AudioRendererEventListener;
import androidx.media3.exoplayer.source.preload.PreloadMediaSource;

public final class DispatchTask implements Runnable {
    public final int variant;
    public final Object target;
    public final long value;

    public DispatchTask(Object target, long value, int variant) {
        this.variant = variant;
        this.target = target;
        this.value = value;
    }

    @Override
    public final void run() {
        switch (this.variant) {
            case 0:
                // Variant 0 needs an AudioRendererEventListener.EventDispatcher target. Any other
                // variant treats target as a PreloadMediaSource, and a target of the wrong type
                // throws ClassCastException.
                AudioRendererEventListener.EventDispatcher.e((AudioRendererEventListener.EventDispatcher) this.target, this.value);
                return;
            default:
                PreloadMediaSource.e((PreloadMediaSource) this.target, this.value);
                return;
        }
    }
}

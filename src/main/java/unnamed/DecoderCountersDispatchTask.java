/*
 * Runnable that, when run, passes its stored dispatcher and DecoderCounters to one of two static
 * AudioRendererEventListener.EventDispatcher methods chosen by kind.
 */
package unnamed;

import androidx.media3.exoplayer.DecoderCounters;
import androidx.media3.exoplayer.audio.AudioRendererEventListener;

public final class DecoderCountersDispatchTask implements Runnable {
    /**
     * Only 0 is singled out: 0 runs c, and every other value, negative ones included, runs d.
     */
    public final int kind;
    public final AudioRendererEventListener.EventDispatcher dispatcher;
    public final DecoderCounters counters;

    /**
     * kind is the last constructor argument even though it is the first field.
     */
    public DecoderCountersDispatchTask(AudioRendererEventListener.EventDispatcher eventDispatcher, DecoderCounters decoderCounters, int i) {
        this.kind = i;
        this.dispatcher = eventDispatcher;
        this.counters = decoderCounters;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                AudioRendererEventListener.EventDispatcher.c(this.dispatcher, this.counters);
                return;
            default:
                AudioRendererEventListener.EventDispatcher.d(this.dispatcher, this.counters);
                return;
        }
    }
}

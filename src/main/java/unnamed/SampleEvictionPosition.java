/*
 * Wraps one fixed long and serves two media3 callback interfaces with it. get passes the value to
 * PositionSupplier.a, and shouldEvictSample passes it with the deque to the statistic's static b.
 */
package unnamed;

import androidx.media3.common.SimpleBasePlayer;
import androidx.media3.exoplayer.upstream.experimental.SlidingWeightedAverageBandwidthStatistic;

import java.util.Deque;

public final class SampleEvictionPosition implements SimpleBasePlayer.PositionSupplier,
        SlidingWeightedAverageBandwidthStatistic.SampleEvictionFunction {
    /**
     * Immutable, so every get and shouldEvictSample call uses the same value.
     */
    public final long position;

    public SampleEvictionPosition(long position) {
        this.position = position;
    }

    @Override
    public long get() {
        return SimpleBasePlayer.PositionSupplier.a(this.position);
    }

    @Override
    public boolean shouldEvictSample(Deque deque) {
        return SlidingWeightedAverageBandwidthStatistic.b(this.position, deque);
    }
}

/*
 * Infinite repeating wrapper around an ag2 spec. One cycle lasts the base spec's b() plus its
 * getDurationMillis(), in nanoseconds. Play time is shifted by the delay, folded into the current
 * cycle, and mirrored on odd cycles unless the mode is Restart, before the base spec computes the
 * value or velocity. Duration is reported as Long.MAX_VALUE and isInfinite returns true.
 */
package unnamed;

public final class dg2 implements yf2 {
    public final ag2 baseSpec;
    public final long cycleDurationNanos;
    public final long delayNanos;
    public final zq1 repeatMode;

    public dg2(ag2 baseSpec, zq1 repeatMode, long delayMillis) {
        this.baseSpec = baseSpec;
        this.repeatMode = repeatMode;
        // Example: b() 0 and a 500 ms duration give 500,000,000 ns. A zero total makes the long
        // division in getPlayTimeNanos throw ArithmeticException.
        this.cycleDurationNanos = (baseSpec.b() + baseSpec.getDurationMillis()) * 1000000L;
        this.delayNanos = delayMillis * 1000000;
    }

    public final long getPlayTimeNanos(long playTimeNanos) {
        long delay = this.delayNanos;
        // A shifted time of zero or less maps to 0, the start of the first cycle.
        if (playTimeNanos + delay <= 0) {
            return 0L;
        }
        long offsetTime = playTimeNanos + delay;
        long cycle = this.cycleDurationNanos;
        // Example: with a 500 ms cycle, no delay and 1200 ms play time, repeatCount is 2, which is
        // even, so the result is 200 ms into the cycle. At 700 ms repeatCount is 1, and in the
        // mirrored mode the result is 2 * 500 - 700 = 300 ms.
        long repeatCount = offsetTime / cycle;
        // In reverse mode every odd repetition runs backwards
        return (this.repeatMode == zq1.Restart || repeatCount % 2 == 0) ? offsetTime - (cycle * repeatCount) : ((repeatCount + 1) * cycle) - offsetTime;
    }

    public final t9 getStartVelocity(long playTimeNanos, t9 initialValue, t9 initialVelocity, t9 targetValue) {
        long delay = this.delayNanos;
        long cycle = this.cycleDurationNanos;
        // Once the shifted time passes one cycle, the base spec's velocity at cycle minus delay
        // replaces the given initial velocity for later cycles.
        return playTimeNanos + delay > cycle ? this.baseSpec.getVelocityFromNanos(cycle - delay, initialValue, targetValue, initialVelocity) : initialVelocity;
    }

    @Override
    public final long getDurationNanos(t9 initialValue, t9 targetValue, t9 initialVelocity) {
        return Long.MAX_VALUE;
    }

    @Override
    public final t9 getValueFromNanos(long playTimeNanos, t9 initialValue, t9 targetValue, t9 initialVelocity) {
        return this.baseSpec.getValueFromNanos(getPlayTimeNanos(playTimeNanos), initialValue, targetValue, getStartVelocity(playTimeNanos, initialValue, initialVelocity, targetValue));
    }

    @Override
    public final t9 getVelocityFromNanos(long playTimeNanos, t9 initialValue, t9 targetValue, t9 initialVelocity) {
        return this.baseSpec.getVelocityFromNanos(getPlayTimeNanos(playTimeNanos), initialValue, targetValue, getStartVelocity(playTimeNanos, initialValue, initialVelocity, targetValue));
    }

    @Override
    public final boolean isInfinite() {
        return true;
    }
}

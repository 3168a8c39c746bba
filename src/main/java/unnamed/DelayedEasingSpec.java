/*
 * Float tween with a start delay. b maps play time to a value: it subtracts the delay, clamps the
 * result to the duration, eases the fraction and blends from start toward end. c derives velocity
 * from two b samples taken one millisecond apart. d reports the delay plus the duration in
 * nanoseconds.
 */
package unnamed;

public final class DelayedEasingSpec implements sh0 {
    public final int durationMillis;
    public final long delayNanos;
    public final FloatTransform easing;
    public final long durationNanos;

    @Override
    public final long d(float start, float end, float startVelocity) {
        return this.delayNanos + this.durationNanos;
    }

    public DelayedEasingSpec(int durationMillis, int delayMillis, FloatTransform floatTransform) {
        this.durationMillis = durationMillis;
        this.easing = floatTransform;
        // Converting from milliseconds to nanoseconds uses long arithmetic, so 300 ms gives
        // 300,000,000 without int overflow.
        this.durationNanos = durationMillis * 1000000L;
        this.delayNanos = delayMillis * 1000000L;
    }

    @Override
    public final float b(long playTimeNanos, float start, float end, float startVelocity) {
        long elapsed = playTimeNanos - this.delayNanos;
        if (elapsed < 0) {
            elapsed = 0;
        }
        long duration = this.durationNanos;
        long clamped = elapsed > duration ? duration : elapsed;
        // A zero duration jumps straight to fraction 1 and so avoids 0/0. Example: with a 100 ms
        // delay, 200 ms duration and 200 ms play time, elapsed is 100 ms and the fraction is 0.5.
        float fraction = this.durationMillis == 0 ? 1.0f : ((float) clamped) / ((float) duration);
        float eased = this.easing.transform(fraction);
        // Linear blend: eased 0 yields start, eased 1 yields end, and 0.5 yields their midpoint.
        return (end * eased) + ((1 - eased) * start);
    }

    @Override
    public final float c(long playTimeNanos, float start, float end, float startVelocity) {
        long elapsed = playTimeNanos - this.delayNanos;
        if (elapsed < 0) {
            elapsed = 0;
        }
        long clamped = this.durationNanos;
        if (elapsed <= clamped) {
            clamped = elapsed;
        }
        // clamped is zero when play time is still within the delay or the duration is zero. In
        // both cases the given start velocity is returned.
        if (clamped == 0) {
            return startVelocity;
        }
        // Velocity per second from the value change over the last millisecond
        float previous = b(clamped - 1000000, start, end, startVelocity);
        return (b(clamped, start, end, startVelocity) - previous) * 1000.0f;
    }
}

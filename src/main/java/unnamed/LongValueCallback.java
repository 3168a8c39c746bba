/*
 * A per-frame callback that takes a frame time and forwards it to AnimationFrames.applyFrame,
 * together with the stored scale, timeline, owner and callback.
 */
package unnamed;

import kotlin.Unit;

public final class LongValueCallback implements SingleArgFunction {
    public final SingleArgFunction callback;
    public final float durationScale;
    public final o9 owner;
    public final ValueHolder2 state;
    public final TimelineSource timeline;

    public LongValueCallback(ValueHolder2 valueHolder2, float f, TimelineSource timelineSource, o9 animationState, SingleArgFunction singleArgFunction) {
        this.state = valueHolder2;
        this.durationScale = f;
        this.timeline = timelineSource;
        this.owner = animationState;
        this.callback = singleArgFunction;
    }

    @Override
    public final Object invoke(Object obj) {
        // Unboxing throws NullPointerException if the time is null.
        long j = (Long) obj;
        // state.value is read on every call, so each frame sees the value current at that moment.
        AnimationFrames.applyFrame((Continuation2) this.state.value, j, this.durationScale, this.timeline, this.owner, this.callback);
        return Unit.INSTANCE;
    }
}

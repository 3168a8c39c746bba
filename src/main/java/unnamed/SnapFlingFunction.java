/*
 * Wraps one of two snap-fling steps as a single-argument function so it can be invoked later with
 * only a continuation. Velocity, layout info, scroll scope and decay function are captured at
 * construction, and invoke forwards them together with the continuation argument to
 * SnapFlingBehaviorKt.
 */
package unnamed;

import androidx.compose.foundation.gestures.ScrollScope;
import androidx.compose.foundation.gestures.snapping.SnapFlingBehaviorKt;

public final class SnapFlingFunction implements SingleArgFunction {

    public final int mode;
    public final SnapLayoutInfo layoutInfo;
    public final float velocity;
    public final SingleArgFunction decayFunction;
    public final ScrollScope scrollScope;

    public SnapFlingFunction(float velocity, SnapLayoutInfo snapLayoutInfo, ScrollScope scrollScope, SingleArgFunction singleArgFunction, int mode) {
        this.mode = mode;
        this.velocity = velocity;
        this.layoutInfo = snapLayoutInfo;
        this.scrollScope = scrollScope;
        this.decayFunction = singleArgFunction;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a Continuation2, or the cast throws; mode 0 calls a, and any other
        // mode calls b.
        switch (this.mode) {
            case 0:
                return SnapFlingBehaviorKt.a(this.velocity, this.layoutInfo, this.scrollScope, this.decayFunction, (Continuation2) obj);
            default:
                return SnapFlingBehaviorKt.b(this.velocity, this.layoutInfo, this.scrollScope, this.decayFunction, (Continuation2) obj);
        }
    }
}

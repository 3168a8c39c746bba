// The derivedStateOf blocks of the compiled Popover's alpha animation (what Transition.animateFloat
// reads): kind 6 the transition's target state, kind 7 its current segment.
package unnamed;

import androidx.compose.animation.core.Transition;

import kotlin.jvm.functions.Function0;

public final class DerivedTargetState implements Function0<Object> {
    public final Transition transition;
    public final int kind;

    public DerivedTargetState(Transition transition, int kind) {
        this.transition = transition;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kind == 6 ? transition.getTargetState() : transition.getSegment();
    }
}

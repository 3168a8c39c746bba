/*
 * Callback that, given a Long, builds a Continuation2 entry from the transition's current chain
 * and target, starts it through TransitionRunner.start, and then publishes the entry in
 * resultHolder.
 */
package unnamed;

import kotlin.Unit;

public final class TransitionStartAction implements SingleArgFunction {
    public final t9 animationSpec;
    public final SingleArgFunction onComplete;
    public final float offset;
    public final ValueHolder2 resultHolder;
    public final o9 scope;
    public final Object subject;
    public final TimelineSource transition;

    public TransitionStartAction(ValueHolder2 valueHolder2, Object obj, TimelineSource timelineSource, t9 animationSpec, o9 animationState, float f, SingleArgFunction singleArgFunction) {
        this.resultHolder = valueHolder2;
        this.subject = obj;
        this.transition = timelineSource;
        this.animationSpec = animationSpec;
        this.scope = animationState;
        this.offset = f;
        this.onComplete = singleArgFunction;
    }

    @Override // unnamed.SingleArgFunction
    public final Object invoke(Object obj) {
        // A null argument fails when unboxed. The same value fills both long positions of
        // Continuation2 and is also passed to TransitionRunner.start.
        long jLongValue = (Long) obj;
        TransitionChain chain = this.transition.getChain();
        Object obj2 = this.transition.getTarget();
        Object obj3 = this.subject;
        t9 animationSpec = this.animationSpec;
        o9 scope = this.scope;
        float f = this.offset;
        SingleArgFunction handler = this.onComplete;
        FlagResetAction onReset = new FlagResetAction(1, scope);
        Continuation2 entry = new Continuation2(obj3, chain, animationSpec, jLongValue, obj2, jLongValue, onReset);
        TransitionRunner.start(entry, jLongValue, f, this.transition, scope, handler);
        // Stored only after start returns, so code running inside start does not see the new entry
        // through resultHolder.
        this.resultHolder.value = entry;
        return Unit.INSTANCE;
    }
}

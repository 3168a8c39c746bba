/*
 * Implements a two-argument suspend lambda whose body only passes the incoming result to
 * ResultKt.X and returns Unit. The variant field tells two instances apart, but both branches
 * behave the same way. Calling invoke first builds a fresh instance through create, bound to the
 * given continuation, and then runs invokeSuspend on it at once with Unit.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class ContinuationLambda extends SuspendLambda implements Function2 {
    public final int variant;

    /**
     * The first argument goes to the superclass as the lambda's arity, and create always passes 2.
     * The second argument is kept as the variant.
     */
    public ContinuationLambda(int i, int i2, Continuation continuation) {
        super(i, continuation);
        this.variant = i2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.variant) {
            case 0:
                return new ContinuationLambda(2, 0, continuation);

            default:
                return new ContinuationLambda(2, 1, continuation);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        Object obj3 = obj;
        Object obj4 = obj2;
        switch (i) {
            case 0:
                ContinuationLambda anonymousClass0 = (ContinuationLambda) create((CoroutineScope) obj3, (Continuation) obj4);
                Unit unit = Unit.INSTANCE;
                anonymousClass0.invokeSuspend(unit);
                return unit;

            default:
                ContinuationLambda anonymousClass02 = (ContinuationLambda) create((CoroutineScope) obj3, (Continuation) obj4);
                Unit unit2 = Unit.INSTANCE;
                anonymousClass02.invokeSuspend(unit2);
                return unit2;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.variant;
        Object obj2 = obj;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Unit is returned with no suspension point, so the lambda completes on its first
                // run.
                ResultKt.X(obj2);
                return unit;

            default:
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.X(obj2);
                return unit;
        }
    }
}

/*
 * Suspend lambda that takes a Boolean and returns that same Boolean as its result.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class VisibilityCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Copied from the argument by create, so each invocation works on its own instance.
     */
    public boolean flag;

    public VisibilityCollector(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        VisibilityCollector visibilityCollector = new VisibilityCollector(2, continuation);
        visibilityCollector.flag = ((Boolean) value).booleanValue();
        return visibilityCollector;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        // Unboxing makes a null argument fail here with NullPointerException before any coroutine
        // is created.
        Boolean flagValue = (Boolean) value;
        flagValue.booleanValue();
        // Runs invokeSuspend directly on the fresh instance; for example, invoke(true, c) returns
        // Boolean.TRUE.
        return ((VisibilityCollector) create(flagValue, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        sd2.X(obj);
        return Boolean.valueOf(this.flag);
    }
}

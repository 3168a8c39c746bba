/*
 * Combines three lists into one state object in a single step. Variant 0 produces HomeContentState
 * and any other variant produces Ready, with the lists in argument order. Invoke builds a fresh
 * instance for each call, copying the variant, and calls invokeSuspend directly without
 * suspending.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function4;

import java.util.List;

public final class TripleListCombiner extends SuspendLambda implements Function4<Object, Object, Object, Object, Object> {
    public List L$0;
    public List L$1;
    public List L$2;
    /**
     * Set at construction and copied into every instance that invoke creates.
     */
    public final int variant;

    public TripleListCombiner(int arity, int i, Continuation continuation) {
        super(arity, continuation);
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        List list = (List) obj;
        List list2 = (List) obj2;
        List list3 = (List) obj3;
        Continuation continuation = (Continuation) obj4;
        switch (this.variant) {
            case 0:
                TripleListCombiner tripleListCombiner = new TripleListCombiner(4, 0, continuation);
                tripleListCombiner.L$0 = list;
                tripleListCombiner.L$1 = list2;
                tripleListCombiner.L$2 = list3;
                return tripleListCombiner.invokeSuspend(Unit.INSTANCE);
            default:
                TripleListCombiner tripleListCombiner2 = new TripleListCombiner(4, 1, continuation);
                tripleListCombiner2.L$0 = list;
                tripleListCombiner2.L$1 = list2;
                tripleListCombiner2.L$2 = list3;
                return tripleListCombiner2.invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.variant) {
            case 0:
                sd2.X(obj);
                // Argument order is kept, so invoking with (a, b, c) yields HomeContentState(a, b,
                // c).
                return new HomeContentState((List) this.L$0, (List) this.L$1, (List) this.L$2);
            default:
                sd2.X(obj);
                return new Ready((List) this.L$0, (List) this.L$1, (List) this.L$2);
        }
    }
}

/*
 * Suspend predicate that reports whether a Float is strictly greater than zero; invoke builds a
 * fresh instance holding the value and runs it at once.
 */
package unnamed;

public final class PositiveFloatCheck extends SuspendLambda implements Function2 {
    public float F$0;

    public PositiveFloatCheck(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PositiveFloatCheck) create(Float.valueOf(((Number) obj).floatValue()), (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSupport.throwOnFailure(obj);
        // The comparison is strict, so 0.0f, -0.0f, negative values and NaN give false, while
        // 0.01f gives true.
        return Boolean.valueOf(this.F$0 > 0.0f);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        PositiveFloatCheck positiveFloatCheck = new PositiveFloatCheck(2, continuation);
        positiveFloatCheck.F$0 = ((Number) obj).floatValue();
        return positiveFloatCheck;
    }
}

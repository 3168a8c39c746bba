package unnamed;

public final class VisibilityCollector extends m72 implements gm0 {
    public boolean flag;

    public VisibilityCollector(int i, kz continuation) {
        super(i, continuation);
    }

    @Override
    public final kz create(Object value, kz continuation) {
        VisibilityCollector visibilityCollector = new VisibilityCollector(2, continuation);
        // Each call gets a fresh instance holding its own flag. A null value throws
        // NullPointerException when unboxed.
        visibilityCollector.flag = ((Boolean) value).booleanValue();
        return visibilityCollector;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        Boolean flagValue = (Boolean) value;
        // Unboxing here fails fast on null before create runs.
        flagValue.booleanValue();
        return ((VisibilityCollector) create(flagValue, (kz) continuation)).invokeSuspend(ye2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        i00 suspended = i00.COROUTINE_SUSPENDED;
        sd2.X(obj);
        // Completes at once with the captured flag and never suspends.
        return Boolean.valueOf(this.flag);
    }
}

package unnamed;

public final class LongStateContinuation extends BaseContinuation {
    public long savedLong;
    public Object result;
    public int label;
    public final XtreamApiClient owner;

    public LongStateContinuation(XtreamApiClient xtreamApiClient, BaseContinuation continuation) {
        super(continuation);
        this.owner = xtreamApiClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.getVodCategories(this);
    }
}

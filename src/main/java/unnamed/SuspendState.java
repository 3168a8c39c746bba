package unnamed;

public final class SuspendState extends lz {
    public int label;
    public long savedLong;
    public String savedString;
    public Object result;
    public int resultState;
    public final XtreamApiClient owner;

    public SuspendState(XtreamApiClient owner, lz completion) {
        super(completion);
        this.owner = owner;
    }

    /**
     * Stores the resumed result and sets resultState's top bit, then re-enters getSeriesInfo with
     * this same state object.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resultState |= 0x80000000;
        return this.owner.getSeriesInfo(0, this);
    }
}

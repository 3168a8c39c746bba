package unnamed;

public final class SuspendStateMachine2 extends lz {
    public XtreamItemSource source;
    public Object result;
    public int resultState;
    public final XtreamItemSource caller;

    public SuspendStateMachine2(XtreamItemSource xtreamItemSource, lz continuation) {
        super(continuation);
        this.caller = xtreamItemSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit flags a resumed call before fetchByUrl is re-entered with this
        // object.
        this.resultState |= Integer.MIN_VALUE;
        return this.caller.fetchByUrl(null, this);
    }
}

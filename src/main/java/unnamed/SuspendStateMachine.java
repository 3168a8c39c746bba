/*
 * Holds the saved locals and resume result of a suspended loadByKey call, and re-enters that
 * method with itself when resumed.
 */
package unnamed;

/* Continuation state of IptvDataStore.loadByKey. */
public final class SuspendStateMachine extends lz {
    public IptvDataStore L$0;
    public String L$1;
    public Object result;
    public int label;
    public final IptvDataStore this$0;

    public SuspendStateMachine(IptvDataStore iptvDataStore, lz continuation) {
        super(continuation);
        this.this$0 = iptvDataStore;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks this object as resuming, before loadByKey is called again
        // with it.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadByKey(null, this);
    }
}

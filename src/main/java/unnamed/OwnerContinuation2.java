/*
 * Keeps state for a suspended PlaylistOwner.resumeOwner call: on resumption it stores the result,
 * sets the top bit of suspendFlags, and calls resumeOwner again with itself.
 */
package unnamed;

public final class OwnerContinuation2 extends ContinuationBase {
    public Object firstValue;
    public Object result;
    public int suspendFlags;
    public final PlaylistOwner owner;

    public OwnerContinuation2(PlaylistOwner playlistOwner, ContinuationBase continuationBase) {
        super(continuationBase);
        owner = playlistOwner;
    }

    @Override

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        suspendFlags |= Integer.MIN_VALUE;
        return PlaylistOwner.resumeOwner(owner, this);
    }
}

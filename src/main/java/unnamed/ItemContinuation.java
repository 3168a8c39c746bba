/*
 * Holds the suspended state of M3uPlaylistSource.syncByUrl, including the item kept across a
 * suspension, so the sync can carry on where it stopped.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import com.zallenor.playercompose.data.entities.BaseItemDto;

public final class ItemContinuation extends ContinuationImpl {
    public BaseItemDto item;
    public Object result;
    public int label;
    public final M3uPlaylistSource source;

    public ItemContinuation(M3uPlaylistSource m3uPlaylistSource, Continuation continuationBase) {
        super(continuationBase);
        this.source = m3uPlaylistSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit marks this object as a resumption before it goes back to syncByUrl, which
        // gets null in place of its original argument.
        this.label |= Integer.MIN_VALUE;
        return this.source.syncByUrl(null, this);
    }
}

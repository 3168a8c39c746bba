/*
 * Carries the suspended state of TmdbMovieRepository.refreshCache, which is passed this object
 * when the coroutine resumes.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import java.util.Iterator;
import java.util.List;

public final class ListProcessingContinuation extends ContinuationImpl {
    public Object L$0;
    public List L$1;
    public List L$2;
    public List L$3;
    public List L$4;
    public Iterator L$5;
    public String L$6;
    public int I$0;
    public int I$1;

    public int label;
    public Object result;
    public final TmdbMovieRepository this$0;

    public ListProcessingContinuation(final TmdbMovieRepository this$0, final Continuation<Object> continuationBase) {
        super(continuationBase);
        this.this$0 = this$0;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // ORing in 0x80000000 sets the sign bit, so label turns negative before refreshCache is
        // entered again with this same object.
        label |= 0x80000000;
        return this$0.refreshCache(this);
    }
}

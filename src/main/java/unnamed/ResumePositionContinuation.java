/*
 * Holds the suspended state for PlaybackProgressRepository.getResumePosition. On resume it stores
 * the delivered value and marks label. It then calls the function again with itself, so the
 * function continues from its saved step.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumePositionContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final PlaybackProgressRepository repository;

    public ResumePositionContinuation(PlaybackProgressRepository repository, Continuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // Sets the sign bit so the suspend function knows it is being resumed
        label |= Integer.MIN_VALUE;
        return repository.getResumePosition(null, this);
    }
}

/*
 * Resumes by passing the result to sd2.X and then returning that same result unchanged.
 */
package unnamed;

public final class ResultCheckingContinuation extends ContinuationBase {
    public ResultCheckingContinuation(kz completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        sd2.X(result);
        return result;
    }
}

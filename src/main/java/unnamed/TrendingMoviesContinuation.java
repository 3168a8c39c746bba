/*
 * Continuation for MovieApi.fetchTrendingMovies: invokeSuspend stores the resumed result, sets the
 * sign bit of label and calls fetchTrendingMovies on receiver again with 0 and this continuation.
 */
package unnamed;

public final class TrendingMoviesContinuation extends lz {
    public MovieApi owner;
    public String key;
    public Object result;
    public int label;
    public final MovieApi receiver;

    public TrendingMoviesContinuation(MovieApi receiver, lz continuation) {
        super(continuation);
        this.receiver = receiver;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return receiver.fetchTrendingMovies(0, this);
    }
}

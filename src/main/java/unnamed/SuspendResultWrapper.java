package unnamed;

public final class SuspendResultWrapper extends ContinuationBase {
	public Object L$0;
	public Object L$1;
	public int label;
	
	public Object result;
	public final TmdbMovieCatalog this$0;

	public SuspendResultWrapper(final TmdbMovieCatalog this$0, final ContinuationBase continuationBase) {
		
		super(continuationBase);
		this.this$0 = this$0;
	}

	@Override
	public final Object invokeSuspend(final Object result) {
		
		this.result = result;
		// Sets the top bit of label, which the suspend function reads to recognise a resumed
		// continuation.
		label |= 0x80000000;
		return this$0.fetchNowPlayingMovies(null, this);
	}
}

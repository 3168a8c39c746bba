package unnamed;

/**
 * Suspend-style API. Each method takes the caller's continuation and returns either a result or
 * the suspension marker.
 */
public interface SyncApi {
    public Object fetchByUrl(String url, ContinuationBase continuation);

    public Object syncByUrl(String url, Continuation continuation);

    public Object fetchAll(Continuation continuation);

    public Object refreshByUrl(String url, Continuation continuation);

    public Object deleteByUrl(String url, ContinuationBase continuation);

    public Object syncAll(Continuation continuation);

    public Object fetchSeasons(String url, Continuation continuation);

    public Object syncSeries(String url, Continuation continuation);

    public Object refreshAll(Continuation continuation);
}

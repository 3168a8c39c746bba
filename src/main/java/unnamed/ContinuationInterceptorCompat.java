/*
 * A context element that wraps a continuation and later releases the wrapped one.
 */
package unnamed;

public interface ContinuationInterceptorCompat extends ContextElement {
   Resumable interceptContinuation(Resumable continuation);

   void releaseInterceptedContinuation(Resumable continuation);
}

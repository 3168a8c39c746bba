/*
 * Wraps a loader callback so that its executor is shut down once either outcome arrives. shutdown
 * sits in a finally block, so it runs even when the delegate throws, and that exception still
 * reaches the caller. After either callback, the executor takes no new tasks.
 */
package unnamed;

import java.util.concurrent.ThreadPoolExecutor;

// Forwards each result to the delegate, then shuts the executor down.
public final class ShutdownOnCompleteCallback extends LoaderCallback {
   public final LoaderCallback delegate;
   public final ThreadPoolExecutor executor;

   public ShutdownOnCompleteCallback(LoaderCallback delegate, ThreadPoolExecutor executor) {
      super(10);
      this.delegate = delegate;
      this.executor = executor;
   }

   @Override
   public final void onFailed(Throwable ex) {
      ThreadPoolExecutor executor = this.executor;

      try {
         this.delegate.onFailed(ex);
      } finally {
         executor.shutdown();
      }

   }

   @Override
   public final void onLoaded(EmojiMetadataRepo result) {
      ThreadPoolExecutor executor = this.executor;

      try {
         this.delegate.onLoaded(result);
      } finally {
         executor.shutdown();
      }

   }
}

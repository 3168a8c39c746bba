/*
 * Process-wide singleton that runs Runnables on the Android main thread. getInstance and
 * postToMainThread both use double-checked locking, so the instance and the main-thread Handler
 * are each created once, on first use.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class MainThreadDispatcher extends sd2 {
    public static final OutcomeCallbackFactory factory = new OutcomeCallbackFactory(0);
    /**
     * volatile so a thread that skips the lock sees a fully constructed instance.
     */
    public static volatile MainThreadDispatcher instance;
    public final HandlerHolder mainThreadHandler = new HandlerHolder();

    public MainThreadDispatcher() {
        super(26);
    }

    public static MainThreadDispatcher getInstance() {
        if (instance != null) {
            return instance;
        }
        synchronized (MainThreadDispatcher.class) {
            if (instance == null) {
                instance = new MainThreadDispatcher();
            }
        }
        return instance;
    }

    public final void postToMainThread(Runnable task) {
        HandlerHolder holder = this.mainThreadHandler;
        if (holder.mainHandler == null) {
            Object lock = holder.lock;
            synchronized (lock) {
                if (holder.mainHandler == null) {
                    // createAsync yields a handler whose messages are not held back by
                    // synchronization barriers on the main looper.
                    holder.mainHandler = Handler.createAsync(Looper.getMainLooper());
                }
            }
        }
        holder.mainHandler.post(task);
    }
}

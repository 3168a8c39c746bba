/*
 * Runs a startup task for a Context. Mode 0 hands a mode-1 copy to a new single-thread executor,
 * and mode 1 calls wk2.W with the context and a new fc(1).
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class StartupRunnable implements Runnable {
    public final int mode;
    public final Context context;

    public StartupRunnable(Context context, int mode) {
        this.mode = mode;
        this.context = context;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Mode 0 moves the work onto a single background thread; any other mode runs it directly.
        switch (this.mode) {
            case 0:
                // With zero core threads and zero keep-alive, the worker thread ends once the
                // queue empties, so the unreferenced pool holds no thread afterward.
                new ThreadPoolExecutor(0, 1, 0L, TimeUnit.MILLISECONDS, new LinkedBlockingQueue()).execute(new StartupRunnable(this.context, 1));
                break;
            default:
                wk2.W(this.context, new fc(1), wk2.d, false);
                break;
        }
    }
}

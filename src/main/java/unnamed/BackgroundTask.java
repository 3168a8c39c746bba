/*
 * Runnable that wraps a PendingTaskExecutor and shares a thread pool and a main-thread handler
 * across all instances. The constructor links a BackgroundDatabaseTask and a ResultFuture back to
 * this task. run clears triggered and executes the pending task, while postResult sends a result
 * to the main looper wrapped in an Invocation.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

public final class BackgroundTask implements Runnable {
    public static final ThreadPoolExecutor defaultExecutor;
    public static MainThreadHandler mainHandler;
    public final AtomicBoolean cancelled;
    public final ResultFuture callable;
    public final PendingTaskExecutor task;
    public volatile int state;
    public final AtomicBoolean finished;
    public final BackgroundDatabaseTask onCancelled;
    public static volatile ThreadPoolExecutor executor;
    public final CountDownLatch latch;
    public boolean triggered;

    static {
        WorkerThreadFactory threadFactory = new WorkerThreadFactory(1);
        // At most 10 tasks wait in the queue
        LinkedBlockingQueue<Runnable> workQueue = new LinkedBlockingQueue<>(10);
        // ThreadPoolExecutor adds threads beyond the 5 core ones only when the 10-slot queue is
        // full. With 128 threads busy and 10 tasks queued, the next submission is refused by the
        // default rejection policy. Extra idle threads end after 1 second.
        defaultExecutor = new ThreadPoolExecutor(5, 128, 1L, TimeUnit.SECONDS, workQueue, threadFactory);
        // Volatile so that replacing the executor from one thread is seen by others without
        // locking.
        executor = defaultExecutor;
    }

    public BackgroundTask(PendingTaskExecutor pendingTaskExecutor) {
        this.task = pendingTaskExecutor;
        this.state = 1;
        this.cancelled = new AtomicBoolean();
        this.finished = new AtomicBoolean();
        this.onCancelled = new BackgroundDatabaseTask(this, 0);
        this.callable = new ResultFuture(this, this.onCancelled);
        this.latch = new CountDownLatch(1);
    }

    public final void postResult(Object result) {
        Handler handler;
        // Locking on the class means two threads posting their first results at the same time
        // create only one handler.
        synchronized (BackgroundTask.class) {
            if (mainHandler == null) {
                mainHandler = new MainThreadHandler(Looper.getMainLooper());
            }
            handler = mainHandler;
        }
        // The message uses code 1 and carries this task with the result, so the handler can
        // deliver it on the main thread.
        handler.obtainMessage(1, new Invocation(this, result)).sendToTarget();
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.triggered = false;
        this.task.executePendingTask();
    }
}

/*
 * Builds one set of concurrency settings: two fixed thread pools of equal size, the Default
 * coroutine dispatcher, and several helper objects and fixed values stored as given. Both pools
 * are created as soon as the object is constructed.
 */
package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class ConcurrencyConfig {
    public final ExecutorService ioExecutor;
    public final CoroutineDispatcher strategy;
    public final ExecutorService backgroundExecutor;
    public final SingletonHolder state;
    public final LogHelper defaultStrategy;
    public final LogHelper fallbackStrategy;
    public final SharedComponent sharedComponent;
    public final int sessionTimeout;
    public final int local;
    public final int mb;
    public final boolean enabled;
    public final LogHelper customStrategy;

    public ConcurrencyConfig(LogHelper logHelper) {
        // Pool size is available processors minus one, clamped to 2..4
        NamedThreadFactory namedThreadFactory = new NamedThreadFactory(false);
        // Example: 8 processors give min(7, 4) = 4 threads; 2 processors give min(1, 4) = 1, which
        // the outer max raises to 2.
        ioExecutor = Executors.newFixedThreadPool(Math.max(2, Math.min(Runtime.getRuntime().availableProcessors() - 1, 4)), namedThreadFactory);
        strategy = Dispatchers.getDefault();
        NamedThreadFactory namedThreadFactory2 = new NamedThreadFactory(true);
        // Same size formula as ioExecutor, but built with a thread factory whose flag is true
        // instead of false.
        backgroundExecutor = Executors.newFixedThreadPool(Math.max(2, Math.min(Runtime.getRuntime().availableProcessors() - 1, 4)), namedThreadFactory2);
        state = new SingletonHolder();
        defaultStrategy = LogHelper.PRIMARY;
        fallbackStrategy = LogHelper.SECONDARY;
        sharedComponent = new SharedComponent(3);
        sessionTimeout = Integer.MAX_VALUE;
        local = 20;
        mb = 8;
        enabled = true;
        customStrategy = new LogHelper(14);
    }
}

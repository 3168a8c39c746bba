/*
 * ij implementation whose launch wraps the captured defaults, key, block and placeholder together
 * with the caller's WorkerCallback into an sg task. It submits that task to the executor and
 * returns Unit at once, without waiting.
 */
package unnamed;

import java.util.concurrent.Executor;
import kotlin.Unit;

public final class TaskLauncher implements ij {
    public final Executor executor;
    public final ComposeDefaults defaults;
    public final String key;
    public final ComposableSupplier block;
    public final PlaceholderBase placeholder;

    public TaskLauncher(Executor executor, ComposeDefaults defaults, String str, ComposableSupplier block, PlaceholderBase placeholderBase) {
        this.executor = executor;
        this.defaults = defaults;
        this.key = str;
        this.block = block;
        this.placeholder = placeholderBase;
    }

    @Override
    public final Object launch(WorkerCallback workerCallback) {
        // Each launch submits a new sg, and the Executor decides the thread and the timing.
        this.executor.execute(new sg(this.defaults, this.key, this.block, this.placeholder, workerCallback));
        return Unit.INSTANCE;
    }
}

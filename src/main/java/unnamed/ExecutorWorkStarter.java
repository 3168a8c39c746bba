/*
 * Turns each execution callback into a SchedulerTask run on the given executor, carrying the
 * schedulers, work id, processor and database captured at construction.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;

import java.util.List;
import java.util.concurrent.Executor;

public final class ExecutorWorkStarter implements WorkExecutionListener {
    public final Executor executor;
    public final List schedulers;
    public final ConcurrencyConfig processor;
    public final WorkDatabase workDatabase;

    public ExecutorWorkStarter(Executor executor, List schedulers, ConcurrencyConfig concurrencyConfig, WorkDatabase workDatabase) {
        this.executor = executor;
        this.schedulers = schedulers;
        this.processor = concurrencyConfig;
        this.workDatabase = workDatabase;
    }

    @Override // unnamed.WorkExecutionListener
    public final void onExecuted(WorkGenerationalId workGenerationalId, boolean flag) {
        // The boolean flag is ignored; the task is queued on the executor rather than run on the
        // calling thread.
        this.executor.execute(new SchedulerTask(this.schedulers, workGenerationalId, this.processor, this.workDatabase, 1));
    }
}

/*
 * Holds a lock, a pending list and a running flag that starts false. The constructor does not
 * store its arguments.
 */
package unnamed;

import java.util.ArrayList;

public final class TaskQueue {
    public final Object lock;
    public final ArrayList pending;
    public boolean running;

    public TaskQueue(TaskExecutor executor, TaskCallback onSwitchBack) {
        this.lock = new Object();
        this.pending = new ArrayList<>();
	}
}

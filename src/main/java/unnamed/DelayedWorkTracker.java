/*
 * Groups a WorkScheduler callback, a ConnectionFactory, a SingletonHolder clock and a running-work
 * map; the constructor only stores the three collaborators and creates the map empty.
 */
package unnamed;

import java.util.HashMap;

public final class DelayedWorkTracker {
    public static final int STOP_REASON_NONE = 0;
    public final SingletonHolder clock;
    public final HashMap runningWork;
    public final ConnectionFactory runnableScheduler;
    public final WorkScheduler callback;

    static {
        // Runs once at class load, passing this class's tag to ComposeDefaults.logTag.
        ComposeDefaults.logTag("DelayedWorkTracker");
    }

    public DelayedWorkTracker(final WorkScheduler schedulingConfig, final ConnectionFactory connectionFactory, final SingletonHolder connectivityCheck) {
        this.callback = schedulingConfig;
        this.runnableScheduler = connectionFactory;
        this.clock = connectivityCheck;
        this.runningWork = new HashMap<>();
    }
}

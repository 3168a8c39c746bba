/*
 * Abstract ak0 subclass that stores the given yj0 in two fields, creates its own qk0 and binds a
 * Handler when constructed.
 */
package unnamed;

import android.os.Handler;

public abstract class HandlerBoundComponent extends ak0 {
    public final qk0 stateHolder = new qk0();
    public final yj0 schedulerRef;
    public final yj0 scheduler;
    public final Handler handler;

    public HandlerBoundComponent(yj0 scheduler) {
        super();
        this.schedulerRef = scheduler;
        this.scheduler = scheduler;
        // The no-argument Handler constructor uses the constructing thread's Looper and throws if
        // that thread has none.
        this.handler = new Handler();
    }
}

/*
 * Function0 whose kind 0 returns the worker's c() result and whose every other kind throws
 * IllegalStateException, so only kind 0 yields a value.
 */
package unnamed;

import androidx.work.Worker;
import kotlin.jvm.functions.Function0;

public final class ol2 implements Function0 {
    public final int a;
    public final Worker b;

    public ol2(Worker worker, int kind) {
        this.a = kind;
        this.b = worker;
    }

    @Override
    public final Object invoke() {
        switch (this.a) {
            case 0:
                return this.b.c();
            default:
                throw new IllegalStateException("Expedited WorkRequests require a Worker to provide an implementation for `getForegroundInfo()`");
        }
    }
}

/*
 * Acts on the work whose id is token.a.a, using a gn1 processor and an int reason. With foreground
 * set, it always takes processor.b for that id and hands the result with the reason to gn1.d.
 * Otherwise it first consults processor.f and processor.h, and calls d only when those checks
 * allow. Map reads and b run while holding the processor.k lock, and d runs after the lock is
 * released.
 */
package unnamed;

import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class StopWorkTask implements Runnable {
    public final boolean foreground;

    public final gn1 processor;
    public final int reason;

    public final c42 token;

    /**
     * Both processor and token must be non-null, or checkNotNullParameter throws.
     */
    public StopWorkTask(gn1 processor, c42 token, boolean foreground, int reason) {
        Intrinsics.checkNotNullParameter(processor, "processor");
        Intrinsics.checkNotNullParameter(token, "token");
        this.processor = processor;
        this.token = token;
        this.foreground = foreground;
        this.reason = reason;
    }

    @Override // java.lang.Runnable
    public final void run() {
        am2 worker;
        if (this.foreground) {
            gn1 processor = this.processor;
            c42 token = this.token;
            int reason = this.reason;
            processor.getClass();
            String workId = token.a.a;
            synchronized (processor.k) {
                worker = processor.b(workId);
            }
            // This call happens even when b returned null; the null is passed through to d.
            gn1.d(worker, reason);
        } else {
            gn1 processor = this.processor;
            c42 token = this.token;
            int reason = this.reason;
            processor.getClass();
            String workId = token.a.a;
            // Work is only stopped when it is not running in the foreground and the token belongs to it
            boolean stopping = false;
            synchronized (processor.k) {
                // An entry in processor.f for this id ends the call without reaching b or d.
                if (processor.f.get(workId) != null) {
                    jm.i().getClass();
                    worker = null;
                } else {
                    Set set = (Set) processor.h.get(workId);
                    // A missing set, or a set without this exact token, also leaves the work
                    // alone.
                    if (set != null && set.contains(token)) {
                        worker = processor.b(workId);
                        stopping = true;
                    } else {
                        worker = null;
                    }
                }
            }
            if (stopping) {
                gn1.d(worker, reason);
            }
        }
        jm logger = jm.i();
        jm.o("StopWorkRunnable");
        String workId = this.token.a.a;
        logger.getClass();
    }
}

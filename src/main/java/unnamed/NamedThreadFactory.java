/*
 * Creates threads with numbered names taken from an atomic counter, so concurrent calls never
 * share a number; variant 1 counts from 1, others from 0.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class NamedThreadFactory implements ThreadFactory {
    public final int variant;
    public final AtomicInteger counter;

    public NamedThreadFactory(int n) {
        this.variant = n;
        switch (this.variant) {
            case 1: {
                this.counter = new AtomicInteger(1);
                break;
            }
            default: {
                this.counter = new AtomicInteger(0);
            }
        }

    }

    @Override
    public final Thread newThread(Runnable runnable) {
        switch (this.variant) {
            case 0: {
                Thread thread = new Thread(runnable);
                // Variant 0 names threads arch_disk_io_0, arch_disk_io_1 and so on.
                thread.setName("arch_disk_io_" + this.counter.getAndIncrement());
                return thread;
            }
            default: {
                // Variant 1 yields ModernAsyncTask #1, #2 and so on; any other non-zero variant
                // starts at #0.
                return new Thread(runnable, "ModernAsyncTask #" + this.counter.getAndIncrement());
            }
        }
    }
}

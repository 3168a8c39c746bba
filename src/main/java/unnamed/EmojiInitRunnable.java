/*
 * Runs EmojiCompat loading inside a named trace section when the variant is 0, and does nothing
 * for any other variant.
 */
package unnamed;

import android.os.Trace;

public final class EmojiInitRunnable implements Runnable {
    public final int variant;

    public EmojiInitRunnable(int variant) {
        this.variant = variant;
    }

    // Intentionally empty.
    private final void noOp() {}

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.variant) {
            case 0:
                // The catch closes the trace section before rethrowing, so a failing load still
                // leaves beginSection and endSection balanced.
                try {
                    int i = TraceConfig.level;
                    Trace.beginSection("EmojiCompat.EmojiCompatInitializer.run");
                    // Loading starts only when the holder reports ready.
                    if (EmojiCompatHolder.isReady()) {
                        EmojiCompatHolder.get().load();
                    }
                } catch (Throwable th) {
                    int i = TraceConfig.level;
                    Trace.endSection();
                    throw th;
                }
                Trace.endSection();
                return;
            default:
                return;
        }
    }
}
